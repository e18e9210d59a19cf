/*
 * Awaits a bet-record response and, only when its code is 200, sets each record's coinTypeBean
 * from CoinTypeManager's cached coin types. It returns the same response object either way.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.alnonia.module_member.bean.response.BaseItemsResponse
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.manager.CoinTypeManager
import rxhttp.wrapper.coroutines.Await

class CPHistoryViewModelLoadMoreTodayOrderListInvokeSuspendInlinedMapClosure1x1(
    private val await: Await<BaseItemsResponse<List<BetRecordBean>>>,
) : suspend () -> BaseItemsResponse<List<BetRecordBean>> {

    override suspend fun invoke(): BaseItemsResponse<List<BetRecordBean>> {
        val response = await.await()
        if (response.code == 200) {
            val allList = response.items
            // Attach the matching coin type to each record
            allList?.forEach {
                // A record whose rateType matches no coin id gets null here; a null items list
                // skips the loop entirely.
                it.coinTypeBean =
                    CoinTypeManager.mCoinTypeList.firstOrNull { coin -> coin.id == it.rateType }
            }
        }
        return response
    }
}

/*
 * Waits for the wrapped request's list of GameHistoryThirdBean and stamps every item with the
 * given name, the given icon and the third-party default coin type. It then returns that same list
 * with its items changed in place.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.bean.net.GameHistoryThirdBean
import rdc.live.coremodel.manager.CoinTypeManager
import rxhttp.wrapper.coroutines.Await

class GameHistoryViewModelRefreshOrderList2InvokeSuspendInlinedMapClosure1x1(private val thisMap: Await<List<GameHistoryThirdBean>>, val name: String, val icon: String) : suspend () -> List<GameHistoryThirdBean> {
    override suspend fun invoke(): List<GameHistoryThirdBean> {
      val list=  thisMap.await()
        list.forEach {
            it.gameTitle=name
            it.gameIcon=icon
            it.coinTypeBean = CoinTypeManager.getThirdDefaultCoinType()
        }
        return list
    }
}

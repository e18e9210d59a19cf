/*
 * Loads the next page of second-level game history orders for one series and publishes the result
 * to orderListLiveData2 as a DataState. Each item gets the given name, icon and default third coin
 * type. The page counter advances only on success, so a failed load retries the same page.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.GameHistoryThirdBean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.manager.CoinTypeManager
import rxhttp.awaitResult
import rxhttp.map
import rxhttp.onStart

internal class GameHistoryViewModelLoadMoreOrderList2Closure(
    private val seriesTag: String,
    private val viewModel: GameHistoryViewModel,
    private val startDate: String,
    private val endDate: String,
    private val status: Int,
    private val pageSize: Int,
    private val oldList: List<GameHistoryThirdBean>,
    private val name: String,
    private val icon: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Requests page mCurrentPage + 1. For example, after two loaded pages, page 3 is
        // requested.
        GameRepository.getHomeHistorySecondList(
            seriesTag,
            viewModel.mCurrentPage + 1,
            startDate,
            endDate,
            status,
            pageSize,
        )
            .onStart {
                //刷新前先发送一个加载中的状态
                if (viewModel.mCurrentPage == 0) {
                    // Start is sent only before the first page, and it carries the existing list.
                    viewModel.orderListLiveData2.value = DataState.Start(oldList.toMutableList())
                }
            }.map {
                it.forEach {
                    it.gameTitle = name
                    it.gameIcon = icon
                    it.coinTypeBean = CoinTypeManager.getThirdDefaultCoinType()
                }
                it
            }
            .awaitResult()
            .onSuccess {
                //成功回调，更新刷新列表
                viewModel.mCurrentPage++
                val newList = oldList + it
                // The flag is true only for a full page. With pageSize 20, 20 items means more may
                // follow and 13 items means this is the end.
                viewModel.orderListLiveData2.value =
                    DataState.SuccessMore(it.toMutableList(), newList.toMutableList(), it.size == pageSize)
            }.onFailure {
                //失败回调
                viewModel.orderListLiveData2.value = DataState.FailMore(oldList.toMutableList(), it)
            }
    }
}

/*
 * Fetches lottery orders from HeartWaterRepository and publishes the result as a DataState on the
 * view model's order LiveData. A non-blank orderNo means a follow-up load that is appended to old;
 * a blank one means a refresh.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean
import rxhttp.onStart

internal class ChatRoomListViewModelRequestOrderListClosure(
    private val status: String, private val seriesTag: String,
    private val orderNo: String, private val queryDate: Long, private val rateType: String,
    private val viewModel: ChatRoomListViewModel, private val old: MutableList<LotteryOrderBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // onStart runs the 1x1 closure before the result arrives, and runCatching sends a failed
        // await into onFailure instead of throwing.
        HeartWaterRepository.requestOrderList(
            status, seriesTag, orderNo,
            queryDate, rateType,
        ).onStart(block = ChatRoomListViewModelRequestOrderListClosure1x1(viewModel, old))
            .runCatching { await() }
            .onSuccess {
                // only orders with an amount of at least 10 are shown
                val data = it.filter { toDoubleMy(it.amount) >= 10 }.toMutableList()
                // Example: old holds 3 orders and the reply has 5, two under 10, so data keeps 3
                // and the merged list has 6; loadMore is false on both branches.
                if (orderNo.isNotBlank())
                    viewModel.lotteryOrderListLiveData.value =
                        DataState.SuccessMore(data, (old + data).toMutableList(), false)
                else
                    viewModel.lotteryOrderListLiveData.value =
                        DataState.SuccessRefresh(data, false)
            }.onFailure {
                // On failure old is published again with the error, so the shown list is kept.
                if (orderNo.isNotBlank())
                    viewModel.lotteryOrderListLiveData.value = DataState.FailMore(old, it)
                else
                    viewModel.lotteryOrderListLiveData.value = DataState.FailRefresh(old, it)
            }
    }
}

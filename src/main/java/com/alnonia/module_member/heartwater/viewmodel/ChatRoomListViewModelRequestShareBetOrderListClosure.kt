/*
 * Loads one page of shared lottery bet orders for room mid and publishes the outcome to the view
 * model's order list LiveData. A refresh requests page 1, while a load-more requests mPage + 1 and
 * advances mPage only after success. Each order's matchInfo JSON becomes a LotteryOrderBean, and
 * isSel is copied from the entry in old with the same orderNo.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.websocket.RoomType
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean
import rdc.live.coremodel.datamodel.http.entities.hotob.ObOrderShareBean
import rxhttp.awaitResult
import rxhttp.map
import rxhttp.onStart

internal class ChatRoomListViewModelRequestShareBetOrderListClosure(
    private val mid: String,
    private val loadMore: Boolean,
    private val viewModel: ChatRoomListViewModel,
    private val old: MutableList<ObOrderShareBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Ob9bDataRepository.getShareBetOrderList(
            RoomType._彩票, mid, if (loadMore) {
                viewModel.mPage + 1
            } else {
                1
            }
        ).onStart(block = ChatRoomListViewModelRequestShareBetOrderListClosure1x1(viewModel, old)).map {
            it.forEach {
                it.isMyOrder = false
                // Orders with null matchInfo get no parsed bean and keep isSel as received.
                if (it.matchInfo != null) {
                    val lotteryOrderBean = GsonUtils.fromJson<LotteryOrderBean>(it.matchInfo, LotteryOrderBean::class.java)
                    it.lotteryOrderBean = lotteryOrderBean
                    // Keep the selection state of an order that was already listed
                    it.isSel = old.firstOrNull { bean ->
                        bean.lotteryOrderBean?.orderNo == lotteryOrderBean.orderNo
                    }?.isSel ?: false
                }
            }
            it.toMutableList()
        }.awaitResult().onSuccess {
            if (loadMore) {
                viewModel.mPage += 1
                // The flag after the page is true only for a full page of 20: 20 items gives true,
                // 13 gives false. The emitted list is old followed by the new page.
                viewModel.orderListLiveData.value = DataState.SuccessMore(it, (old + it).toMutableList(), it.size == 20)
            } else {
                viewModel.mPage = 1
                viewModel.orderListLiveData.value = DataState.SuccessRefresh(it, it.size == 20)
            }
        }.onFailure {
            if (loadMore) {
                // mPage is left unchanged here, so a retry asks for the same page, and old is
                // passed back with the error.
                viewModel.orderListLiveData.value = DataState.FailMore(old, it)
            } else {
                viewModel.orderListLiveData.value = DataState.FailRefresh(old, it)
            }
        }
    }
}

/*
 * Fetches one page of chat rooms by name, type and page number, and publishes start, success or
 * failure as a DataState on the view model's chat room LiveData. Page 1 replaces the list; later
 * pages are appended to old.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ChatRoomItemBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class ChatRoomListViewModelRequestQueryRoomListClosure(
    private val roomName: String?, private val roomType: String, private val currentPage: Int,
    private val viewModel: ChatRoomListViewModel,
    private val old: MutableList<ChatRoomItemBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HeartWaterRepository.requestQueryRoomList(
            roomName,
            roomType,
            currentPage,
        ).onStart {
            // Start carries old so the current list can stay visible while loading.
            viewModel.chatRoomItemLiveData.value = DataState.Start(old)
        }
            .runCatching { await() }
            .onSuccess {
                // a full page of 20 items means more may follow
                val loadMore = (it.size == 20)
                // Example: old holds 20 rooms and page 2 returns 7, so loadMore is false and the
                // merged list has 27.
                if (currentPage == 1)
                    viewModel.chatRoomItemLiveData.value = DataState.SuccessRefresh(it, loadMore)
                else
                    viewModel.chatRoomItemLiveData.value =
                        DataState.SuccessMore(it, (old + it).toMutableList(), loadMore)
            }.onFailure {
                // Failure republishes old with the error and leaves the list unchanged.
                if (currentPage == 1)
                    viewModel.chatRoomItemLiveData.value = DataState.FailRefresh(old, it)
                else
                    viewModel.chatRoomItemLiveData.value = DataState.FailMore(old, it)
            }
    }
}

/*
 * Awaits the online-room query for the given room ids and posts the reply as SuccessRefresh;
 * failures post nothing, so onlineRoomLiveData keeps its last value.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope

// Loads the online rooms; failures are ignored.
internal class ChatRoomListViewModelRequestOnlineRoomClosure(
    private val roomId: Array<String>,
    private val viewModel: ChatRoomListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runCatching {
            MainRepository.onlineRoom(roomId)
                .await()
        }.onSuccess {
            // The flag here is true, while the build-order success passes false.
            viewModel.onlineRoomLiveData.value = DataState.SuccessRefresh(it, true)
        }
    }
}

/*
 * Wraps a room notice refresh as a suspend function. It posts a start state with the previous
 * list, marks notices read from locally stored read IDs, then posts either the refreshed list or a
 * failure that carries the previous list to the view model's LiveData.
 */
package com.alnonia.module_member.user.viewmodel

import com.cv.impl.utils.MMkvReadNumUtils
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.Notice
import rxhttp.map
import rxhttp.onStart

/**
 * 刷新房间公告
 */
internal class MyMessageViewModelRefreshRoomNoticeClosure(
    private val roomSeries: String,
    private val roomId: String,
    private val viewModel: MyMessageViewModel,
    private val old: MutableList<Notice.Data>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns an exception from the request or the read-marking step into onFailure.
        runCatching {
            MainRepository.getRoomNotice(roomSeries, roomId)
                .onStart {
                    viewModel.roomNoticeLiveData.setValue(DataState.Start(old))
                }
                .map { result ->
                    // 根据本地已读记录标记未读公告
                    val isRead = MMkvReadNumUtils.getReadIdsByRoomNotice()
                    if (isRead.isNotEmpty()) {
                        // Only notices not yet read are updated, so one already read stays read.
                        // With stored IDs {"5"}, unread notice 5 becomes read and unread notice 7
                        // stays unread.
                        result.filter { !it.hasRead }.forEach {
                            it.hasRead = isRead.contains(it.id.toString())
                        }
                    }
                    result
                }
                .await()
        }.onSuccess {
            viewModel.roomNoticeLiveData.setValue(DataState.SuccessRefresh(it, false))
        }.onFailure {
            // The previous list goes out with the error.
            viewModel.roomNoticeLiveData.setValue(DataState.FailRefresh(old, it))
        }
    }
}

/*
 * Reloads page 1 of one type's task list as a suspending block and reports start, refresh success
 * or refresh failure through the view model's list LiveData.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.TaskRepository

import kotlinx.coroutines.CoroutineScope

import rdc.live.coremodel.datamodel.http.chat.TaskBean

import rxhttp.awaitResult
import rxhttp.onStart

internal class TaskViewModelRefreshDataClosure(
    private val typeId: String,
    private val model: TaskViewModel,
    private val old: MutableList<TaskBean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TaskRepository
            .taskList(typeId = typeId, page = 1)
            .onStart {
                model.listLiveData.value = DataState.Start(old)
            }
            .awaitResult()
            .onSuccess {
                // mPage is reset only on success, so the next load-more call asks for page 2,
                // while a failed refresh keeps the old counter.
                model.mPage = 1
                // 100 returned items give hasMore true, and 99 give false.
                model.listLiveData.value = DataState.SuccessRefresh(it, it.size >= 100)
            }.onFailure {
                model.listLiveData.value = DataState.FailRefresh(old, it)
            }
    }
}

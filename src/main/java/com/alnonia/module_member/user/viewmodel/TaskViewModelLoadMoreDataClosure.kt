/*
 * Loads the next page of one type's task list as a suspending block and reports start, appended
 * success or failure through the view model's list LiveData.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.TaskRepository

import kotlinx.coroutines.CoroutineScope

import rdc.live.coremodel.datamodel.http.chat.TaskBean

import rxhttp.awaitResult
import rxhttp.onStart

internal class TaskViewModelLoadMoreDataClosure(
    private val typeId: String,
    private val model: TaskViewModel,
    private val old: MutableList<TaskBean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TaskRepository
            .taskList(typeId = typeId, page = model.mPage + 1)
            .onStart {
                // Start wraps the items held before the request.
                model.listLiveData.value = DataState.Start(old)
            }
            .awaitResult()
            .onSuccess {
                // The page counter advances only on success, so a failed load asks for the same
                // page again; with mPage 2 the request is for page 3.
                model.mPage += 1
                // Append the new page to the previously loaded items
                model.listLiveData.value = DataState.SuccessMore(
                    newData = it,
                    totalData = (old ?: ArrayList()).plus(it).toMutableList(),
                    hasMore = it.size >= 100
                )
            }.onFailure {
                // hasMore is true only when the page has at least 100 items.
                model.listLiveData.value = DataState.FailMore(old, it)
            }
    }
}

/*
 * Publishes only a Start state carrying the previous task to the view model's task-detail
 * LiveData, and makes no request itself.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState

import rdc.live.coremodel.datamodel.http.chat.TaskBean

internal class TaskViewModelRequestTaskDetailClosure1x1(
    private val model: TaskViewModel,
    private val old: TaskBean?
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.taskDetailLiveData.value = DataState.Start(old)
    }
}

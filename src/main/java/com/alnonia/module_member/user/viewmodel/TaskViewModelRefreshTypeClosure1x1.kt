/*
 * Publishes only a Start state carrying the previous type list to the view model's type LiveData,
 * and makes no request itself.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.task.TaskTypeBean

internal class TaskViewModelRefreshTypeClosure1x1(
    private val model: TaskViewModel,
    private val old: MutableList<TaskTypeBean>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.typeLiveData.value = DataState.Start(old)
    }
}

/*
 * Publishes only a Start state carrying the previous sign info to the view model's sign-info
 * LiveData, and makes no request itself.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.task.TaskSignBean

internal class TaskViewModelRequestSignInfoClosure1x1(
    private val model: TaskViewModel,
    private val old: TaskSignBean?
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.signInfoLiveData.value = DataState.Start(old)
    }
}

package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.TaskRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.chat.TaskBean
import rxhttp.onStart

/**
 * 请求任务详情
 * @param id 任务ID
 * @param viewModel 接收结果的 ViewModel
 * @param old 旧的参数数据
 */
internal class TaskViewModelRequestTaskDetailClosure(
    private val id: String,
    private val viewModel: TaskViewModel,
    private val old: TaskBean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Built before the request so the start callback can report loading using the previous
        // detail.
        val onStart = TaskViewModelRequestTaskDetailClosure1x1(viewModel, old)
        val deferred =
            TaskRepository.taskDetail(id = id).onStart(onStart)
        // runCatching turns any await failure into a result, so the LiveData always receives
        // either success or failure.
        val result = runCatching {
            val bean = deferred.await()
            bean
        }
        result.onSuccess {
            viewModel.taskDetailLiveData.value =
                DataState.SuccessRefresh(newData = it, hasMore = false)
        }
        result.onFailure {
            // On failure the previous detail is sent along with the error, letting observers keep
            // showing old data.
            viewModel.taskDetailLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}

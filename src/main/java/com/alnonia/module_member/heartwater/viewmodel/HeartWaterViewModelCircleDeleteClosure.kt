/*
 * Suspending block that deletes a circle post by id through HeartWaterRepository and reports
 * Start, then success or failure, on the view model's articleDeleteLiveData.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 圈子删除
 */
class HeartWaterViewModelCircleDeleteClosure(
    private val id: Long,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 只有等待响应的过程被 runCatching 包住，请求的创建失败会直接抛出
        val await = HeartWaterRepository.circleDelete(id).onStart {
            viewModel.articleDeleteLiveData.value = DataState.Start(null)
        }
        runCatching {
            await.await()
        }.onSuccess {
            viewModel.articleDeleteLiveData.value =
                DataState.SuccessRefresh(it, false)
        }.exceptionOrNull()?.let {
            viewModel.articleDeleteLiveData.value =
                DataState.FailRefresh(null, it)
        }
    }

}

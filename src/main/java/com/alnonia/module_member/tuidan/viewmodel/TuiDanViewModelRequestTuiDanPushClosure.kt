/*
 * Runs as a suspend block that takes a CoroutineScope: it builds the push request, attaches the
 * start hook, awaits the request and writes one outcome state to the view model's LiveData.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanPushOrderBean
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 确定推单: Start, then SuccessRefresh with the server result or FailRefresh on 推单发布结果.
 */
internal class TuiDanViewModelRequestTuiDanPushClosure(
    private val bean: TuiDanPushOrderBean,
    private val viewModel: TuiDanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // onStart only attaches the hook and sends nothing; the request runs at await below, so
        // Start is posted before the outcome.
        val request = TuiDanRepository.betPush(bean).onStart {
            viewModel.推单发布结果.value = DataState.Start(null)
        }
        // Any error thrown while awaiting becomes a FailRefresh state carrying that error.
        runCatching { request.await() }
            .onSuccess { viewModel.推单发布结果.value = DataState.SuccessRefresh(it, false) }
            .onFailure { viewModel.推单发布结果.value = DataState.FailRefresh(null, it) }
    }
}

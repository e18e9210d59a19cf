/*
 * Coroutine body that requests attention for an expert through HeartWaterRepository and reports
 * each stage on attentionLiveData: Start when the request begins, SuccessRefresh when the response
 * code is 200, and FailRefresh otherwise.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 关注专家
 * */
internal class GenDanViewModelRequestAttentionClosure(
    private val expertId: Long,
    private val attention: Int,
    private val viewModel: GenDanViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching keeps a thrown request error from escaping the coroutine; it is reported by
        // the exceptionOrNull branch below.
        val result = runCatching {
            HeartWaterRepository.requestAttention(expertId,attention)
                .onStart{
                    viewModel.attentionLiveData.setValue(DataState.Start(null))
                }
                .await()
        }
        result.getOrNull()?.apply {
            if(code==200){//刷新请求成功 code==200
                viewModel.attentionLiveData.setValue(DataState.SuccessRefresh(this,false))
            }else{//刷新请求失败
                // The Throwable built here wraps the server's msg, so observers see the same
                // failure type as for a caught exception.
                viewModel.attentionLiveData.setValue(DataState.FailRefresh(null,Throwable(msg)))
            }
        }
        result.exceptionOrNull()?.run {
            viewModel.attentionLiveData.setValue(DataState.FailRefresh(null,this))
        }
    }
}

/*
 * Coroutine body that sends times, planId, expertId and coinId to
 * HeartWaterRepository.requestDocumentaryBuild and reports each stage on documentaryBuildLiveData.
 * The Start state is set in onStart, before the request goes out. A response is success only when
 * its code is exactly 200, so a 201 still ends in FailRefresh.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 创建跟单计划
 * */
internal class GenDanViewModelRequestDocumentaryBuildClosure(
    private val times: String,
    private val planId: String,
    private val expertId: String,
    private val coinId: String,
    private val viewModel: GenDanViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            HeartWaterRepository.requestDocumentaryBuild(times, planId,expertId,coinId)
                .onStart{
                    viewModel.documentaryBuildLiveData.setValue(DataState.Start(null))
                }
                .await()
        }
        result.getOrNull()?.apply {
            if(code==200){//刷新请求成功 code==200
                viewModel.documentaryBuildLiveData.setValue(DataState.SuccessRefresh(this,false))
            }else{//刷新请求失败
                viewModel.documentaryBuildLiveData.setValue(DataState.FailRefresh(null,Throwable(msg)))
            }
        }
        // A network or parsing error thrown during the request arrives here and is passed to
        // FailRefresh as is, with no data.
        result.exceptionOrNull()?.run {
            viewModel.documentaryBuildLiveData.setValue(DataState.FailRefresh(null,this))
        }
    }
}

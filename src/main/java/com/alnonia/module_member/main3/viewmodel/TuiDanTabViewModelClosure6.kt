/*
 * Suspending callable that requests a document for explainType and smallType from
 * GreatgodRepository and reports the request's progress on model.大神说明规则. A Start state is posted
 * when the request starts, and the start is delayed by 100 ms. The result is then published as
 * SuccessRefresh, or FailRefresh with the throwable.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.GreatgodRepository

import kotlinx.coroutines.CoroutineScope

import rxhttp.onStart
import rxhttp.startDelay

internal class TuiDanTabViewModelClosure6(
    private val explainType: Int,
    private val smallType: Int,
    private val model: TuiDanTabViewModel,
    private val title: String,
    private val tag: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching routes any exception, including one thrown by await, to onFailure instead of
        // letting it escape the coroutine.
        runCatching {
            GreatgodRepository.大神说明文档查询(explainType, smallType)
                .onStart {
                    model.大神说明规则.setValue(DataState.Start(null))
                }
                .startDelay(100)
                .await()
        }.onSuccess {
            it.title = title
            // The cached object is the same instance that was just given the title.
            model.mCacheRule[tag] = it//建立缓存
            model.大神说明规则.setValue(DataState.SuccessRefresh(it, false))
        }.onFailure {
            model.大神说明规则.setValue(DataState.FailRefresh(null, it))
        }
    }
}

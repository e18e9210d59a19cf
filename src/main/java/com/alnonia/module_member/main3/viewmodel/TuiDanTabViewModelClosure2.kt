/*
 * Loads one rank list for bigPlayType and timeDimension and reports the outcome to
 * TuiDanTabViewModel. On success the result is cached in 排行榜数据 under cacheKey and published to
 * 当前排行榜. On failure, old is published together with the error.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankParentBean
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.newAwait
import rxhttp.onStart

internal class TuiDanTabViewModelClosure2(
    private val bigPlayType: Int,
    private val timeDimension: Int,
    private val viewModel: TuiDanTabViewModel,
    private val old: TuiDanRankParentBean?,
    private val cacheKey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val started = TuiDanRepository.rankList(bigPlayType, timeDimension)
            .onStart(block = TuiDanTabViewModelClosure2x1(viewModel, old))
        val mapped = newAwait(TuiDanTabViewModelInvokeSuspendInlinedMapClosure2x1(started, bigPlayType, timeDimension))
        // Any error thrown by mapped.await() goes to onFailure rather than escaping invoke.
        runCatching {
            mapped.await()
        }.onSuccess {
            // The cache is written before the state is posted, so an observer of SuccessRefresh
            // finds 排行榜数据[cacheKey] already filled.
            viewModel.排行榜数据[cacheKey] = it
            viewModel.当前排行榜.value= DataState.SuccessRefresh(it, false)
        }.onFailure {
            viewModel.当前排行榜.value= DataState.FailRefresh(old, it)
        }
    }
}

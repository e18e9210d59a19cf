/*
 * Refreshes the featured TuiDan list from page 1 for bigType and type. It first posts Start(old)
 * to 精选推单列表. On success it caches the list under cacheKey, resets the page counter and publishes
 * the list. On failure it republishes old with the error.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class TuiDanTabViewModelClosure3(
    private val bigType: Int,
    private val type: Int,
    private val viewModel: TuiDanTabViewModel,
    private val old: Pair<String, List<TuiDanHomeOrderBean>>?,
    private val cacheKey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val started = TuiDanRepository.recommendTuiDan(bigType, type, 1)
            .onStart { viewModel.精选推单列表.value= DataState.Start(old) }
        runCatching {
            started.await()
        }.onSuccess {
            viewModel.精选推单首页数据[cacheKey] = it
            // Resetting 精选推单页数 to 1 means a later load-more call asks for page 2.
            viewModel.精选推单页数=1
            // The flag is true only when the page holds at least 20 items: 20 gives true, 19 gives
            // false.
            viewModel.精选推单列表.value =DataState.SuccessRefresh(Pair(cacheKey, it), it.size>=20)
        }.onFailure {
            viewModel.精选推单列表.value= DataState.FailRefresh(old, it)
        }
    }
}

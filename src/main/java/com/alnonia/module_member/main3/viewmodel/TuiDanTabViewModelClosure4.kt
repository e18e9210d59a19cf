/*
 * Loads the next page of the featured TuiDan list by requesting page 精选推单页数+1 and appending it to
 * oldData. The counter advances only after a successful response, so a failed request leaves it
 * unchanged and a retry asks for the same page.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class TuiDanTabViewModelClosure4(
    private val bigType: Int,
    private val type: Int,
    private val viewModel: TuiDanTabViewModel,
    private val old: Pair<String, List<TuiDanHomeOrderBean>>?,
    private val cacheKey: String,
    private val oldData: List<TuiDanHomeOrderBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val started = TuiDanRepository.recommendTuiDan(bigType, type, viewModel.精选推单页数+1)
            .onStart{ viewModel.精选推单列表.value= DataState.Start(old) }
        runCatching {
            started.await()
        }.onSuccess {
            // After a success the counter moves, for example from 1 to 2. SuccessMore receives
            // both the new page alone and oldData+it, and uses the same 20-item flag as a refresh.
            // This path does not write 精选推单首页数据.
            viewModel.精选推单页数++
            viewModel.精选推单列表.value= DataState.SuccessMore(Pair(cacheKey, it), Pair(cacheKey, (oldData+it).toList()), it.size>=20)
        }.onFailure {
            // FailMore carries old, the list from before this request, with the error.
            viewModel.精选推单列表.value= DataState.FailMore(old, it)
        }
    }
}

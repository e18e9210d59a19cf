/*
 * Suspend block that fetches the detail for one planId and type and reports the start, success or
 * failure to programDetailLiveData.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.DocumentaryDetailBean
import rxhttp.onStart

class GenDanViewModelRequestProgramDetailClosure(
    private val planId: Long,
    private val type: String,
    private val model: GenDanViewModel,
    private val old: DocumentaryDetailBean?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Start and FailRefresh both carry the previous detail, which may be null, rather than
        // clearing it.
        val request = HeartWaterRepository.requestProgramDetail(planId, type).onStart {
            // 请求计划
            model.programDetailLiveData.value = DataState.Start(old)
        }
        runCatching { request.await() }.onSuccess {
            // A detail is a single item with no next page, so the more-data flag is always false.
            model.programDetailLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            model.programDetailLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}

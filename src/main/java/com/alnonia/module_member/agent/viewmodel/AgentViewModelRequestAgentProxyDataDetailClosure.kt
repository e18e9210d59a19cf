/*
 * Runs the first-page load of agent proxy data details as a suspend closure and reports its
 * progress through the view model's agentProxyDataDetailLiveData as Start, SuccessRefresh or
 * FailRefresh.
 */
package com.alnonia.module_member.agent.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean
import rxhttp.onStart

/**
 * 代理数据详情
 */
internal class AgentViewModelRequestAgentProxyDataDetailClosure(
    private val agencyId: Long,//代理id
    private val type: Int,
    private val level: Int,
    private val startMemberId: Int,
    private val dataType: Int,
    private val viewModel: AgentViewModel,
    private val old: List<AgentProxyDataDetailItemBean>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. The request always asks for page 1, with viewModel.mPageSize
     * as the page size.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 请求在 runCatching 之外创建，只捕获 await 的异常
        val request = MainRepository.agentProxyDataDetail(agencyId, type, level, startMemberId, dataType, 1, viewModel.mPageSize)
            .onStart {
                // Start is given old, the list held before this refresh.
                viewModel.agentProxyDataDetailLiveData.value = DataState.Start(old)
            }
        runCatching {
            request.await()
        }.onSuccess {
            // mCurrentPage is reset to 1 only on success, so a failed refresh leaves the earlier
            // page number in place.
            viewModel.mCurrentPage = 1
            // 不足一页时没有更多数据
            viewModel.agentProxyDataDetailLiveData.value = DataState.SuccessRefresh(it, it.size >= viewModel.mPageSize)
        }.onFailure {
            // On failure, old is passed back together with the error.
            viewModel.agentProxyDataDetailLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}

/*
 * Loads an agent's subordinate list once and sends Start, SuccessRefresh or FailRefresh to
 * agentSubordinateLiveData. Unlike the proxy detail load, it has no paging.
 */
package com.alnonia.module_member.agent.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.agent.AgentDetailItemBean
import rxhttp.onStart

/**
 * 代理下线详情
 */
internal class AgentViewModelRequestAgentSubordinateClosure(
    private val agencyId: Long,//代理id
    private val startMemberId: Int,
    private val viewModel: AgentViewModel,
    private val old: BaseItemsResponse<MutableList<AgentDetailItemBean>>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is unused. Only agencyId and startMemberId go into the request.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 请求在 runCatching 之外创建，只捕获 await 的异常
        val request = MainRepository.getAgentSubordinate(agencyId, startMemberId)
            .onStart {
                viewModel.agentSubordinateLiveData.value = DataState.Start(old)
            }
        runCatching {
            request.await()
        }.onSuccess {
            // The second argument is always false, so every result is reported as having no more
            // data to load.
            viewModel.agentSubordinateLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            // On failure, the old response is handed back along with the error.
            viewModel.agentSubordinateLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}

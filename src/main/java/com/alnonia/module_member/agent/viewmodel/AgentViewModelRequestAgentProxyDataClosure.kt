package com.alnonia.module_member.agent.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.agent.ProxyDataBean
import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rxhttp.onStart

// Loads the agent proxy data and publishes start, success and failure states.
internal class AgentViewModelRequestAgentProxyDataClosure(
    private val agencyId: Long, private val type: Int,
    private val level: Int,
    private val viewModel: AgentViewModel,
    private val old: BaseData<ProxyDataBean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the LiveData writes below require the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            // Start is emitted only when the request begins, and it carries the previous data so
            // the screen keeps it meanwhile.
            MainRepository.agentProxyData(agencyId, type, level).onStart {
                viewModel.agentProxyDataLiveData.value = DataState.Start(old)
            }.await()

        }.onSuccess {
            viewModel.agentProxyDataLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            // Any thrown error, cancellation included, ends as FailRefresh holding the previous
            // data.
            viewModel.agentProxyDataLiveData.value = DataState.FailRefresh(old, exc = it)
        }
    }
}

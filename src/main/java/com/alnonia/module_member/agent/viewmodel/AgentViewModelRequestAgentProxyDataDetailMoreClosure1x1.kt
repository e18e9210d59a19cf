/*
 * When invoked, publishes only a Start state carrying the given list to
 * agentProxyDataDetailLiveData. It sends no request and changes no paging fields.
 */
package com.alnonia.module_member.agent.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean

internal class AgentViewModelRequestAgentProxyDataDetailMoreClosure1x1(
    private val viewModel: AgentViewModel,
    private val old: List<AgentProxyDataDetailItemBean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.agentProxyDataDetailLiveData.value = DataState.Start(old)
    }
}

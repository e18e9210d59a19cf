/*
 * Sets myAgentDataLiveData to a Start state holding the previous agent info, which may be null. It
 * sends no request and never publishes a result state.
 */
package com.alnonia.module_member.agent.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rdc.live.coremodel.datamodel.http.entities.member.MyAgentBean

internal class AgentViewModelRequestMyAgentInfoClosure1x1(
    private val viewModel: AgentViewModel,
    private val old: BaseData<MyAgentBean>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.myAgentDataLiveData.value = DataState.Start(old)
    }
}

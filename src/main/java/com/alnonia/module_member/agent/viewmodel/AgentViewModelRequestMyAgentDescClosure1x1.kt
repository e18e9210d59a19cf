/*
 * Sets myAgentDescLiveData to a Start state holding the previous BaseData, which may be null, and
 * does nothing else. No request or result state comes from it.
 */
package com.alnonia.module_member.agent.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rdc.live.coremodel.datamodel.http.entities.member.MyAgentDescBean

internal class AgentViewModelRequestMyAgentDescClosure1x1(
    private val viewModel: AgentViewModel,
    private val old: BaseData<MyAgentDescBean>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.myAgentDescLiveData.value = DataState.Start(old)
    }
}

package com.alnonia.module_member.agent.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.agent.CommissionRecordDetailItemBean
import rxhttp.onStart

// Loads the commission detail records and publishes start, success and failure states.
internal class AgentViewModelRequestAgentCommDetailRecordClosure(
    private val settlementTime: String,
    private val level: Int,
    private val startMemberId: Int,
    private val viewModel: AgentViewModel,
    private val old: BaseItemsResponse<MutableList<CommissionRecordDetailItemBean>>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; every step runs in the caller's coroutine, and LiveData.value
     * is set directly, so this must run on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            // runCatching also catches a CancellationException, so cancelling the caller ends in
            // FailRefresh rather than silent cancellation.
            MainRepository.agentCommissionDetailRecord(settlementTime, level, startMemberId)
                .onStart { viewModel.agentCommDetailRecordLiveData.value = DataState.Start(old) }.await()
        }.onSuccess {
            viewModel.agentCommDetailRecordLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            // The previous items stay in the failure state, so a failed refresh does not clear the
            // list already shown.
            viewModel.agentCommDetailRecordLiveData.value = DataState.FailRefresh(old, exc = it)
        }
    }
}

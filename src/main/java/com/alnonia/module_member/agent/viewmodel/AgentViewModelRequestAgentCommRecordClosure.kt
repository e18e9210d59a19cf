package com.alnonia.module_member.agent.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.agent.CommissionRecordItemBean
import rxhttp.onStart

// Loads the commission records and publishes start, success and failure states.
internal class AgentViewModelRequestAgentCommRecordClosure(
    private val dateType: Int,
    private val viewModel: AgentViewModel,
    private val old: BaseItemsResponse<MutableList<CommissionRecordItemBean>>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; LiveData.value is assigned directly, so this must run on the
     * main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            // Start carries the old records so the list keeps showing them while the request is in
            // flight.
            MainRepository.agentCommissionRecord(dateType)
                .onStart { viewModel.agentCommRecordLiveData.value = DataState.Start(old) }.await()
        }.onSuccess {
            viewModel.agentCommRecordLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            // Failure republishes the old records with the error, keeping the current list instead
            // of emptying it.
            viewModel.agentCommRecordLiveData.value = DataState.FailRefresh(old, exc = it)
        }
    }
}

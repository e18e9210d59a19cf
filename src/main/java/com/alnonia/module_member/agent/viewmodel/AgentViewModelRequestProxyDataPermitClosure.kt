/*
 * Runs the request for the proxy-data permit of one agency inside a coroutine scope. It writes
 * each step as a DataState into the view model's LiveData.
 */
package com.alnonia.module_member.agent.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.agent.ProxyDataPermitBean
import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rxhttp.onStart

// Loads the proxy-data permit and publishes start, success and failure states; the previous
// result is kept while loading and after a failure.
internal class AgentViewModelRequestProxyDataPermitClosure(
    private val agencyId: Long,
    private val viewModel: AgentViewModel,
    private val old: BaseData<ProxyDataPermitBean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            // onStart runs before the request is sent, so observers get Start with the old data
            // first.
            MainRepository.proxyDataPermit(agencyId).onStart {
                viewModel.proxyDataPermitLiveData.value = DataState.Start(old)
            }.await()
        }.onSuccess {
            viewModel.proxyDataPermitLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            // On failure the old result goes out together with the error, so the page can keep
            // what it showed.
            viewModel.proxyDataPermitLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}

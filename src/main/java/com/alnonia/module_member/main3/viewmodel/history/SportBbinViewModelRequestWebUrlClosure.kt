/*
 * Fetches the history detail for one order and posts the result to the view model's
 * historyWebLiveData. Every outcome becomes either a SuccessRefresh holding the order number and
 * URL, or a FailRefresh.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class SportBbinViewModelRequestWebUrlClosure(
    private val orderNo: String,
    private val model: SportBbinViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The start hook wraps the same view model, so it can react before the request runs.
        val detail = GameRepository.getHistoryBbinDetail(orderNo).onStart(
            block = SportBbinViewModelRequestWebUrlClosure1x1(model)
        )
        kotlin.runCatching {
            // runCatching turns any exception thrown by await into the failure branch.
            detail.await()
        }.onSuccess {
            val url = it.toString()
            // Only a result that looks like a web address is published as success
            if (url.startsWith("http")) {
                model.historyWebLiveData.value =
                    DataState.SuccessRefresh(Pair(orderNo, url), false)
            } else {
                // A non-http result is reported as a failure with no data.
                model.historyWebLiveData.value =
                    DataState.FailRefresh(null, Throwable("url error"))
            }
        }.onFailure {
            model.historyWebLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}

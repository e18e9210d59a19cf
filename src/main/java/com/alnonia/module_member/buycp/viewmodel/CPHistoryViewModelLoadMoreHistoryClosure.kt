package com.alnonia.module_member.buycp.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rxhttp.newAwait
import rxhttp.onStart

/**
 * Loads the next page of draw history after the items in old, anchored on the last (oldest) item's issue,
 * and publishes the merged list.
 */
internal class CPHistoryViewModelLoadMoreHistoryClosure(
    private val old: List<Item>,
    private val id: String,
    private val model: CPHistoryViewModel,
    private val seriesTag: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val beginIssue: String? = old.lastOrNull()?.issue
        val historyAwait = CurrencyRepository.getCurrencyHistory(id, beginIssue)
            .onStart(block = CPHistoryViewModelLoadMoreHistoryClosure1x1(model, old))
        val mappedAwait = newAwait(
            CPHistoryViewModelLoadMoreHistoryInvokeSuspendInlinedMapClosure1x1(historyAwait, seriesTag, id)
        )
        // Failures from the request or the mapping step end up in result instead of escaping the
        // coroutine.
        val result = runCatching {
            mappedAwait.await()
        }

        result.onSuccess {

            // The page starts at the last known issue, so that issue is dropped from the new data
            val newIssueDataList: List<Item> =
                if (!beginIssue.isNullOrBlank()) {
                    it.filter { item ->
                        item.issue != beginIssue
                    }.toMutableList()
                } else it

            // The page counter only advances on success, so a failed load can be retried at the
            // same page.
            model.mCurrentPage += 1

            model.historyLiveData.value = DataState.SuccessMore(
                newIssueDataList,
                (old + newIssueDataList).toMutableList(),
                it.size == model.mPageSize
            )
        }

        // On failure the old list is handed back unchanged so the screen keeps what it already
        // showed.
        result.onFailure { throwable ->
            model.historyLiveData.value = DataState.FailMore(
                old,
                throwable
            )
        }

    }
}

/*
 * Loads the first page of football bet history for a status and date range, turns each bean's
 * betList JSON text into betList2, and publishes the outcome on the view model's historyLiveData.
 * The onStart hook runs a separate closure given the view model and the old list, and a failure
 * posts FailRefresh with that same old list.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.blankj.utilcode.util.GsonUtils
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryFbBean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.map
import rxhttp.onStart

internal class SportFbViewModelRefreshListClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: SportFbViewModel,
    private val old: List<HistoryFbBean>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GameRepository.getHistoryFb(status, 1, startDate, endDate)
            .onStart(block = SportFbViewModelRefreshListClosure1x1(viewModel, old))
            .map { list ->
                // Parse each bean's JSON array of bets into betList2
                list.forEach { bean ->
                    bean.betList?.also { betList ->
                        if (betList.isNotBlank() && betList.startsWith("[") && betList.endsWith("]")) {
                            val type = SportFbViewModelRefreshListTypeClosure1x2x1x1().type
                            try {
                                // A parse failure is only logged, leaving betList2 as it was and
                                // moving on to the next bean.
                                bean.betList2 = GsonUtils.fromJson(betList, type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                list
            }
            .runCatching { await() }
            .onSuccess { list ->
                viewModel.mCurrentPage = 1
                // The flag is true only when exactly 20 items arrive: 20 gives true, while 19 or 0
                // gives false.
                viewModel.historyLiveData.value = DataState.SuccessRefresh(list, list.size == 20)
            }
            .onFailure { error ->
                viewModel.historyLiveData.value = DataState.FailRefresh(old, error)
            }
    }
}

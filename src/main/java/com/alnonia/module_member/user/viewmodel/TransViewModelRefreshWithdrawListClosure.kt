/*
 * Reloads the first page of withdraw history for the chosen coin, type and date range, and reports
 * Start, SuccessRefresh or FailRefresh on the view model's withdraw LiveData. It follows the
 * recharge refresh except that it sends no status filter. It assigns LiveData.value, so it must
 * run on the main thread.
 */
package com.alnonia.module_member.user.viewmodel

import com.cv.impl.bean.CoinTypeBean
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.TransTypeBean
import com.alnonia.module_member.bean.net.TransHistoryWithdrawBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.onStart

internal class TransViewModelRefreshWithdrawListClosure(
    private val coinTypeBean: CoinTypeBean,
    private val typeBean: TransTypeBean?,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: TransViewModel,
    private val old: List<TransHistoryWithdrawBean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Page 1 is requested because this is a refresh. A missing coin id or type becomes an
        // empty string through orEmpty.
        MainRepository.withdrawHistoryList(
            1,
            coinTypeBean.id.orEmpty(),
            typeBean?.id.orEmpty(),
            startDate,
            endDate
        ).onStart {
            // Emitted before the request starts, carrying the old list for display during loading.
            viewModel.transWithdrawLiveData.value = DataState.Start(old)
        }.awaitResult { response ->
            if (response.code == 200) {
                // mCurrentPage is reset only on a 200 response, so a failed refresh leaves the
                // paging position as it was.
                viewModel.mCurrentPage = 1
                viewModel.totalLiveData.value = response.totalNum
                // If items is null, an empty list is published and the has-more flag is false.
                val items = response.items ?: ArrayList()
                // a full page of 20 items means more may follow
                viewModel.transWithdrawLiveData.value = DataState.SuccessRefresh(items, items.size == 20)
            } else {
                // A non-200 code wraps response.msg in a Throwable and keeps the old list visible.
                viewModel.transWithdrawLiveData.value =
                    DataState.FailRefresh(old, Throwable(response.msg))
            }
        }.onFailure {
            // Request exceptions are reported with the old list rather than clearing the display.
            viewModel.transWithdrawLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}

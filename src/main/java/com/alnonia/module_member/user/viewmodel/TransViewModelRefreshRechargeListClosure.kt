/*
 * Reloads the first page of recharge history for the chosen coin, type, status filters and date
 * range, and reports progress through the view model's recharge LiveData. It runs as a suspend
 * lambda; the given scope is not used. It builds a status string from the filters, requests page
 * 1, and emits Start before the request. It then emits SuccessRefresh or FailRefresh. Because it
 * assigns LiveData.value, it must run on the main thread.
 */
package com.alnonia.module_member.user.viewmodel

import com.cv.impl.bean.CoinTypeBean
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.TransFilterBean
import com.alnonia.module_member.bean.local.TransTypeBean
import com.alnonia.module_member.bean.net.TransHistoryRechargeBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.common.ext.to2point
import rxhttp.awaitResult
import rxhttp.onStart

internal class TransViewModelRefreshRechargeListClosure(
    private val filterBean: List<TransFilterBean>,
    private val coinTypeBean: CoinTypeBean,
    private val typeBean: TransTypeBean?,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: TransViewModel,
    private val old: List<TransHistoryRechargeBean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // comma-separated ids of the selected filters whose id is not negative
        val status = filterBean.mapNotNull {
            // Unselected filters are dropped whatever their id, and so are selected ones whose
            // converted id is below zero.
            if (it.isSel && !(it.id.to2point().toDouble() < 0.0)) it.id else null
        }.let { list: List<String> ->
            val ids = StringBuilder()
            for (ele in list) {
                // A comma goes before every id after the first, so "2" and "5" become "2,5". With
                // nothing selected, status is an empty string.
                if (ids.isNotBlank()) ids.append(",")
                ids.append(ele)
            }
            ids.toString()
        }
        MainRepository.rechargeHistoryList(
            1,
            coinTypeBean.id.orEmpty(),
            typeBean?.id.orEmpty(),
            status,
            startDate,
            endDate
        ).onStart {
            // Start carries the old list so observers can keep showing it while loading.
            viewModel.transRechargeLiveData.value = DataState.Start(old)
        }.awaitResult { response ->
            if (response.code == 200) {
                // The page counter and total are updated only on success, so a failed refresh
                // leaves both unchanged.
                viewModel.mCurrentPage = 1
                viewModel.totalLiveData.value = response.totalNum
                // Null items become an empty list, which yields SuccessRefresh with the has-more
                // flag false.
                val items = response.items ?: ArrayList()
                // a full page of 20 items means more may follow
                viewModel.transRechargeLiveData.value = DataState.SuccessRefresh(items, items.size == 20)
            } else {
                // A non-200 code is turned into a Throwable holding the server message, and the
                // old list is kept.
                viewModel.transRechargeLiveData.value =
                    DataState.FailRefresh(old, Throwable(response.msg))
            }
        }.onFailure {
            // Exceptions thrown by the request arrive here and are reported with the old list.
            viewModel.transRechargeLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}

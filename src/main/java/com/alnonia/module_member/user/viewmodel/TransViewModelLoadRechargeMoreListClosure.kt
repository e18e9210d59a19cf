/*
 * Requests the next page of recharge history with the selected filters and date range, and posts
 * the outcome to the view model's recharge LiveData. A Start state holding the already-loaded list
 * is posted when the request begins; success appends the new page to that list, and any failure
 * keeps it.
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
import rxhttp.onStart

internal class TransViewModelLoadRechargeMoreListClosure(
    private val filterBean: List<TransFilterBean>,
    private val viewModel: TransViewModel,
    private val coinTypeBean: CoinTypeBean,
    private val typeBean: TransTypeBean?,
    private val startDate: String,
    private val endDate: String,
    private val old: List<TransHistoryRechargeBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Selected, non-negative filter ids are sent as a comma-separated list
        val Ids = mutableListOf<String>()
        filterBean.forEach {
            val str = if (it.isSel && (it.id.to2point().toDouble() >= 0.0)) it.id else null
            if (str != null) {
                Ids.add(str)
            }
        }
        // Joins the ids with commas, e.g. ["2","5"] gives "2,5"; with none selected an empty
        // filter is sent.
        val realFilterId = StringBuilder()
        for(id in Ids){
            if(realFilterId.isNotEmpty()){
                realFilterId.append(",")
            }
            realFilterId.append(id)
        }

        // The view model's page counter is advanced only after a 200 response, so a failed load
        // asks for the same page again next time.
        val currentPage = viewModel.mCurrentPage + 1
        val result = MainRepository.rechargeHistoryList(
            currentPage,
            coinTypeBean.id ?: "",
            typeBean?.id ?: "",
            realFilterId.toString(),
            startDate,
            endDate
        ).onStart(block = TransViewModelLoadRechargeMoreListClosure1x1(viewModel, old))
            .runCatching { await() }
        result.onSuccess {
            if (it.code == 200) {
                viewModel.mCurrentPage = currentPage
                val list = it.items ?: mutableListOf()
                val totalList = (old + list).toList()
                // The last flag is true only when this page returned exactly 20 items, read as a
                // full page with possibly more to come.
                viewModel.transRechargeLiveData.value = DataState.SuccessMore(list, totalList, list.size == 20)
            } else {
                viewModel.transRechargeLiveData.value = DataState.FailMore(old, Throwable(it.msg))
            }
        }
        // Exceptions from the request or await are reported with the old list kept; non-200
        // responses are handled above.
        result.exceptionOrNull()?.let { throwable ->
            viewModel.transRechargeLiveData.value = DataState.FailMore(old, throwable)
        }
    }
}

/*
 * Reloads the first page of account change history for the selected change types and date range.
 * It posts Start, then a refresh success or failure state, to the view model's account LiveData. A
 * success also resets the shared page counter and publishes the total count.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.TransFilterBean2
import com.alnonia.module_member.bean.net.TransHistoryAccountBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 账变记录
 */
internal class TransViewModelRefreshAccountListClosure(
    private val filterBean: List<TransFilterBean2>,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: TransViewModel,
    private val oldItems: List<TransHistoryAccountBean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selTypes = mutableListOf<String>()
        filterBean.forEach {
            // Entries whose value is "-1" are never sent, even when selected.
            val str = if (it.isSel && it.value != "-1") it.value else null
            if (str != null) {
                selTypes.add(str)
            }
        }
        val result = MainRepository.accountChangeHistoryList(
            1,
            selTypes.toMutableList(),
            startDate,
            endDate
        ).onStart {
            viewModel.transAccountLiveData.value = DataState.Start(oldItems)
        }.runCatching { await() }
        result.onSuccess {
            if (it.code == 200) {
                // Resetting the shared counter to 1 means a later load that adds one to it asks
                // for page 2.
                viewModel.mCurrentPage = 1
                viewModel.totalLiveData.value = it.totalNum
                val list = it.items ?: mutableListOf()
                // More pages are assumed only when exactly 20 items came back.
                viewModel.transAccountLiveData.value = DataState.SuccessRefresh(list, list.size == 20)
            } else {
                // Non-200 responses keep the earlier items and wrap the server message in a
                // Throwable.
                viewModel.transAccountLiveData.value = DataState.FailRefresh(oldItems, Throwable(it.msg))
            }
        }
        result.exceptionOrNull()?.let { throwable ->
            viewModel.transAccountLiveData.value = DataState.FailRefresh(oldItems, throwable)
        }
    }
}

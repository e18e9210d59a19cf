/*
 * Loads the next page of account change history for the selected filter types and date range, and
 * appends it to the list already shown. Every stage goes to transAccountLiveData, carrying old
 * until new items arrive; the view model's page counter moves forward only after a 200 response,
 * so a failed load asks for the same page again.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.TransFilterBean2
import com.alnonia.module_member.bean.net.TransHistoryAccountBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

//加载更多扣款和分红
internal class TransViewModelLoadAccountMoreListClosure(
    private val filterBean: List<TransFilterBean2>,
    private val viewModel: TransViewModel,
    private val startDate: String,
    private val endDate: String,
    private val old: List<TransHistoryAccountBean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Keeps the values of selected filters, skipping any whose value is "-1"; for example,
        // selected "-1" and "3" plus unselected "5" give ["3"].
        val mType = filterBean.mapNotNull {
            it.let {
                if (it.isSel && it.value != "-1") {
                    it.value
                } else {
                    null
                }
            }
        }
        val page = viewModel.mCurrentPage + 1
        val request = MainRepository.accountChangeHistoryList(page, mType.toMutableList(), startDate, endDate)
            .onStart {
                viewModel.transAccountLiveData.value = DataState.Start(old)
            }
        val result = kotlin.runCatching {
            request.await()
        }
        result.onSuccess {
            if (it.code == 200) {
                // The page is stored only here, after success.
                viewModel.mCurrentPage = page
                val items = it.items ?: arrayListOf()
                // A null items field is treated as an empty page, so the list stays unchanged.
                val newList = (old + items).toMutableList()
                // The last flag is true only when exactly 20 items came back; 19 items means no
                // further page.
                viewModel.transAccountLiveData.value =
                    DataState.SuccessMore(items , newList, items.size == 20)
            } else {
                viewModel.transAccountLiveData.value = DataState.FailMore(old, Throwable(it.msg))
            }
        }
        // Both the non-200 branch and a thrown error keep old as the data.
        result.onFailure {
            viewModel.transAccountLiveData.value = DataState.FailMore(old, it)
        }
    }
}

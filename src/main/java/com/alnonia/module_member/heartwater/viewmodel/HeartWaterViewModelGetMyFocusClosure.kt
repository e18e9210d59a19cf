/*
 * Fetches one page from HeartWaterRepository.getMyFocus and publishes the outcome to
 * viewModel.myFocusLiveData, as a suspend function object. The request gets an onStart callback,
 * is awaited inside runCatching, and its result or error is mapped to a DataState. currentPage ==
 * 1 picks the refresh states, and any other page picks the load-more states. old holds the items
 * already shown, so load-more appends to it and failures hand it back unchanged.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.FocusBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelGetMyFocusClosure(
    private val currentPage: Int,
    private val viewModel: HeartWaterViewModel,
    private val old: List<FocusBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The onStart callback is built from viewModel and old, so it runs before the request with
        // the same list the result will extend.
        val await = HeartWaterRepository.getMyFocus(currentPage)
            .onStart(block = HeartWaterViewModelGetMyFocusClosure1x1(viewModel, old))

        // A full page of 20 items means more may follow
        kotlin.runCatching {
            await.await()
        }.onSuccess {
            if (currentPage == 1) {
                viewModel.myFocusLiveData.value = DataState.SuccessRefresh(it, it.size >= 20)
            } else {
                // Later pages carry the new page alone plus old followed by it. For example, 40
                // old and 12 new items give a 52-item list and a false flag.
                viewModel.myFocusLiveData.value = DataState.SuccessMore(it, (old + it).toMutableList(), it.size >= 20)
            }
        }.onFailure {
            if (currentPage == 1) {
                // On failure old is returned with the throwable, so the list already shown stays
                // intact.
                viewModel.myFocusLiveData.value = DataState.FailRefresh(old, it)
            } else {
                viewModel.myFocusLiveData.value = DataState.FailMore(old, it)
            }
        }
    }
}

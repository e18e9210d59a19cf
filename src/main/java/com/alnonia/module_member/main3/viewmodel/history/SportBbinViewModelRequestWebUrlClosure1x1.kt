/*
 * Marks the web-history request as started by posting Start with no previous value to
 * historyWebLiveData.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState

internal class SportBbinViewModelRequestWebUrlClosure1x1(
    private val viewModel: SportBbinViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.historyWebLiveData.value = DataState.Start(null)
    }
}

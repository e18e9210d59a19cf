/*
 * When invoked, posts a Start state holding the already-loaded withdraw list to the view model's
 * withdraw LiveData.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.TransHistoryWithdrawBean

internal class TransViewModelLoadWithdrawMoreListClosure1x1(
    private val viewModel: TransViewModel,
    private val old: List<TransHistoryWithdrawBean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.transWithdrawLiveData.value = DataState.Start(old)
    }
}

/*
 * When invoked, posts a Start state holding the earlier unfinished-order items, which may be null,
 * to the view model's unfinished-order LiveData.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.NoFinishOrderBean

internal class TransViewModelNoFinishOrderListClosure1x1(
    private val viewModel: TransViewModel,
    private val oldItems: List<NoFinishOrderBean>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.noFinishLiveData.value = DataState.Start(oldItems)
    }
}

/*
 * Marks the start of a pass-type request by posting DataState.Start with the previous value old,
 * which may be null, to viewModel.passTypeListLiveData.
 */
package com.alnonia.module_member.main2.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.PassTypeBean

internal class SportBuyViewModelGetPassTypeListClosure1x1(
    private val viewModel: SportBuyViewModel,
    private val old: PassTypeBean?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.passTypeListLiveData.value = DataState.Start(old)
    }
}

/*
 * Marks the focus list as loading while still carrying the previously shown focus items, as a
 * no-argument suspend callback.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.FocusBean

internal class HeartWaterViewModelGetMyFocusClosure1x1(
    private val viewModel: HeartWaterViewModel,
    private val old: List<FocusBean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.myFocusLiveData.value = DataState.Start(old)
    }
}

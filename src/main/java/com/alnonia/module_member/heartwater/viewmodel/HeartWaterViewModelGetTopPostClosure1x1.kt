/*
 * Posts DataState.Start carrying old, which may be null, to viewModel.topPostJobLiveData; it loads
 * nothing and sets no success or failure state.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.PostBean

internal class HeartWaterViewModelGetTopPostClosure1x1(
    private val viewModel: HeartWaterViewModel,
    private val old: List<PostBean>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.topPostJobLiveData.value = DataState.Start(old)
    }
}

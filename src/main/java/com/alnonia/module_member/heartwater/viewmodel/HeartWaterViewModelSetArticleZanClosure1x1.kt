/*
 * When invoked, publishes a Start state with a null payload to the view model's
 * articleZanLiveData.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState

internal class HeartWaterViewModelSetArticleZanClosure1x1(
    private val viewModel: HeartWaterViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.articleZanLiveData.value = DataState.Start(null)
    }
}

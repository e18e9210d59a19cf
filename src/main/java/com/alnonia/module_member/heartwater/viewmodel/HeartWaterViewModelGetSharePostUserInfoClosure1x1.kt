/*
 * Posts only a data-less DataState.Start to viewModel.sharePostUserInfo; it fetches nothing and
 * never sets a result.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState

internal class HeartWaterViewModelGetSharePostUserInfoClosure1x1(
    private val viewModel: HeartWaterViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.sharePostUserInfo.setValue(DataState.Start(null))
    }
}

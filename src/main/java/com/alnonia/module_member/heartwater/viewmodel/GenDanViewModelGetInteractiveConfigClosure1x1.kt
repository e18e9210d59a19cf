/*
 * Suspend callback that sets the view model's interactiveConfig to a Start state with null data,
 * marking the request as begun.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState

internal class GenDanViewModelGetInteractiveConfigClosure1x1(
    private val viewModel: GenDanViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.interactiveConfig.setValue(DataState.Start(null))
    }
}

/*
 * Suspending start hook that sets interactiveConfig to a Start state with no previous data.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState

class HeartWaterViewModelGetInteractiveConfigClosure1x1(
    val model: HeartWaterViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.interactiveConfig.value = DataState.Start(null)
    }
}

/*
 * Publishes a Start state to shareLatestLiveData that still holds the loaded list old, so it stays
 * available while loading.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.lottery.entity.NewCircleBean

internal class HeartWaterViewModelGetShareLatestClosure1x1(
    private val viewModel: HeartWaterViewModel,
    private val old: List<NewCircleBean>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.shareLatestLiveData.value = DataState.Start(old)
    }
}

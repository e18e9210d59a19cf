/*
 * Publishes a Start state on userFollowAndFanLiveData that carries the old follow list passed in,
 * not null as the other Start states here do.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.MyFollowBeans

internal class HeartWaterViewModelRequestUserFollowAndFansClosure1x1(
    private val viewModel: HeartWaterViewModel,
    private val old: List<MyFollowBeans>
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.userFollowAndFanLiveData.value = DataState.Start(old)
    }
}

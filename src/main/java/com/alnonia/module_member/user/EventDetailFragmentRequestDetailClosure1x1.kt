/*
 * Makes the fragment's loading text visible, reaching the view through the fragment's internal
 * binding.
 */
package com.alnonia.module_member.user

import rdc.live.common.ext.visible

/** 显示加载提示 */
internal class EventDetailFragmentRequestDetailClosure1x1(
    private val fragment: EventDetailFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.binding.tvLoading.visible()
    }
}

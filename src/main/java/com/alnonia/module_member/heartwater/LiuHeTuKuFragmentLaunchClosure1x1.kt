/*
 * Coroutine body that waits 200 ms and then calls selectTab(0, true) on the parent fragment, but
 * only when that parent is a HeartWaterMainFragment.
 */
package com.alnonia.module_member.heartwater

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LiuHeTuKuFragmentLaunchClosure1x1(
    private val fragment: LiuHeTuKuFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        (fragment.parentFragment as? HeartWaterMainFragment)
            ?.selectTab(0, true)
    }

}

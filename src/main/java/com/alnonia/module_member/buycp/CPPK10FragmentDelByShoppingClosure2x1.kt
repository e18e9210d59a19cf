/*
 * Resets sel on every attribute in the view model's left-menu tree, walking play, class, group,
 * then attribute, and reports elapsed milliseconds. It never switches dispatcher, so it runs
 * wherever the invoking coroutine runs.
 */
package com.alnonia.module_member.buycp

import kotlinx.coroutines.CoroutineScope

// Clears the selection of every attribute and returns the time taken since the given start time
internal class CPPK10FragmentDelByShoppingClosure2x1(
    private val fragment: CPPK10Fragment,
    private val time: Long
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        // A null tree leaves every flag untouched but the elapsed time is still returned.
        fragment.mViewModel.leftMenuInfo.value?.let { fullDataPlays ->
            fullDataPlays.forEach { fullDataPlay ->
                fullDataPlay.playClass?.forEach { fullDataPlayClass ->
                    fullDataPlayClass.playGroup?.forEach { fullDataPlayGroup ->
                        fullDataPlayGroup.attribute?.forEach { fullDataAttribute ->
                            fullDataAttribute.sel = false
                        }
                    }
                }
            }
        }
        return System.currentTimeMillis() - time
    }
}

/*
 * Clears the sel flag on every attribute in the view model's left menu tree, skipping any null
 * list at any level, then returns the milliseconds elapsed since the given start time.
 */
package com.alnonia.module_member.buycp

import kotlinx.coroutines.CoroutineScope

internal class CPSSCFragmentDelByShoppingClosure2x1(
    private val fragment: CPSSCFragment,
    private val time: Long,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        fragment.mViewModel.leftMenuInfo.value?.forEach {
            it.playClass?.forEach {
                it.playGroup?.forEach {
                    it.attribute?.forEach {
                        it.sel = false
                    }
                }
            }
        }
        return System.currentTimeMillis() - time
    }
}

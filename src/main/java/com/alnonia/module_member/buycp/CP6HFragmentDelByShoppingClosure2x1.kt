/*
 * Implements a suspend function type over CoroutineScope, so it can be passed wherever such a
 * block is expected; it mutates the shared view model's menu tree in place.
 */
package com.alnonia.module_member.buycp

import kotlinx.coroutines.CoroutineScope

// Clears every selected attribute and returns the time spent since [time].
class CP6HFragmentDelByShoppingClosure2x1(
    private val fragment: CP6HFragment,
    private val time: Long
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        // Walks leftMenuInfo, then playClass, then playGroup; a null list at any level skips that
        // branch, so an empty menu still returns the elapsed time.
        fragment.mViewModel.leftMenuInfo.value?.forEach { item ->
            item.playClass?.forEach { item2 ->
                item2.playGroup?.forEach { item3 ->
                    item3.attribute?.forEach { it.setSel(false) }
                    item3.tempList?.forEach { it.setSel(false) }
                }
            }
        }
        return (System.currentTimeMillis() - time)
    }
}

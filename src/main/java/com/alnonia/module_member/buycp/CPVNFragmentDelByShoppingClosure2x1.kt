/*
 * Clears the sel flag on every attribute under every play class and group of the left menu, and
 * skips a null menu or any null nested list.
 */
package com.alnonia.module_member.buycp

import kotlinx.coroutines.CoroutineScope

/**清空所有選擇
 * @param time 開始時間
 *  */
internal class CPVNFragmentDelByShoppingClosure2x1(
    private val fragment: CPVNFragment,
    private val time: Long
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        fragment.mViewModel.leftMenuInfo.value?.forEach { play ->
            play.playClass?.forEach { fdpc ->
                fdpc.playGroup?.forEach { group ->
                    group.attribute?.forEach { attribute ->
                        // 取消勾選
                        attribute.sel = false
                    }
                }
            }
        }
        // The result is the milliseconds elapsed since time, so it includes the clearing just
        // done.
        return System.currentTimeMillis() - time
    }
}

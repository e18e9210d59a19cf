package com.alnonia.module_member.buycp

import kotlinx.coroutines.CoroutineScope

/**
 * Clears every selection in the left menu tree and returns elapsed milliseconds since startTime; null
 * lists at any level are skipped.
 */
internal class CPLottoFragmentDelByShoppingClosure2x1(
    private val fragment: CPLottoFragment,
    private val startTime: Long,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(p1: CoroutineScope): Long {
        val leftMenuInfo = fragment.mViewModel.leftMenuInfo.value
        leftMenuInfo?.forEach { it0 ->
            it0.playClass?.forEach { it1 ->
                it1.playGroup?.forEach { it2 ->
                    if (it2.filterList.isNullOrEmpty().not()) it2.filterList =
                        mutableListOf(false, false, false, false, false, false)
                    it2.attribute?.forEach { it20 ->
                        it20.sel = false
                    }
                }
            }
        }
        return System.currentTimeMillis() - startTime
    }
}

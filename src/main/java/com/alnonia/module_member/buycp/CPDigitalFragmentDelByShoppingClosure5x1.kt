/*
 * Suspend lambda that clears sel on every item of the two odds lists in mViewModel2; a list whose
 * LiveData value or data is null is skipped.
 */
package com.alnonia.module_member.buycp

import kotlinx.coroutines.CoroutineScope

/**
 * 清空两组赔率的选择状态
 */
internal class CPDigitalFragmentDelByShoppingClosure5x1(
    private val fragment: CPDigitalFragment
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        fragment.mViewModel2.currencyOdds2LiveData.value?.data?.forEach { it.sel = false }
        // Returns Unit, or null when this list is missing.
        return fragment.mViewModel2.currencyOdds4LiveData.value?.data?.forEach { it.sel = false }
    }
}

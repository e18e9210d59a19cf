/*
 * Awaits a quick-input list and returns its non-null amount strings in response order.
 */
package com.alnonia.module_member.rxhttp.repository

import com.alnonia.module_member.bean.net.QuickInputBean
import rxhttp.wrapper.coroutines.Await

class MainRepositoryGetQuickInputWithdrawInlinedMapClosure(
    private val thisMap: Await<MutableList<QuickInputBean>?>
) : suspend () -> MutableList<String> {
    /**
     * A null list yields an empty ArrayList rather than null.
     */
    override suspend fun invoke(): MutableList<String> =
        thisMap.await()?.mapNotNull { it.amount }?.toMutableList() ?: ArrayList()
}

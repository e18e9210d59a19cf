/*
 * Callback that, for an unseen tag, records it in the bean's hasDoneInfo and triggers the
 * fragment's refresh-layout auto-refresh.
 */
package com.alnonia.module_member.buycp.history.suspend

import com.cv.impl.bean.CancelOpenBean

internal class History6HFragmentLazyInitClosure6(
    private val cancelOpenTag: String,
    private val fragment: History6HFragment
) : (CancelOpenBean) -> Unit {

    override fun invoke(it: CancelOpenBean) {
        // Each cancel-open tag is handled only once
        if (!it.hasDoneInfo.contains(cancelOpenTag)) {
            // Recording the tag first makes later deliveries of this bean skip the refresh.
            it.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}

/*
 * Refreshes the fragment's list when a CancelOpenBean arrives that this tag has not handled yet.
 */
package com.alnonia.module_member.buycp.history.suspend

import com.cv.impl.bean.CancelOpenBean

internal class HistorySSCFragmentLazyInitClosure7(
    private val cancelOpenTag: String, private val fragment: HistorySSCFragment
) : (CancelOpenBean) -> Unit {
    public override operator fun invoke(bean: CancelOpenBean) {
        if (!bean.hasDoneInfo.contains(cancelOpenTag)) {
            // The tag is recorded before refreshing, so any later delivery of the same bean is
            // ignored.
            bean.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}

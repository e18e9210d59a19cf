/*
 * Refreshes the fragment's list once per tag for each CancelOpenBean: adding the tag to
 * hasDoneInfo makes later deliveries of that same bean skip the refresh.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

internal class HistoryDetailAnimalFragmentLazyInitClosure5(private val cancelOpenTag: String, private val fragment: HistoryDetailAnimalFragment) :
    (CancelOpenBean) -> Unit {
    override fun invoke(t: CancelOpenBean) {
        if (!t.hasDoneInfo.contains(cancelOpenTag)) {
            t.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}

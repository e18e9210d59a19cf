/*
 * Reacts to a CancelOpenBean by triggering the fragment's refresh layout at most once per tag for
 * that bean.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

class HistoryDetailEuroFragmentLazyInitClosure5 constructor(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetailEuroFragment
) : (CancelOpenBean) -> Unit {

    override fun invoke(bean: CancelOpenBean) {
        if (bean.hasDoneInfo.contains(cancelOpenTag).not()) {
            // Recording the tag makes later deliveries of this bean skip the refresh.
            bean.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}

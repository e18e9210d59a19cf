/*
 * Callback that refreshes the fragment's list the first time a given bean is handled for this tag.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

internal class HistoryDetail3Or5FragmentLazyInitClosure5(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetail3Or5Fragment

) : (CancelOpenBean) -> Unit {
    override fun invoke(bean: CancelOpenBean) {
        // The tag is recorded in the bean's hasDoneInfo collection, so later calls with the same
        // bean and tag skip the refresh.
        if (!bean.hasDoneInfo.contains(cancelOpenTag)) {
            bean.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}

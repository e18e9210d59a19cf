/*
 * Handles a CancelOpenBean emission by writing this fragment's tag into the bean, so later
 * emissions of the same bean skip the refresh.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

// 记录已处理的 cancelOpenTag，首次处理时触发刷新控件
internal class HistoryDetailDigitalFragmentLazyInitClosure5(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetailDigitalFragment,
) : (CancelOpenBean) -> Unit {
    override fun invoke(it: CancelOpenBean) {
        if (!it.hasDoneInfo.contains(cancelOpenTag)) {
            // The tag is added before refreshing, so a repeat delivery of this bean finds it and
            // does nothing.
            it.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}

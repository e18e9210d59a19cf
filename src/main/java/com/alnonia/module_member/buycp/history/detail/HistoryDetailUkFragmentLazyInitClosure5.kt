/*
 * Callback that marks its tag as handled in the bean's hasDoneInfo and pulls the list to refresh.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

/**
 * 记录已处理标记并刷新列表
 */
internal class HistoryDetailUkFragmentLazyInitClosure5(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetailUkFragment
) : ((CancelOpenBean) -> Unit) {
    override fun invoke(bean: CancelOpenBean) {
        // A tag already present skips the refresh, so each tag refreshes the list at most once per
        // bean.
        if (!bean.hasDoneInfo.contains(cancelOpenTag)) {
            bean.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}

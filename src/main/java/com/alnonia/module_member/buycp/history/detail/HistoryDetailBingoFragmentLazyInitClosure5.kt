/*
 * Reacts to a CancelOpenBean update by auto-refreshing the fragment's refreshLayout, once per tag.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

internal class HistoryDetailBingoFragmentLazyInitClosure5(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetailBingoFragment
) : Function1<CancelOpenBean, Unit> {
    override fun invoke(bean: CancelOpenBean) {
        // 标记已处理
        if (!bean.hasDoneInfo.contains(cancelOpenTag)) {
            bean.hasDoneInfo.add(cancelOpenTag)
            fragment.getViewBinding().refreshLayout.autoRefresh()
        }
    }
}

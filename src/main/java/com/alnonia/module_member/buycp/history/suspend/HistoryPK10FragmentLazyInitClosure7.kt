/*
 * Refreshes the fragment's list after a cancel-order result, at most once per tag per bean, by
 * recording the tag in the bean's hasDoneInfo.
 */
package com.alnonia.module_member.buycp.history.suspend

import com.cv.impl.bean.CancelOpenBean

/**
 * 撤单的回调
 */
internal class HistoryPK10FragmentLazyInitClosure7(
    private val cancelOpenTag: String,
    private val fragment: HistoryPK10Fragment
) : Function1<CancelOpenBean, Unit> {
    override fun invoke(cancelOpenBean: CancelOpenBean) {
        // A bean already holding this tag is skipped, so delivering the same bean again triggers
        // no second refresh.
        if (!cancelOpenBean.hasDoneInfo.contains(cancelOpenTag)) {
            cancelOpenBean.hasDoneInfo.add(cancelOpenTag)
            //直接刷新列表
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}

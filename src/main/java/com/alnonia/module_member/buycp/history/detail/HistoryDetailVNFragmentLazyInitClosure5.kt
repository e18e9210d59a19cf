package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

class HistoryDetailVNFragmentLazyInitClosure5(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetailVNFragment
) : (CancelOpenBean) -> Unit {
    override fun invoke(bean: CancelOpenBean) {
        // hasDoneInfo works as a seen set, so each tag triggers autoRefresh() at most once per bean.
        if (!bean.hasDoneInfo.contains(cancelOpenTag)) {
            bean.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}

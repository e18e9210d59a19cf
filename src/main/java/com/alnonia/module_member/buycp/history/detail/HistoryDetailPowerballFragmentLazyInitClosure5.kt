/*
 * Handles a cancellation result by recording this tag on the bean and refreshing the list.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

/*
*撤单回调
*/
class HistoryDetailPowerballFragmentLazyInitClosure5(private val cancelOpenTag:String, private val fragment:HistoryDetailPowerballFragment) :
    (CancelOpenBean) -> Unit {
    override fun invoke(bean: CancelOpenBean) {
        // The tag check means repeat deliveries of one bean refresh only once.
        if (!bean.hasDoneInfo.contains(cancelOpenTag)) {
            bean.hasDoneInfo.add(cancelOpenTag)
            //刷新列表
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}

/*
 * Ignores repeat taps on a match's follow control within 600 ms, otherwise passing the plan entry
 * to the item's follow callback if one is set.
 */
package com.alnonia.module_member.item.hotob.plan

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.ob.ObPlanDetailListBean

/**
 * 比赛关注点击，600ms 内重复点击忽略
 */
class ObPlanMatchItemFillDataInlinedClickClosure(
    private val clickView: View,
    private val matchItem: ObPlanMatchItem,
    private val planItem: ObPlanDetailListBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        val lastTime = clickView.getTag(R.id.id_tag_click)
        // Only accepted taps refresh the stamp: after a tap at 1000 ms, one at 1500 is dropped and
        // one at 1601 runs, measured from 1000.
        if (null == lastTime || System.currentTimeMillis() - lastTime.toString()
                .toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            matchItem.onClickFollowMatch?.invoke(planItem)
        }
    }
}

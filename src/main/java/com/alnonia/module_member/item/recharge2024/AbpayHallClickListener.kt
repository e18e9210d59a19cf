/*
 * Ignores repeat taps on a recharge entry's buy button within 600 ms, stamping each accepted tap
 * on the view. It then passes the entry to the hall item's buy callback.
 */
package com.alnonia.module_member.item.recharge2024

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.recharge.AbpayHallBean

/**
 * 充值-列表-点击，600ms 内重复点击忽略
 */
class AbpayHallClickListener(
    private val clickView: View,
    private val hallItem: AbpayHallItem,
    private val planItem: AbpayHallBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        val lastTime = clickView.getTag(R.id.id_tag_click)
        if (null == lastTime || System.currentTimeMillis() - lastTime.toString()
                .toLong() > 600
        ) {
            // The stamp is written even when no buy callback is set.
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            hallItem.onClickBuy?.invoke(planItem)
        }
    }
}

/*
 * Click listener that opens the recharge-center route through ARouter, ignoring any click that
 * comes within 600 ms of the last accepted one, tracked by a timestamp view tag.
 */
package com.alnonia.module_member.vip

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cv.impl.R

class VIPExclusiveFragmentInitCenterViewInlinedClickClosure(private val it: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (it.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - it.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            it.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ARouter.getInstance()
                .build("/member/aty/rechargeCenter").navigation()
        }
    }
}

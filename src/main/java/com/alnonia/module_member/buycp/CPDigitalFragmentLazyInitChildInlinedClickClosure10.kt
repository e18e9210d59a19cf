/*
 * Click listener that asks mViewModel for the rules of the current mCpId, using the same 600 ms
 * click throttle as the other listeners.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.R

/** 请求玩法规则说明 */
class CPDigitalFragmentLazyInitChildInlinedClickClosure10(private val clickedView: android.view.View, private val fragment: CPDigitalFragment) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // The tag holds the time of the last accepted click.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mViewModel.requestRuleByLottery(fragment.mCpId, "", true)
        }
    }
}

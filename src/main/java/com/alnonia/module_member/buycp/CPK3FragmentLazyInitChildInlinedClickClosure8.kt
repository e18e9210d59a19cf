/*
 * Handles a rule-button click by having the fragment's view model request rules for mIdStr,
 * passing an empty string and true.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

/**
 * Rule button click handler; ignores repeated clicks within 600 ms.
 */
class CPK3FragmentLazyInitChildInlinedClickClosure8(private val clickedView: View, private val fragment: CPK3Fragment): View.OnClickListener {

    override fun onClick(v: View) {
        var lastClickTime = 0L
        // The tag holds the last accepted time on the view itself; with no tag, 0 lets the first
        // click through.
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (null != tag) {
            lastClickTime = tag.toString().toLong()
        }
        val current = System.currentTimeMillis()
        if((current - lastClickTime) > 600){
            clickedView.setTag(R.id.id_tag_click, current)
            fragment.mViewModel.requestRuleByLottery(fragment.mIdStr, "", true)
        }
    }
}

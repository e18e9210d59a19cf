/*
 * Throttled click listener that asks the fragment's view model to request rules for the fragment's
 * id string.
 */
package com.alnonia.module_member.buycp

import android.view.View

import com.cv.impl.R

class CPPK10FragmentLazyInitChildInlinedClickClosure8(private val clickedView : View, private val fragment: CPPK10Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Reads the last accepted click time stored on the clicked view; a null tag lets the first
        // click through.
        val tag = clickedView.getTag(R.id.id_tag_click)
        // Ignore repeated clicks within 600 ms of the last accepted one
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mViewModel.requestRuleByLottery(fragment.mIdStr,"", true)
        }
    }
}

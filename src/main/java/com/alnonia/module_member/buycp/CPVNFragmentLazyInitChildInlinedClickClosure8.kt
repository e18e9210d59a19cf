/*
 * When a click passes the 600 ms repeat guard, asks the fragment's view model to request rules for
 * the fragment's stored mIdStr, passing an empty string and true.
 */
package com.alnonia.module_member.buycp

import android.view.View

import com.cv.impl.R

class CPVNFragmentLazyInitChildInlinedClickClosure8(
    private val clickedView: View,
    private val fragment: CPVNFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTag = clickedView.getTag(R.id.id_tag_click)

        if (lastClickTag == null || System.currentTimeMillis() - lastClickTag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mViewModel.requestRuleByLottery(fragment.mIdStr, "", true)
        }
    }

}

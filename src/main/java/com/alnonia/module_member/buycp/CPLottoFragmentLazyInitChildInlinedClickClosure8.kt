/*
 * Debounced click handler that asks the fragment's view model for the rules of the lottery
 * identified by mIdStr.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPLottoFragmentLazyInitChildInlinedClickClosure8 constructor(
    private val clickedView: View,
    private val fragment: CPLottoFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Unlike the tab handlers, this changes no tab selection or background; it only issues
            // the request through mViewModel.
            fragment.mViewModel.requestRuleByLottery(fragment.mIdStr, "",true)
        }
    }
}

/*
 * Hides the search bar, closes the keyboard and clears the filter by passing an empty keyword,
 * after the same 600 ms click guard.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.cv.impl.R
import rdc.live.common.ext.gone

class SlotsActivityInitViewInlinedClickClosure3(
    private val thisClick: View,
    private val activity: SlotsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        // Example: stored 2000, now 2600 gives 600, which is still ignored; 2601 passes.
        if (tag != null && System.currentTimeMillis() - tag.toString().toLong() <= 600) {
            return
        }

        thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
        activity.apply {
            viewBinding.llSearch.gone()
            KeyboardUtils.hideSoftInput(viewBinding.etSearch)
            filterInfoByKey("")
        }
    }
}

/*
 * Click listener that closes the search bar: it hides the bar and the keyboard, then clears the
 * filter.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.cv.impl.R
import rdc.live.common.ext.gone

class PokerFishActivityInitViewInlinedClickClosure3(
    private val thisClick: View,
    private val activity: PokerFishActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val key = R.id.id_tag_click
        val tag = thisClick.getTag(key)
        if (tag == null || System.currentTimeMillis() - tag.toString()
                .toLong() > 600L
        ) {
            thisClick.setTag(key, System.currentTimeMillis())
            activity.viewBinding.llSearch.gone()
            KeyboardUtils.hideSoftInput(activity.viewBinding.etSearch)
            // This passes an empty key instead of the field's text, which is not cleared here, so
            // a reopened bar still shows it.
            activity.filterInfoByKey("")
        }

    }
}

/*
 * Click listener that opens the search bar: it filters by text already typed, or, when the field
 * is empty, shows the keyboard on it, throttled to one accepted click per 600 ms.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.cv.impl.R
import rdc.live.common.ext.visible

class PokerFishActivityInitViewInlinedClickClosure2(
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
            activity.viewBinding.llSearch.visible()
            val sKey = activity.viewBinding.etSearch.text.toString()
            // Nothing is filtered here for an empty field, so opening the bar alone leaves the
            // list unchanged.
            if (sKey.isNotEmpty()) {
                activity.filterInfoByKey(sKey)
            } else {
                KeyboardUtils.showSoftInput(activity.viewBinding.etSearch)
            }
        }
    }
}

/*
 * Shows the search bar on click; if the search field already has text it filters right away,
 * otherwise it raises the soft keyboard on that field.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.cv.impl.R
import rdc.live.common.ext.visible

class SlotsActivityInitViewInlinedClickClosure2(
    private val thisClick: View,
    private val activity: SlotsActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        // The tag stores the last accepted click time; a tap within 600 ms of it is ignored.
        if (tag != null && System.currentTimeMillis() - tag.toString().toLong() <= 600) {
            return
        }

        thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
        activity.apply {
            viewBinding.llSearch.visible()
            val keyword = viewBinding.etSearch.getText().toString()
            if (keyword.isNotEmpty()) filterInfoByKey(keyword)
            else KeyboardUtils.showSoftInput(viewBinding.etSearch)
        }
    }
}

package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R

class SportBuyFragmentLazyInitInlinedClickClosure7(
    private val thisClick: View,
    private val fragment: SportBuyFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        // 600 ms debounce keyed on this view's click tag.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Opens the pass-type (串关) popup.
            fragment.showPassTypeDialog()
        }
    }
}

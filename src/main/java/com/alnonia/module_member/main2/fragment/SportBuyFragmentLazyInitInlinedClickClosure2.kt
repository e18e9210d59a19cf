/*
 * Clears focus from etMultiple, then calls betRightNow(false), ignoring clicks within 600 ms.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R

class SportBuyFragmentLazyInitInlinedClickClosure2(
    private val thisClick: View,
    private val fragment: SportBuyFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            //清除焦点，使Multiple失焦
            fragment.viewBinding.etMultiple.clearFocus()
            // clearFocus runs first, so any focus-change listener on the field runs before the bet
            // call.
            fragment.betRightNow(false)
        }
    }
}

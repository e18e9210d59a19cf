/*
 * Click listener that hides the draw history panel through showHideHistory(false), using the
 * view's click tag to drop repeat clicks that come within 600 ms.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.R

/** 折叠开奖历史 */
class CPDigitalFragmentLazyInitChildInlinedClickClosure4(private val clickedView: android.view.View, private val fragment: CPDigitalFragment) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.showHideHistory(false)
        }
    }
}

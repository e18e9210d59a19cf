/*
 * Click listener that finishes the fragment's activity, debounced by a click-time tag stored on
 * the captured view.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R

class TicketSelFragmentLazyInitInlinedClickClosure(private val clickedView: View, private val fragment: TicketSelFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val it = clickedView
        val tag = it.getTag(R.id.id_tag_click)
        // Only clicks more than 600 ms after the stored time pass; stored 1000, click at 1500
        // gives 500, ignored.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            it.setTag(R.id.id_tag_click, System.currentTimeMillis())


            fragment.mActivity.finish()
        }
    }
}

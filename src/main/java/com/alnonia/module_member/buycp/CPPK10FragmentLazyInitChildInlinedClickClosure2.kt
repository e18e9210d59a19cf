/*
 * Debounced tap handler that calls showHideHistory(true) on the fragment. A tap within 600 ms of
 * the last accepted one, tracked through the view's id_tag_click tag, is dropped.
 */
package com.alnonia.module_member.buycp

import android.view.View

import com.cv.impl.R

class CPPK10FragmentLazyInitChildInlinedClickClosure2(private val thisClick: View, private val fragment: CPPK10Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val apr = thisClick.getTag(R.id.id_tag_click)
        if (apr == null || System.currentTimeMillis() - apr.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.showHideHistory(true)
        }
    }
}

/*
 * Click listener that finishes the fragment's host activity after the 600 ms debounce.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R

class OrderDetailsFragmentInitCenterViewInlinedClickClosure (
    private val thisClick: View,
    private val fragment: OrderDetailsFragment,
): View.OnClickListener{

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val isClick = thisClick.getTag(R.id.id_tag_click)
        if(isClick == null || System.currentTimeMillis() - isClick.toString().toLong() > 600){
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // to an activity when the tap is accepted.
            fragment.requireActivity().finish()
        }
    }
}

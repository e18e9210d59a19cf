/*
 * Tab click listener that, after the same 600 ms debounce, asks the fragment to switch to the
 * tapped view's tab and skips views that are already selected.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R

class MyMessageFragmentLazyInitInlinedClickClosure2 (
    private val thisClick: View,
    private val fragment: MyMessageFragment
): View.OnClickListener{
    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val isClick = thisClick.getTag(R.id.id_tag_click)
        if(isClick == null || System.currentTimeMillis() - isClick.toString().toLong() > 600){
            // The timestamp is stored before the selection check, so a tap on the already selected
            // tab still starts a new 600 ms window.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            if(!v.isSelected){
                fragment.changeTab(v)
            }
        }
    }
}

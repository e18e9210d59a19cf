/*
 * Tab click listener that needs a logged-in user: after the 600 ms debounce it opens the login
 * screen for a logged-out user, and otherwise switches to the tapped tab unless that tab is
 * already selected.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import rdc.live.common.util.UIUtils

class MyMessageFragmentLazyInitInlinedClickClosure3 (
    private val thisClick: View,
    private val fragment: MyMessageFragment
): View.OnClickListener{
    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val isClick = thisClick.getTag(R.id.id_tag_click)
        if(isClick == null || System.currentTimeMillis() - isClick.toString().toLong() > 600){
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The debounce stamp is already set at this point, so a logged-out tap also blocks
            // further taps for the next 600 ms.
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
            } else {
                if (!v.isSelected) {
                    fragment.changeTab(v)
                }
            }
        }
    }
}

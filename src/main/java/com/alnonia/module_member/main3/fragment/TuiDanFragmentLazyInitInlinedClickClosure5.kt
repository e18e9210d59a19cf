/*
 * Switches the first MainActivity3 found in ActivityUtils' activity list to its SportFragment3 tab
 * for a logged-in user. Otherwise it opens the login screen. It holds only target, which it uses
 * for the 600 ms click filter.
 */
package com.alnonia.module_member.main3.fragment

import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.main3.MainActivity3
import rdc.live.common.util.UIUtils

class TuiDanFragmentLazyInitInlinedClickClosure5(
    private val target: android.view.View):
    android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        val over600 = target.getTag(R.id.id_tag_click)
            ?.toString()
            ?.toLong()
            ?.let { System.currentTimeMillis() - it > 600 } ?: true
            if(over600){
                target.setTag( R.id.id_tag_click , System.currentTimeMillis() )
            }else return
        if (UserManager.isLogin()) {
            // When no MainActivity3 is in the list, or the list is null, firstOrNull and the safe
            // calls make the click do nothing. Only the first match is used if there are several.
            ActivityUtils.getActivityList()?.firstOrNull { it is MainActivity3 }?.run {
                (this as MainActivity3).changeTab(
                    SportFragment3::class.java
                )
            }
        } else {
            // This branch opens login without looking for MainActivity3.
            UIUtils.openLoginActivity()
        }
    }
}

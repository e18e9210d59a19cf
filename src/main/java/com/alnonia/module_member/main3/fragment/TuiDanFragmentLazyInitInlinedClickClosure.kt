/*
 * Opens OrderSortFragment through FragmentParentActivity for a logged-in user, or the login screen
 * otherwise. Clicks that come too soon after the last accepted click on target are dropped first.
 */
package com.alnonia.module_member.main3.fragment

import android.os.Bundle
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.user.OrderSortFragment
import rdc.live.common.util.UIUtils

class TuiDanFragmentLazyInitInlinedClickClosure(
    private val target: android.view.View,
    private val owner: com.alnonia.module_member.main3.fragment.TuiDanFragment):
    android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        // The tag holds the time of the last accepted click in milliseconds, and no tag counts as
        // allowed. If the last click was at 10,000, a click at 10,400 is dropped and one at 10,700
        // passes. A tag whose text is not a number makes toLong throw.
        val over600 = target.getTag(R.id.id_tag_click)
            ?.toString()
            ?.toLong()
            ?.let { System.currentTimeMillis() - it > 600 } ?: true
            if(over600){
                target.setTag( R.id.id_tag_click , System.currentTimeMillis() )
            }else return
        if (UserManager.isLogin()) {
            FragmentParentActivity.startFragment(
                owner.context, OrderSortFragment::class.java,
                Bundle().apply {
                    // orderType is "1" only when greatGodStatus equals "2", and "2" for any other
                    // value. This runs only after isLogin() returned true.
                    putString(
                        "orderType",
                        if(UserManager.myLoginBean!!.greatGodStatus == "2") "1" else "2")
                }
            )
        } else {
            UIUtils.openLoginActivity()
        }
    }
}

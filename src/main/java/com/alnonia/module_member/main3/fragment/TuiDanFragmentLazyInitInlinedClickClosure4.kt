/*
 * Opens SportBuyFragment with owner.mContext for a logged-in user, or the login screen otherwise.
 * Clicks 600 ms or less after the last accepted click stored on target are ignored.
 */
package com.alnonia.module_member.main3.fragment

import com.cv.impl.R
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.main2.fragment.SportBuyFragment
import rdc.live.common.util.UIUtils

class TuiDanFragmentLazyInitInlinedClickClosure4(
    private val target: android.view.View,
    private val owner: com.alnonia.module_member.main3.fragment.TuiDanFragment):
    android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        // The time check runs before the login check. So a click that is dropped does not open the
        // login screen either.
        val over600 = target.getTag(R.id.id_tag_click)
            ?.toString()
            ?.toLong()
            ?.let { System.currentTimeMillis() - it > 600 } ?: true
            if(over600){
                target.setTag( R.id.id_tag_click , System.currentTimeMillis() )
            }else return
        if (UserManager.isLogin()) {
            // It uses mContext, not context as some other listeners here do.
            SportBuyFragment.startFragment(
                owner.mContext
            )
        } else {
            UIUtils.openLoginActivity()
        }
    }
}

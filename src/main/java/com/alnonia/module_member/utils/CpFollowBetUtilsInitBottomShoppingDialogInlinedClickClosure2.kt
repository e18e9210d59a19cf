/*
 * Click listener that sends a logged-out user to the login screen and a logged-in user to the
 * recharge screen. It uses the same 600 ms repeat-click guard, stored in the view's tag.
 */
package com.alnonia.module_member.utils

import android.view.View
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import rdc.live.common.util.UIUtils

/**
跳转登录或者充值点击事件
 */
class CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure2 constructor(private val thisClick: View) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTimeClick = thisClick.getTag(R.id.id_tag_click)
        // A null tag means no click has been accepted yet, so the first tap always goes through.
        if (lastTimeClick == null || currentTime - lastTimeClick.toString()
                .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, currentTime)
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
            } else {
                UIUtils.openRechargeActivity()
            }
        }
    }
}

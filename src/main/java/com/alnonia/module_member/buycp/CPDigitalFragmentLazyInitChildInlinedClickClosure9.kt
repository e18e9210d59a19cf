/*
 * Throttled click listener that opens the login screen for a logged-out user and the recharge
 * screen for a logged-in one. It holds only the view that keeps the tap time.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import rdc.live.common.util.UIUtils

//充值
class CPDigitalFragmentLazyInitChildInlinedClickClosure9(
    private val thisClick: View) : View.OnClickListener
{
    override fun onClick(v: View) {
        if (thisClick.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - thisClick.getTag(
                R.id.id_tag_click
            ).toString().toLong() > 600)
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Login state is checked again on each accepted tap.
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
            } else {
                UIUtils.openRechargeActivity()
            }
        }

    }
}

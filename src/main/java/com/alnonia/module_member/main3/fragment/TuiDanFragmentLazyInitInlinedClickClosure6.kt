/*
 * Turns a click into opening the purchase screen for CpEnumType._香港6H, throttled by a timestamp
 * kept in the clicked view's tag. The first click, or any click more than 600 ms after the last
 * accepted one, proceeds. A logged-in user goes to CPBaseFragment; anyone else is sent to the
 * login screen.
 */
package com.alnonia.module_member.main3.fragment

import android.view.View
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.buycp.CPBaseFragment
import rdc.live.common.util.UIUtils
import rdc.live.common.util.cp.CpEnumType

// From: TuiDanFragment.lazyInit()V
// Ignores clicks that come within 600 ms of the last accepted one.
internal class TuiDanFragmentLazyInitInlinedClickClosure6(
    private val thisClick: View,
    private val fragment: TuiDanFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The tag holds the last accepted time in milliseconds and is read back through
        // toString().toLong(). It is null before the first click, so the first click always
        // passes. The test is strict: accepted at 1000, a click at 1600 gives 600 and is ignored,
        // while one at 1601 passes.
        if (thisClick.getTag(R.id.id_tag_click) == null
            || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong()
            > 600L
        ) {
            // The time is stored before the action runs, so repeat clicks are blocked even if the
            // screen being opened takes a while to appear.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // The click still counts toward the throttle when it falls through to the login screen
            // instead.
            if (UserManager.isLogin()) {
                CPBaseFragment.startFragment(fragment.mContext, CpEnumType._香港6H.id, CpEnumType._香港6H.series)
            } else {
                UIUtils.openLoginActivity()
            }
        }
    }
}

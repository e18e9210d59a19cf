/*
 * Does the same as the _香港6H listener but opens CPBaseFragment with the id and series of
 * CpEnumType._新澳门6H. It uses the same 600 ms tag throttle and the same login check.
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
internal class TuiDanFragmentLazyInitInlinedClickClosure7(
    private val thisClick: View,
    private val fragment: TuiDanFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A missing tag lets the click through. Otherwise the stored millisecond value is parsed
        // and the click passes only when more than 600 ms have gone by.
        if (thisClick.getTag(R.id.id_tag_click) == null
            || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong()
            > 600L
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())

            if (UserManager.isLogin()) {
                // The fragment's mContext is passed as the launch context.
                CPBaseFragment.startFragment(fragment.mContext, CpEnumType._新澳门6H.id, CpEnumType._新澳门6H.series)
            } else {
                UIUtils.openLoginActivity()
            }
        }
    }
}

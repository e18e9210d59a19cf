/*
 * Opens GenDanMainFragment from the fragment's context when the user is logged in, and opens the
 * login activity otherwise; clicks within 600 ms of the last accepted one do nothing.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.heartwater.page.GenDanMainFragment
import rdc.live.common.util.UIUtils

class LiuHeTuKuFragmentAddOnClickInlinedClickClosure4(val v: View, val button: LiuHeTuKuFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        val tag = this.v.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {

            this.v.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The early return ends the handler once login opens, so the page does not start until
            // a later click.
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return
            }
            GenDanMainFragment.startFragment(button.mContext)
        }
    }
}

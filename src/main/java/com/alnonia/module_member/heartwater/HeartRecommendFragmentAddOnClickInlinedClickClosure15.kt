package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.heartwater.page.ChatRoomListFragment
import rdc.live.common.util.UIUtils

class HeartRecommendFragmentAddOnClickInlinedClickClosure15(val v: View, val button: HeartRecommendFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        val tag = this.v.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {

            this.v.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Only logged-in users reach the chat room list; others get the login screen. The
            // click timestamp is already stored, so a second tap within 600 ms is ignored either
            // way.
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return
            }
            ChatRoomListFragment.startFragment(button.mContext)
        }
    }
}

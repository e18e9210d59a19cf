/*
 * Click listener that navigates through ARouter to the path held in
 * ARouterPathMember.ActivityWithDrawNews, subject to the same click window.
 */
package com.alnonia.module_member.personal.page

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cv.impl.R
import rdc.live.common.base.ARouterPathMember

class MyWalletActivityOnClickInlinedClickClosure4( private val thisClick: View) : View.OnClickListener{

    override fun onClick(p0: View?) {
        // ignore clicks within 600 ms of the previous one
        if (thisClick.getTag(R.id.id_tag_click)== null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            // The tag holds a Long from currentTimeMillis. The check reads it back through
            // toString().toLong(), so any other value written to this tag would break the parse.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ARouter.getInstance().build(ARouterPathMember.ActivityWithDrawNews).navigation()
        }
    }

}

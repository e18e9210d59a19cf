/*
 * Click listener that opens the /member/aty/myBank route through ARouter, setting the Int extra
 * listType.
 */
package com.alnonia.module_member.personal.page

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cv.impl.R

class MyWalletActivityOnClickInlinedClickClosure5(private val thisClick: View) : View.OnClickListener{

    override fun onClick(p0: View?) {
        // ignore clicks within 600 ms of the previous one
        if (thisClick.getTag(R.id.id_tag_click)== null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // listType is fixed at 1 on every call. No value from the view flows into it.
            ARouter.getInstance().build("/member/aty/myBank").withInt("listType", 1).navigation()
        }
    }

}

/*
 * Click listener that navigates through ARouter to /member/aty/rechargeCenter with no extras. It
 * holds only the clicked view, whose id_tag_click tag stores the time of the last accepted click.
 */
package com.alnonia.module_member.personal.page

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cv.impl.R

class MyWalletActivityOnClickInlinedClickClosure3( private val thisClick: View) : View.OnClickListener{

    override fun onClick(p0: View?) {
        // ignore clicks within 600 ms of the previous one
        if (thisClick.getTag(R.id.id_tag_click)== null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ARouter.getInstance().build("/member/aty/rechargeCenter").navigation()
        }
    }

}

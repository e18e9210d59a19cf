/*
 * Click listener that opens VipFragment through startFragment. It hands over the activity obtained
 * from the mActivity extension on MyWalletActivity.
 */
package com.alnonia.module_member.personal.page

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.user.VipFragment
import rdc.live.common.ext.mActivity

class MyWalletActivityOnClickInlinedClickClosure6(private val thisClick: View, private val activity: MyWalletActivity) : View.OnClickListener{

    override fun onClick(p0: View?) {
        // ignore clicks within 600 ms of the previous one
        if (thisClick.getTag(R.id.id_tag_click)== null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            VipFragment.startFragment(activity.mActivity)
        }
    }

}

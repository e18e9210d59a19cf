/*
 * Click listener that starts the lottery activity from the fragment's context, but only when the
 * view has no timestamp tag or more than 600 ms have passed since the last accepted click.
 */
package com.alnonia.module_member.vip

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.lottery.LotteryMainActivity

class VIPExclusiveFragmentInitCenterViewInlinedClickClosure3(
    private val it: View,
    private val vipExclusiveFragment: VIPExclusiveFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (it.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - it.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            it.setTag(R.id.id_tag_click, System.currentTimeMillis())
            LotteryMainActivity.startActivity(vipExclusiveFragment.mContext)
        }
    }
}

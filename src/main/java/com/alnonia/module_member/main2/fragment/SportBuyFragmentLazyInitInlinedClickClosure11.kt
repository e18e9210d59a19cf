/*
 * Navigates with ARouter to the /member/aty/rechargeCenter route on click, accepting at most one
 * click per 600 ms.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cv.impl.R

class SportBuyFragmentLazyInitInlinedClickClosure11(private val thisClick: View) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        // With the last accepted click at 1000 ms, a click at 1601 ms gives 601 and passes.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ARouter.getInstance().build("/member/aty/rechargeCenter").navigation()
        }
    }
}

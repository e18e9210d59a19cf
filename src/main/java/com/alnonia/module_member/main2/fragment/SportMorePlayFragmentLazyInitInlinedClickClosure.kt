package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R

class SportMorePlayFragmentLazyInitInlinedClickClosure(private val `$this_click`: View, private val `this$0`: SportMorePlayFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // ignore repeated clicks within 600 ms
        val lastClickTime = `$this_click`.getTag(R.id.id_tag_click)
        // The tag keeps the time of the last accepted click. It is written before onBackPressed
        // runs, so a second tap within 600 ms is dropped.
        if (lastClickTime === null || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600L) {
            `$this_click`.setTag(R.id.id_tag_click, System.currentTimeMillis())
            `this$0`.mActivity.onBackPressed()
        }

    }

}

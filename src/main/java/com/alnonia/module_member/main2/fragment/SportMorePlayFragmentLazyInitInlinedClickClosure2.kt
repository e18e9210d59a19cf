package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R
import org.greenrobot.eventbus.EventBus

class SportMorePlayFragmentLazyInitInlinedClickClosure2(private val `$this_click`: View, private val `this$0`: SportMorePlayFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // ignore repeated clicks within 600 ms
        val lastClickTime = `$this_click`.getTag(R.id.id_tag_click)
        if (lastClickTime === null || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600L) {
            `$this_click`.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val info = `this$0`.mFootballLotteryChildInfo
            // The selection is saved through DateValue only when info exists.
            if (info != null) {
                EventBus.getDefault().post(info)
            }
            // The activity finishes in either case, so a null info closes the screen without
            // saving anything.
            `this$0`.mActivity.finish()
        }
    }

}

/*
 * Sends the fragment's current football lottery info over the default EventBus and then finishes
 * the activity. The activity still finishes when there is no info to send.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R
import org.greenrobot.eventbus.EventBus

class SportMorePlayFragmentLazyInitInlinedClickClosure2(private val thisClick: View, private val fragment: SportMorePlayFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // ignore repeated clicks within 600 ms
        val lastClickTime = thisClick.getTag(R.id.id_tag_click)
        if (lastClickTime === null || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val info = fragment.mFootballLotteryChildInfo
            if (info != null) {
                // Posting happens before finish, so subscribers get the same object whose
                // isChecked flags the other click handlers changed.
                EventBus.getDefault().post(info)
            }
            fragment.mActivity.finish()
        }
    }

}

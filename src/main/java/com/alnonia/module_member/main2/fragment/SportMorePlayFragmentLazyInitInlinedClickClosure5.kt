package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R

class SportMorePlayFragmentLazyInitInlinedClickClosure5(private val `$this_click`: View, private val `this$0`: SportMorePlayFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // ignore repeated clicks within 600 ms
        val lastClickTime = `$this_click`.getTag(R.id.id_tag_click)
        if (lastClickTime === null || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600L) {
            `$this_click`.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val info = `this$0`.mFootballLotteryChildInfo
            if (info != null) {
                val listBet = info.listBet
                // Entry 2 of listBet is toggled only if the list has at least three entries and
                // that entry has a non-blank rate. Otherwise the click leaves both the selection
                // and the button status unchanged.
                if (listBet.size > 2 && !listBet[2].betRate.isNullOrBlank()) {
                    listBet[2].isChecked = !listBet[2].isChecked
                    // Runs after the flag flips, so the status reflects the updated selection.
                    `this$0`.initButtonStatus(
                        info
                    )
                }
            }
        }
    }

}

/*
 * Toggles whether the second listBet entry of the fragment's football lottery info is selected.
 * The fragment then refreshes its buttons. Clicks are debounced through a time tag on thisClick.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R

class SportMorePlayFragmentLazyInitInlinedClickClosure4(private val thisClick: View, private val fragment: SportMorePlayFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // ignore repeated clicks within 600 ms
        val lastClickTime = thisClick.getTag(R.id.id_tag_click)
        if (lastClickTime === null || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val info = fragment.mFootballLotteryChildInfo
            if (info != null) {
                val listBet = info.listBet
                // Needs at least two entries and a non-blank rate at index 1. Otherwise the click
                // does nothing beyond storing its time.
                if (listBet.size > 1 && !listBet[1].betRate.isNullOrBlank()) {
                    listBet[1].isChecked = !listBet[1].isChecked
                    // Called after the flip so the buttons read the updated flag on the shared
                    // info.
                    fragment.initButtonStatus(
                        info
                    )
                }
            }
        }
    }

}

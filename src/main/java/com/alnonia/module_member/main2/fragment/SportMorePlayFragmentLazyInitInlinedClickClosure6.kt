/*
 * Toggles whether the first letWff entry of the fragment's football lottery info is selected. The
 * fragment then refreshes its buttons. Clicks are debounced through a time tag on thisClick.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R

class SportMorePlayFragmentLazyInitInlinedClickClosure6(private val thisClick: View, private val fragment: SportMorePlayFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // ignore repeated clicks within 600 ms
        val lastClickTime = thisClick.getTag(R.id.id_tag_click)
        if (lastClickTime === null || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val info = fragment.mFootballLotteryChildInfo
            if (info != null) {
                val letWff = info.letWff
                // An empty letWff or a blank rate leaves the click with no effect, although its
                // time was already stored.
                if ((letWff.size > 0) && !letWff.get(0).betRate.isNullOrBlank()) {
                    letWff[0].isChecked = !letWff[0].isChecked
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

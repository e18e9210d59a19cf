/*
 * Toggles whether entry 12 of falilScore in the fragment's football lottery info is selected, then
 * restyles the layoutFailOther cell to match. It then lets the fragment refresh its buttons from
 * the same info object. Clicks are debounced through a time tag stored on thisClick.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R

class SportMorePlayFragmentLazyInitInlinedClickClosure11(private val thisClick: View, private val fragment: SportMorePlayFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // ignore repeated clicks within 600 ms
        val lastClickTime = thisClick.getTag(R.id.id_tag_click)
        // Example: an accepted click at 1000 ms blocks clicks up to and including 1600 ms. Ignored
        // clicks do not reset the stored time.
        if (lastClickTime === null || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val info = fragment.mFootballLotteryChildInfo
            if (info != null) {
                val listBet = info.falilScore
                // Needs at least thirteen entries and a non-blank rate at index 12. Otherwise
                // nothing changes, but the click time was already stored.
                if ((listBet.size > 12) && !listBet.get(12).betRate.isNullOrBlank()) {
                    // The flag is flipped on the shared info object, so later readers of
                    // mFootballLotteryChildInfo see the new choice.
                    listBet[12].isChecked = !listBet[12].isChecked
                    if (listBet[12].isChecked) {
                        // Selected means the checked background and white text on both rate
                        // labels.
                        fragment.getViewBinding().layoutFailOther.setBackgroundResource(com.alnonia.module_member.R.drawable.icon_live_sport_lotter_bg_checked)
                        fragment.getViewBinding().textWinFailRate.setTextColor(ColorUtils.getColor(com.allen.library.R.color.white))
                        fragment.getViewBinding().winFailRate.setTextColor(ColorUtils.getColor(com.allen.library.R.color.white))
                    } else {
                        // Deselected restores the normal background and grey text.
                        fragment.getViewBinding().layoutFailOther.setBackgroundResource(com.alnonia.module_member.R.drawable.sport_lottery_bg_score_normal)
                        fragment.getViewBinding().textWinFailRate.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_868D97))
                        fragment.getViewBinding().winFailRate.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_868D97))
                    }
                    // Runs after the toggle so the button state reflects the new selection.
                    fragment.initButtonStatus(
                        info
                    )
                }
            }
        }
    }

}

/*
 * Toggles the thirteenth winScore entry in the fragment's current info when clicked, at most once
 * per 600 ms. Unlike the letWff handlers, it also repaints the layoutWinOther block through the
 * fragment's view binding, with a checked or normal background and white or grey text, before
 * passing the info to initButtonStatus.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R

class SportMorePlayFragmentLazyInitInlinedClickClosure9(private val clickedView: View, private val fragment: SportMorePlayFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ignore repeated clicks within 600 ms
        val lastClickTime = clickedView.getTag(R.id.id_tag_click)
        // The last accepted click time is stored as a Long tag on clickedView, so a missing tag
        // always passes and later clicks must come more than 600 ms after it.
        if (null == lastClickTime || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val winScore = fragment.mFootballLotteryChildInfo
            // A size above 12 guarantees that index 12 exists.
            if (winScore != null && winScore.winScore.size > 12) {
                if (winScore.winScore.get(12).betRate.isNullOrBlank()) {
                    return
                }
                winScore.winScore.get(12).isChecked = !winScore.winScore.get(12).isChecked

                if (winScore.winScore.get(12).isChecked) {
                    fragment.getViewBinding().layoutWinOther.setBackgroundResource(com.alnonia.module_member.R.drawable.icon_live_sport_lotter_bg_checked)
                    fragment.getViewBinding().textWinOtherRate.setTextColor(ColorUtils.getColor(com.allen.library.R.color.white))
                    fragment.getViewBinding().winOtherRate.setTextColor(ColorUtils.getColor(com.allen.library.R.color.white))
                } else {
                    fragment.getViewBinding().layoutWinOther.setBackgroundResource(com.alnonia.module_member.R.drawable.sport_lottery_bg_score_normal)
                    fragment.getViewBinding().textWinOtherRate.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_868D97))
                    fragment.getViewBinding().winOtherRate.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_868D97))
                }
                fragment.initButtonStatus(winScore)
            }
        }

    }
}

/*
 * Switches post history to the Macau side of the region toggle on click, selecting the right half
 * and reloading page one with the fragment's default lottery id.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R

class PostHistoryFragmentInitViewsInlinedClickClosure4(
    private val thisClick: View,
    private val postHistoryFragment: PostHistoryFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val preTime = thisClick.getTag(R.id.id_tag_click)
        val currentTime = System.currentTimeMillis()
        // Ignore clicks within 600 ms of the previous accepted one
        if (preTime == null || currentTime - preTime.toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            postHistoryFragment.viewBinding.heartWaterRegion.llArea.setBackgroundResource(lib0.color.R.drawable.icon_heart_water_area_btn_right_select_bg)
            postHistoryFragment.viewBinding.heartWaterRegion.tvHongKong.isSelected = false
            postHistoryFragment.viewBinding.heartWaterRegion.tvMacau.isSelected = true
            // Unlike the Hong Kong listener, this side takes its id from mDefaultLotteryId, so it
            // uses whatever default the fragment holds rather than a fixed enum constant.
            postHistoryFragment.lotteryId = postHistoryFragment.mDefaultLotteryId
            // The page resets to 1 so the reload does not continue from the previous side's page
            // offset.
            postHistoryFragment.mCurrentPage = 1
            postHistoryFragment.getData(
                postHistoryFragment.mCurrentPage,
                postHistoryFragment.memberId,
                postHistoryFragment.lotteryId
            )
        }
    }
}

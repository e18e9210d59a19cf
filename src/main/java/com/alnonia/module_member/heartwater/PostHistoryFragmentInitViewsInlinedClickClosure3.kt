/*
 * Switches post history to the Hong Kong side of the region toggle on click. It selects the left
 * half, stores that side's lottery id and reloads from page one. The Macau listener sets the
 * opposite selection state, so changes to one should be mirrored in the other.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import rdc.live.common.util.cp.CpEnumType

class PostHistoryFragmentInitViewsInlinedClickClosure3(
    private val thisClick: View,
    private val postHistoryFragment: PostHistoryFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val preTime = thisClick.getTag(R.id.id_tag_click)
        val currentTime = System.currentTimeMillis()
        // Ignore clicks within 600 ms of the previous accepted one
        if (preTime == null || currentTime - preTime.toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The background and both isSelected flags are updated together, so the toggle shows
            // exactly one side as selected.
            postHistoryFragment.viewBinding.heartWaterRegion.llArea.setBackgroundResource(lib0.color.R.drawable.icon_heart_water_area_btn_left_select_bg)
            postHistoryFragment.viewBinding.heartWaterRegion.tvHongKong.isSelected = true
            postHistoryFragment.viewBinding.heartWaterRegion.tvMacau.isSelected = false
            // lotteryId is set before getData, so this request and any later reload that reads the
            // field use the new side.
            postHistoryFragment.lotteryId = CpEnumType._香港6H.id
            // The page resets to 1 so the reload starts from the first page of the new side.
            postHistoryFragment.mCurrentPage = 1
            postHistoryFragment.getData(
                postHistoryFragment.mCurrentPage,
                postHistoryFragment.memberId,
                postHistoryFragment.lotteryId
            )
        }
    }
}

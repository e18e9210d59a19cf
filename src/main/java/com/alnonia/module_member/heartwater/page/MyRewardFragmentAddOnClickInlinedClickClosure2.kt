/*
 * Handles a tap that selects the second region tab on the reward page. It restyles the tab strip,
 * sets the fragment's type to 2, empties the search box, then reloads data and amounts. Taps
 * within 600 ms of the last accepted one on thisClick are ignored.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R

class MyRewardFragmentAddOnClickInlinedClickClosure2(val thisClick: View, private val fragment: MyRewardFragment) :
        View.OnClickListener {
    override fun onClick(v: View) {
        // Runs when no time is stored yet or more than 600 ms have passed; with a stored 1000 and
        // a tap at 1400 the gap is 400, so the tap is dropped.
        if (thisClick.getTag(R.id.id_tag_click) == null
                || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click)
                        .toString()
                        .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The right-selected background and the two isSelected flags change together, so the
            // strip and the labels point at the same tab.
            fragment.viewBinding.heartWaterRegion.llArea.setBackgroundResource(lib0.color.R.drawable.icon_heart_water_area_btn_right_select_bg)
            fragment.viewBinding.heartWaterRegion.tvHongKong.isSelected = false
            fragment.viewBinding.heartWaterRegion.tvMacau.isSelected = true
            fragment.type = 2
            fragment.viewBinding.editContent.clearFocus()
            fragment.viewBinding.editContent.setText("")
            fragment.requestData()

            //更新金额
            fragment.upDataAmount()
        }
    }
}

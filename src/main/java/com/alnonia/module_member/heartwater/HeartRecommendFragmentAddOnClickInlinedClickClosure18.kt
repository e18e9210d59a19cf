package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R

class HeartRecommendFragmentAddOnClickInlinedClickClosure18(val v: View, val button: HeartRecommendFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        val tag = this.v.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {

            this.v.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // Tapping the already selected Macau region returns early without reloading.
            if (button.viewBinding.heartWaterRegion.llMacau.isSelected) {
                return
            }
            button.viewBinding.heartWaterRegion.llArea.setBackgroundResource(lib0.color.R.drawable.icon_heart_water_area_btn_right_select_bg)
            button.viewBinding.heartWaterRegion.llHongKong.isSelected = false
            button.viewBinding.heartWaterRegion.tvHongKong.isSelected = false
            button.viewBinding.heartWaterRegion.llMacau.isSelected = true
            button.viewBinding.heartWaterRegion.tvMacau.isSelected = true

            // Macau restores mDefaultLotteryId instead of a fixed id.
            button.mLotteryId = button.mDefaultLotteryId
            // The search text is cleared before reloading so the new region starts unfiltered.
            button.viewBinding.editContent.text?.clear()
            button.viewBinding.editContent.clearFocus()

            button.requestData()
        }
    }
}

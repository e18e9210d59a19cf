package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import rdc.live.common.util.cp.CpEnumType

class HeartRecommendFragmentAddOnClickInlinedClickClosure17(val v: View, val button: HeartRecommendFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        val tag = this.v.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {

            this.v.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // Tapping the already selected Hong Kong region returns early, so no data is requested
            // again.
            if (button.viewBinding.heartWaterRegion.llHongKong.isSelected) {
                return
            }
            // The shared background must match the selected side: left for Hong Kong, right for
            // Macau.
            button.viewBinding.heartWaterRegion.llArea.setBackgroundResource(lib0.color.R.drawable.icon_heart_water_area_btn_left_select_bg)
            button.viewBinding.heartWaterRegion.llHongKong.isSelected = true
            button.viewBinding.heartWaterRegion.tvHongKong.isSelected = true
            button.viewBinding.heartWaterRegion.llMacau.isSelected = false
            button.viewBinding.heartWaterRegion.tvMacau.isSelected = false

            // The lottery id is set before requestData so the reload uses the new region; the
            // search text is cleared so an old word does not carry over.
            button.mLotteryId = CpEnumType._香港6H.id
            button.viewBinding.editContent.text?.clear()
            button.viewBinding.editContent.clearFocus()

            button.requestData()
        }
    }
}

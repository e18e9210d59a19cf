/*
 * Tap handler for the tvHK tab in layoutZdr: when tvHK is not yet selected, it selects it,
 * restyles the three tabs, shows the lotteryLast panel in place of the container and
 * recyclerUtils, and clicks llHongKong.
 */
package com.alnonia.module_member.heartwater

import android.graphics.Color
import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class HeartRecommendFragmentLazyInitInlinedClickClosure(private val thisClick: View, private val fragment: HeartRecommendFragment): View.OnClickListener{

    override fun onClick(v: View?) {
        if ((thisClick.getTag(R.id.id_tag_click) == null) || (System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600)){
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Tapping the tab that is already selected only stamps the throttle time, so the
            // restyling and the llHongKong click are not repeated.
            if (!fragment.viewBinding.layoutZdr.tvHK.isSelected) {
                fragment.viewBinding.layoutZdr.tvHK.isSelected = true
                fragment.viewBinding.layoutZdr.tvNM.isSelected = false
                fragment.viewBinding.layoutZdr.tvUtils.isSelected = false
                fragment.viewBinding.layoutZdr.tvHK.setTextColor(Color.WHITE)
                // tvHK gets white text on shape_half_3f75b6, and tvNM and tvUtils get #666666 text
                // on shape_half_f7f7f7.
                fragment.viewBinding.layoutZdr.tvHK.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_3f75b6)
                fragment.viewBinding.layoutZdr.tvNM.setTextColor(Color.parseColor("#666666"))
                fragment.viewBinding.layoutZdr.tvNM.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)
                fragment.viewBinding.layoutZdr.tvUtils.setTextColor(Color.parseColor("#666666"))
                fragment.viewBinding.layoutZdr.tvUtils.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)
                fragment.viewBinding.container.root.gone()
                fragment.viewBinding.recyclerUtils.gone()
                fragment.viewBinding.lotteryLast.root.visible()
                // performClick runs llHongKong's own listener synchronously as the last step,
                // after the panels have been switched.
                fragment.viewBinding.heartWaterRegion.llHongKong.performClick()
            }
        }
    }
}

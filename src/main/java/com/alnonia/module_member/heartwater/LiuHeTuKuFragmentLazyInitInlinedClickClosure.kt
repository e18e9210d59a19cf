/*
 * Switches a three-tab header to tvHK when thisClick is clicked. After the debounce, and only if
 * tvHK is not yet selected, it makes tvHK the only selected and highlighted tab. It then hides the
 * container and recyclerUtils, shows lotteryLast and passes a click on to llHongKong.
 */
package com.alnonia.module_member.heartwater

import android.graphics.Color
import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.R as ModuleR
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class LiuHeTuKuFragmentLazyInitInlinedClickClosure(private val thisClick: View,private val fragment:LiuHeTuKuFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        thisClick.apply {
            // Ignore clicks that come within 600 ms of the previous one
            val tag = getTag(R.id.id_tag_click)
            // The tag holds the time of the last accepted click. Stored 10000 and now 10500 gives
            // 500, which is at most 600, so the click is dropped; 10601 would pass.
            if (tag != null && System.currentTimeMillis() - tag.toString().toLong() <= 600) return
            // The new time is stored before the selection check, so even a click on the already
            // selected tab restarts the window.
            setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Clicking the tab that is already selected changes nothing, so llHongKong is not
            // clicked again.
            if(!fragment.viewBinding.layoutZdr.tvHK.isSelected) {
                fragment.viewBinding.layoutZdr.tvHK.isSelected = true
                fragment.viewBinding.layoutZdr.tvNM.isSelected = false
                fragment.viewBinding.layoutZdr.tvUtils.isSelected = false
                fragment.viewBinding.layoutZdr.tvHK.setTextColor(Color.WHITE)
                fragment.viewBinding.layoutZdr.tvHK.setBackgroundResource(ModuleR.drawable.shape_half_3f75b6)
                fragment.viewBinding.layoutZdr.tvNM.setTextColor(Color.parseColor("#666666"))
                fragment.viewBinding.layoutZdr.tvNM.setBackgroundResource(ModuleR.drawable.shape_half_f7f7f7)
                fragment.viewBinding.layoutZdr.tvUtils.setTextColor(Color.parseColor("#666666"))
                fragment.viewBinding.layoutZdr.tvUtils.setBackgroundResource(ModuleR.drawable.shape_half_f7f7f7)
                fragment.viewBinding.container.root.gone()
                fragment.viewBinding.recyclerUtils.gone()
                fragment.viewBinding.lotteryLast.root.visible()
                fragment.viewBinding.heartWaterRegion.llHongKong.performClick()
            }
        }

    }
}

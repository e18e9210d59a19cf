/*
 * Switches the same three-tab header to tvNM when thisClick is clicked. After the debounce, and
 * only if tvNM is not yet selected, it makes tvNM the only selected and highlighted tab. It then
 * hides the container and recyclerUtils, shows lotteryLast and passes a click on to llMacau.
 */
package com.alnonia.module_member.heartwater

import android.graphics.Color
import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.R as ModuleR
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class LiuHeTuKuFragmentLazyInitInlinedClickClosure2(private val thisClick: View,private val fragment:LiuHeTuKuFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        thisClick.apply {
            // Ignore clicks that come within 600 ms of the previous one
            val tag = getTag(R.id.id_tag_click)
            // The tag holds the time of the last accepted click. Stored 5000 and now 5600 gives
            // 600, which still counts as too soon, so the click is dropped; 5601 would pass.
            if (tag != null && System.currentTimeMillis() - tag.toString().toLong() <= 600) return
            setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The selected flag acts as the guard, so repeated clicks on tvNM never click llMacau
            // a second time.
            if(!fragment.viewBinding.layoutZdr.tvNM.isSelected) {
                fragment.viewBinding.layoutZdr.tvHK.isSelected = false
                fragment.viewBinding.layoutZdr.tvNM.isSelected = true
                fragment.viewBinding.layoutZdr.tvUtils.isSelected = false
                fragment.viewBinding.layoutZdr.tvNM.setTextColor(Color.WHITE)
                fragment.viewBinding.layoutZdr.tvNM.setBackgroundResource(ModuleR.drawable.shape_half_3f75b6)
                fragment.viewBinding.layoutZdr.tvHK.setTextColor(Color.parseColor("#666666"))
                fragment.viewBinding.layoutZdr.tvHK.setBackgroundResource(ModuleR.drawable.shape_half_f7f7f7)
                fragment.viewBinding.layoutZdr.tvUtils.setTextColor(Color.parseColor("#666666"))
                fragment.viewBinding.layoutZdr.tvUtils.setBackgroundResource(ModuleR.drawable.shape_half_f7f7f7)
                fragment.viewBinding.container.root.gone()
                fragment.viewBinding.recyclerUtils.gone()
                fragment.viewBinding.lotteryLast.root.visible()
                // performClick runs llMacau's own click listener right away, as part of this tab
                // switch.
                fragment.viewBinding.heartWaterRegion.llMacau.performClick()
            }
        }

    }
}

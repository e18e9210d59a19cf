/*
 * Click handler for a HeartRecommendFragment's tvNM tab. After a 600 ms repeat-click guard, it
 * makes tvNM the only selected tab in layoutZdr and gives it the white, shape_half_3f75b6 style.
 * The other tabs get the #666666, shape_half_f7f7f7 style. It then shows lotteryLast in place of
 * container and recyclerUtils, and fires a click on llMacau.
 */
package com.alnonia.module_member.heartwater

import android.graphics.Color
import android.view.View

import com.cv.impl.R

import rdc.live.common.ext.gone

import rdc.live.common.ext.visible

class HeartRecommendFragmentLazyInitInlinedClickClosure2(private val clickedView: View, private val fragment: HeartRecommendFragment) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        // The tag holds the time of the last accepted click as a Long. If 1000 is stored, a click
        // at 1500 gives 500 and is dropped, and one at 1700 gives 700 and passes.
        val tag = clickedView.getTag(R.id.id_tag_click)
        // ignore repeated clicks within 600 ms
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The new timestamp is saved before this check, so tapping tvNM while it is already
            // selected only restarts the 600 ms window.
            if (fragment.viewBinding.layoutZdr.tvNM.isSelected) return
            fragment.viewBinding.layoutZdr.tvHK.isSelected = false
            fragment.viewBinding.layoutZdr.tvNM.isSelected = true
            fragment.viewBinding.layoutZdr.tvUtils.isSelected = false

            fragment.viewBinding.layoutZdr.tvNM.setTextColor(Color.WHITE)
            fragment.viewBinding.layoutZdr.tvNM.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_3f75b6)

            fragment.viewBinding.layoutZdr.tvHK.setTextColor(Color.parseColor("#666666"))
            fragment.viewBinding.layoutZdr.tvHK.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)

            fragment.viewBinding.layoutZdr.tvUtils.setTextColor(Color.parseColor("#666666"))
            fragment.viewBinding.layoutZdr.tvUtils.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)

            fragment.viewBinding.container.root.gone()
            fragment.viewBinding.recyclerUtils.gone()
            fragment.viewBinding.lotteryLast.root.visible()

            // Runs llMacau's own click handling once the tab styles and panel visibility above are
            // set.
            fragment.viewBinding.heartWaterRegion.llMacau.performClick()
        }
    }
}

/*
 * Click handler for a HeartRecommendFragment's tvUtils tab. Behind a 600 ms repeat-click guard
 * keyed on the view's id_tag_click tag, it marks tvUtils as the only selected tab in layoutZdr. It
 * gives tvUtils the white, shape_half_3f75b6 style and the other two tabs the #666666 style. It
 * then shows recyclerUtils and hides container and lotteryLast.
 */
package com.alnonia.module_member.heartwater

import android.graphics.Color
import android.view.View

import com.cv.impl.R

import rdc.live.common.ext.gone

import rdc.live.common.ext.visible

class HeartRecommendFragmentLazyInitInlinedClickClosure3(private val clickedView: View, private val fragment: HeartRecommendFragment) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // ignore repeated clicks within 600 ms
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // This return comes after the timestamp is stored, so a tap on the already selected
            // tab does nothing but restart the guard window.
            if (fragment.viewBinding.layoutZdr.tvUtils.isSelected) return
            fragment.viewBinding.layoutZdr.tvHK.isSelected = false
            fragment.viewBinding.layoutZdr.tvNM.isSelected = false
            fragment.viewBinding.layoutZdr.tvUtils.isSelected = true
            fragment.viewBinding.layoutZdr.tvUtils.setTextColor(Color.WHITE)
            fragment.viewBinding.layoutZdr.tvUtils.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_3f75b6)

            fragment.viewBinding.layoutZdr.tvHK.setTextColor(Color.parseColor("#666666"))
            fragment.viewBinding.layoutZdr.tvHK.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)

            fragment.viewBinding.layoutZdr.tvNM.setTextColor(Color.parseColor("#666666"))
            fragment.viewBinding.layoutZdr.tvNM.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)

            // Unlike the tvNM handler, no further click is triggered after the panels switch.
            fragment.viewBinding.container.root.gone()
            fragment.viewBinding.recyclerUtils.visible()
            fragment.viewBinding.lotteryLast.root.gone()
        }
    }
}

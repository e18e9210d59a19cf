/*
 * Switches the three-tab header to tvUtils when thisClick is clicked, using the same 600 ms
 * debounce tag. Only if tvUtils is not yet selected does it make tvUtils the only selected and
 * highlighted tab, hide the container and lotteryLast, and show recyclerUtils.
 */
package com.alnonia.module_member.heartwater

import android.graphics.Color
import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.R as ModuleR
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class LiuHeTuKuFragmentLazyInitInlinedClickClosure3(private val thisClick: View,private val fragment:LiuHeTuKuFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        thisClick.apply {
            // Ignore clicks that come within 600 ms of the previous one
            val tag = getTag(R.id.id_tag_click)
            // Compares now against the stored time: a gap of 200 ms is at most 600, so the click
            // returns before anything changes.
            if (tag != null && System.currentTimeMillis() - tag.toString().toLong() <= 600) return
            setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The three selected flags are always set together, so at most one tab shows as
            // selected after any accepted switch.
            if(!fragment.viewBinding.layoutZdr.tvUtils.isSelected) {
                fragment.viewBinding.layoutZdr.tvHK.isSelected = false
                fragment.viewBinding.layoutZdr.tvNM.isSelected = false
                fragment.viewBinding.layoutZdr.tvUtils.isSelected = true
                fragment.viewBinding.layoutZdr.tvUtils.setTextColor(Color.WHITE)
                fragment.viewBinding.layoutZdr.tvUtils.setBackgroundResource(ModuleR.drawable.shape_half_3f75b6)
                fragment.viewBinding.layoutZdr.tvHK.setTextColor(Color.parseColor("#666666"))
                fragment.viewBinding.layoutZdr.tvHK.setBackgroundResource(ModuleR.drawable.shape_half_f7f7f7)
                fragment.viewBinding.layoutZdr.tvNM.setTextColor(Color.parseColor("#666666"))
                fragment.viewBinding.layoutZdr.tvNM.setBackgroundResource(ModuleR.drawable.shape_half_f7f7f7)
                fragment.viewBinding.container.root.gone()
                // Unlike the other two tabs, this one shows recyclerUtils in place of lotteryLast
                // and forwards no region click.
                fragment.viewBinding.recyclerUtils.visible()
                fragment.viewBinding.lotteryLast.root.gone()
            }
        }

    }
}

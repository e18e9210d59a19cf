/*
 * Switches the push order details page to its second tab. The strip gets the right-selected
 * background, the second label is selected, constraint6 shows and constraint4 hides, and the
 * scroll view returns to the top. It reverses Closure4.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.visible
import rdc.live.common.ext.gone

class PushOrderDetailsFragmentAddOnClickInlinedClickClosure5(val thisClick: View, private val fragment: PushOrderDetailsFragment) :
        View.OnClickListener {
    override fun onClick(v: View) {
        if (thisClick.getTag(R.id.id_tag_click) == null
                || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click)
                        .toString()
                        .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The strip background and both labels' isSelected flags change in one pass, so they
            // never show different tabs.
            fragment.viewBinding.llArea.setBackgroundResource(lib0.color.R.drawable.icon_heart_water_area_btn_right_select_bg)
            fragment.viewBinding.tvOrderDetails.isSelected = false
            fragment.viewBinding.tvGenDanDetail.isSelected = true
            // The handler shows constraint6 and hides constraint4, which is the reverse of the
            // first-tab handler.
            fragment.viewBinding.constraint6.visible()
            fragment.viewBinding.constraint4.gone()
            //复位到顶部
            fragment.viewBinding.scrollView.scrollTo(0, 0)
        }

    }
}

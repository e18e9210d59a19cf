/*
 * Switches the push order details page to its first tab. The strip gets the left-selected
 * background, the first label is selected, constraint6 hides and constraint4 shows, and the scroll
 * view returns to the top. Closure5 sets the opposite state.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.visible
import rdc.live.common.ext.gone

class PushOrderDetailsFragmentAddOnClickInlinedClickClosure4(val thisClick: View, private val fragment: PushOrderDetailsFragment) :
        View.OnClickListener {
    override fun onClick(v: View) {
        if (thisClick.getTag(R.id.id_tag_click) == null
                || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click)
                        .toString()
                        .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The background and both isSelected flags are set together, so the strip and the
            // labels show the same tab.
            fragment.viewBinding.llArea.setBackgroundResource(lib0.color.R.drawable.icon_heart_water_area_btn_left_select_bg)
            fragment.viewBinding.tvOrderDetails.isSelected = true
            fragment.viewBinding.tvGenDanDetail.isSelected = false
            // The handler hides one panel before showing the other, so only constraint4 is left
            // visible.
            fragment.viewBinding.constraint6.gone()
            fragment.viewBinding.constraint4.visible()
            //复位到顶部
            fragment.viewBinding.scrollView.scrollTo(0, 0)
        }

    }
}

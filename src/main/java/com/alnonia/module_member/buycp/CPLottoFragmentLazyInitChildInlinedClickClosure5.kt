/*
 * Click listener that switches the fragment to its bet tab: it marks tvTypeBet selected and the
 * other two type views unselected, sets the left-tab background image, then calls
 * selTabCheckView(1). Clicks within 600 ms of the last accepted one are ignored.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPLottoFragmentLazyInitChildInlinedClickClosure5(
    private val clickedView: View,
    private val fragment: CPLottoFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (
            clickedView.run {
                getTag(R.id.id_tag_click).let {
                    if (it != null) System.currentTimeMillis() - it.toString().toLong() > 600
                    else true
                }
            }
        ) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.tvTypeBet.isSelected = true
            fragment.viewBinding.tvTypeChat.isSelected = false
            fragment.viewBinding.tvTypeToday.isSelected = false
            fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)
            fragment.selTabCheckView(1)
        }
    }
}

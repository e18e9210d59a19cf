/*
 * Debounced click handler for the today tab of CPLottoFragment: it leaves only the today label
 * selected, sets the right-hand tab background, passes index 3 to selTabCheckView and calls
 * showTodayOrder.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPLottoFragmentLazyInitChildInlinedClickClosure7 constructor(
    private val clickedView: View,
    private val fragment: CPLottoFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            // A second click 500 ms after this stamp gives a difference of 500, which is not above
            // 600, so it is dropped.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            with(fragment) {
                clickedView.apply {
                    viewBinding.tvTypeBet.isSelected = false
                    viewBinding.tvTypeChat.isSelected = false
                    viewBinding.tvTypeToday.isSelected = true
                    viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_right)
                    selTabCheckView(3)
                    showTodayOrder()
                }
            }
        }
    }
}

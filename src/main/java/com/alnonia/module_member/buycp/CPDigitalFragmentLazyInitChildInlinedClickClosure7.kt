/*
 * Click listener for the today-orders tab. After a 600 ms tap throttle, it marks only the today
 * label selected, moves the tab background to the right-hand image, selects tab 3 and shows
 * today's orders.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

//今日注单
class CPDigitalFragmentLazyInitChildInlinedClickClosure7(
    private val thisClick: View,
    private val fragment: CPDigitalFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The listener runs on the first tap, or when over 600 ms have passed since the time
        // stored under the click tag. For example, taps at 1000 ms and 1400 ms run only once.
        if (thisClick.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - thisClick.getTag(
                R.id.id_tag_click
            ).toString().toLong() > 600)
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.tvTypeBet.setSelected(false)
            fragment.viewBinding.tvTypeChat.setSelected(false)
            fragment.viewBinding.tvTypeToday.setSelected(true)
            fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_right)
            fragment.selTabCheckView(3)
            fragment.showTodayOrder()
        }
    }
}

/*
 * Switches the fragment to today's orders, using the same 600 ms guard as the Chat tab listener.
 * It selects only the Today label, shows the right-hand tab background, marks tab 3 and then calls
 * showTodayOrder.
 */
package com.alnonia.module_member.buycp

import android.view.View

import com.cv.impl.R

/**
 * 点击显示今日注单界面
 */
class CPVNFragmentLazyInitChildInlinedClickClosure7(
    private val clickedView: View,
    private val fragment: CPVNFragment,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTag = clickedView.getTag(R.id.id_tag_click)

        if (lastClickTag == null || System.currentTimeMillis() - lastClickTag.toString().toLong() > 600L) {
            // Recording the time first makes the next 600 ms window start from this accepted
            // click.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.tvTypeBet.setSelected(false)
            fragment.viewBinding.tvTypeChat.setSelected(false)
            fragment.viewBinding.tvTypeToday.setSelected(true)
            fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_right)
            fragment.selTabCheckView(3)
            fragment.showTodayOrder()
        }
    }

}

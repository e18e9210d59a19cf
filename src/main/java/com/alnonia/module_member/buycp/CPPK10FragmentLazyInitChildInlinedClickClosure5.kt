/*
 * Switches to the first tab. After the 600 ms tag debounce, it marks tvTypeBet alone as selected,
 * sets the left tab background, and then passes 1 to selTabCheckView.
 */
package com.alnonia.module_member.buycp

import android.view.View

import com.cv.impl.R

//投注
class CPPK10FragmentLazyInitChildInlinedClickClosure5(private val thisClick: View, private val fragment: CPPK10Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val apr = thisClick.getTag(R.id.id_tag_click)
        if (apr == null || System.currentTimeMillis() - apr.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.apply {
                // Exactly one of the three tab labels is left selected.
                tvTypeBet.isSelected = true
                tvTypeChat.isSelected = false
                tvTypeToday.isSelected = false
                ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)
            }
            fragment.selTabCheckView(1)
        }
    }
}

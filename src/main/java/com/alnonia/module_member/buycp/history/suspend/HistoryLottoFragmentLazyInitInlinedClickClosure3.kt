/*
 * Switches the fragment to the tapped tab, ignoring taps within 600 ms of the previous accepted
 * one.
 */
package com.alnonia.module_member.buycp.history.suspend

import android.view.View

import com.cv.impl.R

class HistoryLottoFragmentLazyInitInlinedClickClosure3(
    private val clickView: View,
    private val fragment: HistoryLottoFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val lastClickTime = clickView.getTag(R.id.id_tag_click)
        //首次点击或两次点击间隔超过0.6s
        if (null == lastClickTime || System.currentTimeMillis() - lastClickTime.toString()
                .toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Tapping the tab that is already selected does not change the tab, but the 600 ms
            // window still restarts.
            if (!view.isSelected) {
                fragment.changeTab(view)
            }
        }
    }
}

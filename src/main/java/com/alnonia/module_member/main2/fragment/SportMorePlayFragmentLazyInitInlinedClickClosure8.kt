/*
 * Toggles the selection of the third letWff entry in the fragment's current info when clicked, at
 * most once per 600 ms, then passes the info to initButtonStatus.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R

class SportMorePlayFragmentLazyInitInlinedClickClosure8(private val clickedView: View, private val fragment: SportMorePlayFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ignore repeated clicks within 600 ms
        val lastClickTime = clickedView.getTag(R.id.id_tag_click)
        if (null == lastClickTime || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val mFootballDataInfo = fragment.mFootballLotteryChildInfo
            if (mFootballDataInfo != null && mFootballDataInfo.letWff.size > 2) {
                // An entry with no bet rate cannot be toggled, but the click still starts a new
                // 600 ms window because the tag was already set.
                if (mFootballDataInfo.letWff.get(2).betRate.isNullOrBlank()) {
                    return
                }
                mFootballDataInfo.letWff.get(2).isChecked = !mFootballDataInfo.letWff.get(2).isChecked
                fragment.initButtonStatus(mFootballDataInfo)
            }
        }
    }
}

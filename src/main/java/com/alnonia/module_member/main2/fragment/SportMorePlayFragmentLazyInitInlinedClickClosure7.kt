/*
 * Toggles the selection of the second letWff entry in the fragment's current info when clicked, at
 * most once per 600 ms, then passes the info to initButtonStatus.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R

class SportMorePlayFragmentLazyInitInlinedClickClosure7(private val clickedView: View, private val fragment: SportMorePlayFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ignore repeated clicks within 600 ms
        val lastClickTime = clickedView.getTag(R.id.id_tag_click)
        if (null == lastClickTime || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val mFootballDataInfo = fragment.mFootballLotteryChildInfo
            // The size check keeps index 1 in range, so a null info or a one-entry list leaves
            // everything unchanged.
            if (mFootballDataInfo != null && mFootballDataInfo.letWff.size > 1) {
                if (mFootballDataInfo.letWff.get(1).betRate.isNullOrBlank()) {
                    return
                }
                mFootballDataInfo.letWff.get(1).isChecked = !mFootballDataInfo.letWff.get(1).isChecked
                fragment.initButtonStatus(mFootballDataInfo)
            }
        }
    }
}

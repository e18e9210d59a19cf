/*
 * Handles the search action on the reward page. Blank input shows a toast and stops; otherwise the
 * input loses focus and the refresh layout starts a refresh.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.R

class MyRewardFragmentAddOnClickInlinedClickClosure4(val thisClick: View, private val fragment: MyRewardFragment) :
        View.OnClickListener {
    override fun onClick(v: View) {
        if (thisClick.getTag(R.id.id_tag_click) == null
                || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click)
                        .toString()
                        .toLong() > 600
        ) {
            // The tap time is recorded before the blank check, so a tap rejected for empty input
            // still blocks another tap for 600 ms.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Because of trim, whitespace-only text counts as empty, and null text counts as empty
            // too.
            if (fragment.viewBinding.editContent.text?.toString()?.trim().isNullOrEmpty()) {
                MyToastUtils.showToast(com.cv.impl.R.string.请输入内容)
                return
            }
            fragment.viewBinding.editContent.clearFocus()
            fragment.viewBinding.smartRefreshLayout.autoRefresh()
        }
    }
}

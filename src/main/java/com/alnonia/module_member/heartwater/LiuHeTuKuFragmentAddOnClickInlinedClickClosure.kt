/*
 * Sends a picture-list search on click: the trimmed field text (or an empty string when the text
 * is null) goes to the view model with the current lottery id, after the field loses focus and
 * isSearching is set.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import rdc.live.common.util.cp.CpEnumType

class LiuHeTuKuFragmentAddOnClickInlinedClickClosure(val v: View, val button: LiuHeTuKuFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        val tag = this.v.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {

            this.v.setTag(R.id.id_tag_click, System.currentTimeMillis())

            val word = button.viewBinding.editName.text?.toString()?.trim()?.toString() ?: ""

            button.viewBinding.editName.clearFocus()
            button.isSearching = true

            button.mViewModel.getPictureList(
                button.mLotteryId, word,
                issue = if (button.mLotteryId == CpEnumType._新澳门6H.id) button.mIssueNMCurrent else button.mIssueHKCurrent
            )

        }
    }
}

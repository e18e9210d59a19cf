/*
 * Runs the same picture-list query as the search handler, with the trimmed field text and the
 * issue picked by lottery id, but leaves focus and isSearching unchanged.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import rdc.live.common.util.cp.CpEnumType

class LiuHeTuKuFragmentAddOnClickInlinedClickClosure15(val v: View, val button: LiuHeTuKuFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        val tag = this.v.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {

            this.v.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // Null text becomes an empty string, so the query is still sent, with no word.
            val word = button.viewBinding.editName.text?.toString()?.trim()?.toString() ?: ""

            button.mViewModel.getPictureList(
                button.mLotteryId, word,
                issue = if (button.mLotteryId == CpEnumType._新澳门6H.id) button.mIssueNMCurrent else button.mIssueHKCurrent
            )

        }
    }
}

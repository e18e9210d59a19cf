package com.alnonia.module_member.heartwater

import android.animation.ObjectAnimator
import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.invisible
import rdc.live.common.ext.visible

/**
 * Toggles the latest-draw panel between collapsed and expanded.
 */
class HeartRecommendFragmentAddOnClickInlinedClickClosure(val v: View, val button: HeartRecommendFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        val tag = this.v.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {

            this.v.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // Visibility of the number row decides the direction, so state lives in the view only.
            if (button.viewBinding.lotteryLast.llLotteryNum.visibility == View.VISIBLE) {
                // GONE collapses the number row so it takes no space. The time, name and issue
                // labels use invisible(), so their space stays reserved.
                button.viewBinding.lotteryLast.llLotteryNum.visibility = View.GONE
                button.viewBinding.lotteryLast.tvCpName.text = button.getString(R.string.展开)
                button.viewBinding.lotteryLast.tvTime.invisible()
                button.viewBinding.lotteryLast.tvLotteryName.invisible()
                button.viewBinding.lotteryLast.tvCpIssue.invisible()
                // The arrow rotates 0 to 180 degrees when collapsing and back from 180 to 0 when
                // expanding, so it always shows the current state.
                val arrsl = ObjectAnimator.ofFloat(
                    button.viewBinding.lotteryLast.ivShou,
                    "rotation",
                    0f,
                    180f
                )
                arrsl.start()
            } else {
                // The label shows the action the next tap performs: 收起 while expanded, 展开 while
                // collapsed.
                button.viewBinding.lotteryLast.llLotteryNum.visibility = View.VISIBLE
                button.viewBinding.lotteryLast.tvCpName.text = button.getString(R.string.收起)
                val arrsl = ObjectAnimator.ofFloat(
                    button.viewBinding.lotteryLast.ivShou,
                    "rotation",
                    180f,
                    0f
                )
                arrsl.start()
                button.viewBinding.lotteryLast.tvTime.visible()
                button.viewBinding.lotteryLast.tvLotteryName.visible()
                button.viewBinding.lotteryLast.tvCpIssue.visible()
            }
        }
    }
}

/*
 * Opens CPBaseFragment from the fragment's context on click, passing the current mLotteryId and
 * the GameSeriesType._六合彩 id. The lottery id used is whichever one the region handlers last set.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import com.cv.impl.config.GameSeriesType
import com.alnonia.module_member.buycp.CPBaseFragment

class LiuHeTuKuFragmentAddOnClickInlinedClickClosure3(val v: View, val button: LiuHeTuKuFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        val tag = this.v.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {

            this.v.setTag(R.id.id_tag_click, System.currentTimeMillis())

            CPBaseFragment.startFragment(button.mContext, button.mLotteryId, GameSeriesType._六合彩.id)
        }
    }
}

/*
 * Click listener that starts LotteryMainActivity with the host fragment's context, the value 1 and
 * the GameSeriesType._六合彩 series id, at most once per 600 ms on the same view.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import com.cv.impl.config.GameSeriesType
import com.alnonia.module_member.lottery.LotteryMainActivity

class HeartRecommendFragmentAddOnClickInlinedClickClosure3(private val thisClick: View, private val fragment: HeartRecommendFragment): View.OnClickListener{

    override fun onClick(v: View?) {
        // The tag holds the last accepted tap time, so with no tag the first tap always passes.
        if ((thisClick.getTag(R.id.id_tag_click) == null) || (System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600)){
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            LotteryMainActivity.startActivity(fragment.mContext, 1, GameSeriesType._六合彩.id)
        }
    }
}

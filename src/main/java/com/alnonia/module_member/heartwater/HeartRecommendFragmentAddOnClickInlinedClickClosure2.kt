/*
 * Opens a CPBaseFragment for the host fragment's lottery id under the GameSeriesType._六合彩 series,
 * passing an empty string when mLotteryId is null.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import com.cv.impl.config.GameSeriesType
import com.alnonia.module_member.buycp.CPBaseFragment

class HeartRecommendFragmentAddOnClickInlinedClickClosure2(private val thisClick: View, private val fragment: HeartRecommendFragment): View.OnClickListener{

    override fun onClick(v: View?) {
        // Throttle: after a tap accepted at 1000 ms, a tap at 1500 ms is dropped (500 ≤ 600) and
        // one at 1700 ms passes.
        if ((thisClick.getTag(R.id.id_tag_click) == null) || (System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600)){
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            CPBaseFragment.startFragment(fragment.mContext, fragment.mLotteryId ?: "", GameSeriesType._六合彩.id)
        }
    }
}

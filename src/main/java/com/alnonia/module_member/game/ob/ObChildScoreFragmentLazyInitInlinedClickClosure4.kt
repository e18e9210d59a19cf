/*
 * Click listener that adds one to the fragment's mMulFlight and passes the current mNewData to
 * fillFlightData. Clicks within 600 ms of the last accepted one are dropped.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R

/**
 * 防重复快速点击
 */
class ObChildScoreFragmentLazyInitInlinedClickClosure4(
    private val clickView: View,
    private val fragment: ObChildScoreFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                .toLong()
            > 600L
        ) {
            clickView.setTag(
                R.id.id_tag_click,
                System.currentTimeMillis()
            )

            // The counter is increased before the null check, so when mNewData is null the count
            // still grows but fillFlightData is not called.
            fragment.mMulFlight += 1
            fragment.mNewData?.let { data ->
                fragment.fillFlightData(data)
            }

        }


    }
}

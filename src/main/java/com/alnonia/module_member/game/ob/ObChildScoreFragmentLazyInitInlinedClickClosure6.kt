/*
 * Click listener that adds one to the fragment's mMulFlightAway and calls fillFlightData with
 * mNewData, if it is set. Clicks closer than 600 ms to the last accepted one do nothing.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R

/**
 * 防重复快速点击
 */
class ObChildScoreFragmentLazyInitInlinedClickClosure6(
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

            // mMulFlightAway is raised on every accepted click before mNewData is checked, so with
            // no data the value still changes without a refill.
            fragment.mMulFlightAway += 1
            fragment.mNewData?.let { data ->
                fragment.fillFlightData(data)
            }


        }


    }
}

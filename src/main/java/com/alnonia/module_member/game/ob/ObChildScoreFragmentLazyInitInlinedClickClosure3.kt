/*
 * Click listener that scrolls the fragment's binding root vertically to the top offset of cl3.
 * Clicks arriving within 600 ms of the last accepted one are ignored.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R

/**
 * 防重复快速点击
 */
class ObChildScoreFragmentLazyInitInlinedClickClosure3(
    private val clickView: View,
    private val fragment: ObChildScoreFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Rejected clicks never touch the tag, so only an accepted click restarts the 600 ms
        // window. Steady taps every 500 ms are therefore accepted every second tap.
        if (clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                .toLong()
            > 600L
        ) {
            clickView.setTag(
                R.id.id_tag_click,
                System.currentTimeMillis()
            )
            fragment.viewBinding.root.scrollTo(0, fragment.viewBinding.cl3.top)

        }


    }
}

/*
 * Click listener that scrolls the fragment's binding root so its vertical position equals the top
 * offset of cl2, handling at most one click per 600 ms.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R

/**
 * 防重复快速点击
 */
class ObChildScoreFragmentLazyInitInlinedClickClosure2(
    private val clickView: View,
    private val fragment: ObChildScoreFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The first click passes because the tag is null. A click at 1700 ms after one accepted at
        // 1000 gives 700, which is over 600, so it is accepted.
        if (clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                .toLong()
            > 600L
        ) {
            clickView.setTag(
                R.id.id_tag_click,
                System.currentTimeMillis()
            )
            fragment.viewBinding.root.scrollTo(0, fragment.viewBinding.cl2.top)

        }


    }
}

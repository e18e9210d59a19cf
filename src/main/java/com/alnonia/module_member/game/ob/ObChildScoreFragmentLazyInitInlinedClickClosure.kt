/*
 * Click listener that scrolls the fragment's binding root vertically to the top offset of cl1,
 * handling at most one click per 600 ms.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R

/**
 * 防重复快速点击
 */
class ObChildScoreFragmentLazyInitInlinedClickClosure(
    private val clickView: View,
    private val fragment: ObChildScoreFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The gate reads clickView's tag, not v. For example, clicks at 1000 and then 1500 ms
        // differ by 500, so the second is ignored and the tag keeps 1000.
        if (clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                .toLong()
            > 600L
        ) {
            clickView.setTag(
                R.id.id_tag_click,
                System.currentTimeMillis()
            )
            fragment.viewBinding.root.scrollTo(0, fragment.viewBinding.cl1.top)

        }


    }
}

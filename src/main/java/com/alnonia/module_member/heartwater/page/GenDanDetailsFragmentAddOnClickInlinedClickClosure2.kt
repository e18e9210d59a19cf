/*
 * Click listener that opens ExpertDetailsFragment with mContext, the expertId from the fragment's
 * beans, and an empty string. Clicks on this view within 600 ms of the last accepted one are
 * dropped.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R

class GenDanDetailsFragmentAddOnClickInlinedClickClosure2(private var thisClick: View, private var fragment: GenDanDetailsFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (thisClick.getTag(R.id.id_tag_click)) {
            null -> {
                thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                // When beans is still null, the click is stamped as accepted but nothing opens.
                fragment.beans?.also {
                    ExpertDetailsFragment.startFragment(
                        fragment.mContext,
                        it.expertId,
                        ""
                    )
                }
            }
            else -> {
                val lastClickTime = thisClick.getTag(R.id.id_tag_click).toString().toLong()
                // Example: a click accepted at 10,000 ms and a click at 10,500 ms are 500 ms
                // apart, which is not over 600, so the second click is ignored and the stamp stays
                // 10,000.
                if (System.currentTimeMillis() - lastClickTime > 600) {
                    thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    fragment.beans?.also {
                        ExpertDetailsFragment.startFragment(
                            fragment.mContext,
                            it.expertId,
                            ""
                        )
                    }
                }
            }
        }
    }
}

/*
 * Click listener that passes the expertId and the current attention value from the fragment's
 * beans to the mViewModel's requestAttention. Clicks within 600 ms of the last accepted one are
 * ignored.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R

class GenDanDetailsFragmentAddOnClickInlinedClickClosure4(
    private var thisClick: View,
    private var fragment: GenDanDetailsFragment
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (thisClick.getTag(R.id.id_tag_click)) {
            null -> {
                thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                fragment.beans?.also {
                    // The attention value goes out as read from beans, and this listener does not
                    // change it.
                    fragment.mViewModel.requestAttention(it.expertId, it.attention)
                }
            }
            else -> {
                val lastClickTime = thisClick.getTag(R.id.id_tag_click).toString().toLong()
                if (System.currentTimeMillis() - lastClickTime > 600) {
                    thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    fragment.beans?.also {
                        fragment.mViewModel.requestAttention(it.expertId, it.attention)
                    }
                }
            }
        }
    }
}

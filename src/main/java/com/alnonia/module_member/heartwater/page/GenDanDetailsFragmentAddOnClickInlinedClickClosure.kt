/*
 * Click listener that calls finish on the fragment's mContext, ignoring repeat clicks on this view
 * within 600 ms of the last accepted one.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R

class GenDanDetailsFragmentAddOnClickInlinedClickClosure(private var thisClick: View, private var fragment: GenDanDetailsFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The view's id_tag_click tag holds the time of the last accepted click, and null lets the
        // first click through at once.
        when (thisClick.getTag(R.id.id_tag_click)) {
            null -> {
                thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                fragment.mContext.finish()
            }
            else -> {
                val lastClickTime = thisClick.getTag(R.id.id_tag_click).toString().toLong()
                if (System.currentTimeMillis() - lastClickTime > 600) {
                    thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    fragment.mContext.finish()
                }
            }
        }
    }
}

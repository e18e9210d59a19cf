/*
 * Click listener that opens EventTaskFragment from the recommend fragment's mContext. It ignores
 * taps that come within 600 ms of the last accepted tap on clickedView.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.user.task.EventTaskFragment

class HeartRecommendFragmentAddOnClickInlinedClickClosure10(
    private val clickedView: View,
    private val fragment: HeartRecommendFragment
) : View.OnClickListener {

    /**
     * The same 600 ms debounce as the other tiles, using the shared id_tag_click tag key.
     */
    override fun onClick(v: View?) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // The time is stored as a Long and read back through toString().toLong(). For example, a
        // tap 400 ms after the stored time is dropped, and one at 700 ms goes through.
        if (tag == null || (System.currentTimeMillis() - tag.toString()
                .toLong()) > 600
        ) {
            // The new time is stored before the fragment opens, so the next 600 ms count from this
            // tap.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            EventTaskFragment.startFragment(fragment.mContext, true, "")
        }
    }

}

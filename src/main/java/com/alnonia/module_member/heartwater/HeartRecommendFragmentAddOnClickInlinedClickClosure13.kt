/*
 * Click listener that opens SharePostFragment for the fragment's current mLotteryId. It uses the
 * same 600 ms tap throttle, kept in clickedView's id_tag_click tag.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R

class HeartRecommendFragmentAddOnClickInlinedClickClosure13(
    private val clickedView: View,
    private val fragment: HeartRecommendFragment
) : View.OnClickListener {

    /**
     * The 600 ms debounce stops a double tap from opening two share pages.
     */
    override fun onClick(v: View?) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || (System.currentTimeMillis() - tag.toString()
                .toLong()) > 600
        ) {
            // The time is stored before opening, so a second tap within 600 ms finds a fresh tag
            // and is dropped.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            SharePostFragment.startFragment(fragment.mContext, fragment.mLotteryId)
        }
    }

}

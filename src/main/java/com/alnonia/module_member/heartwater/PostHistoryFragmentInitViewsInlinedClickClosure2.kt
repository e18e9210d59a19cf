/*
 * Finishes the fragment's host activity on click, using the same view-tag debounce as the other
 * click listeners in this package.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R

class PostHistoryFragmentInitViewsInlinedClickClosure2(
    private val thisClick: View,
    private val postHistoryFragment: PostHistoryFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null tag means the view has never been clicked, so the first click always passes the
        // check.
        val preTime = thisClick.getTag(R.id.id_tag_click)
        val currentTime = System.currentTimeMillis()
        // Ignore clicks within 600 ms of the previous accepted one
        if (preTime == null || currentTime - preTime.toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            postHistoryFragment.mActivity.finish()
        }
    }
}

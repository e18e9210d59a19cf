/*
 * Finishes the fragment's host mActivity on tap. The 600 ms debounce keeps a quick double tap from
 * calling finish twice.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPAnimalFragmentLazyInitClick2(
    private val clickedView: View,
    private val fragment: CPAnimalFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tagClick = clickedView.getTag(R.id.id_tag_click)
        // A tap exactly 600 ms after the last accepted one still counts as a repeat and is
        // ignored.
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }
}

/*
 * Click listener that has the fragment request its data again, using the same time tag on the view
 * to skip quick repeats.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R

// Debounced click that reloads the expert details
class ExpertDetailsFragmentAddOnClickInlinedClickClosure4(
    private val clickView: View,
    private val fragment: ExpertDetailsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val tag = clickView.getTag(R.id.id_tag_click)
        // A click exactly 600 ms after the stored time is still dropped, because only a gap over
        // 600 passes.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.requestData()
        }
    }
}

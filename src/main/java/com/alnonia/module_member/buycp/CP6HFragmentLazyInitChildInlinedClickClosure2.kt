package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

/**
 * Debounced click handler that calls showHideHistory(true) on the fragment, using a timestamp tag
 * on clickedView to drop repeats.
 */
class CP6HFragmentLazyInitChildInlinedClickClosure2(private val clickedView: View, private val fragment: CP6HFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignore repeated clicks within 600 ms
        if (clickedView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            // For example, a stored value of 5000 lets a click at 5601 through, because 601 > 600.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.showHideHistory(true)
        }
    }
}

/*
 * Click listener that passes a 600 ms debounce and then calls fragment.showHideHistory(false), the
 * opposite of the true call made by the sibling listener.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPK3FragmentLazyInitChildInlinedClickClosure3(
    private val clickedView: View,
    private val fragment: CPK3Fragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ignore repeated clicks within 600 ms
        clickedView.apply {
            val clickTag = getTag(R.id.id_tag_click)
            if (clickTag == null || (System.currentTimeMillis() - clickTag.toString()
                    .toLong()) > 600
            ) {
                // Rejected clicks leave the stored time unchanged, so rapid tapping cannot keep
                // extending the blocked window.
                setTag(R.id.id_tag_click, System.currentTimeMillis())
            } else {
                return
            }
        }
        fragment.showHideHistory(false)
    }

}

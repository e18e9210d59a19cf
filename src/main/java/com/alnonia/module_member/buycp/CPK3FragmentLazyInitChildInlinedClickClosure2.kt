/*
 * Click listener that calls fragment.showHideHistory(true) once it passes a 600 ms debounce kept
 * in the id_tag_click tag of clickedView.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPK3FragmentLazyInitChildInlinedClickClosure2(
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
                // The tag is refreshed only on accepted clicks, so the 600 ms window counts from
                // the last click that went through, not from the last tap.
                setTag(R.id.id_tag_click, System.currentTimeMillis())
            } else {
                return
            }
        }
        fragment.showHideHistory(true)
    }

}

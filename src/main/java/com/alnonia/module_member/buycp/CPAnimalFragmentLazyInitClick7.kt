/*
 * Calls the fragment's clearInputAndSel when the view is tapped, and ignores repeat taps within
 * 600 ms of the last accepted one.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPAnimalFragmentLazyInitClick7(
    private val clickedView: View,
    private val fragment: CPAnimalFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tagClick = clickedView.getTag(R.id.id_tag_click)
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString().toLong() > 600) {
            // The timestamp is saved before clearing runs, so a fast second tap is dropped.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.run {
                clearInputAndSel()
            }
        }
    }
}

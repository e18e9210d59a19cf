/*
 * Closes the fragment's mEasyPopup when the view is tapped, ignoring any tap that comes 600 ms or
 * less after the last accepted one.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPAnimalFragmentInitPopClick1(
    private val clickedView: View,
    private val fragment: CPAnimalFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tagClick = clickedView.getTag(R.id.id_tag_click)
        // The tag holds the last accepted tap time. For example, a tap accepted at 1000 ms means a
        // tap at 1500 ms is dropped.
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mEasyPopup.dismiss()
        }
    }
}

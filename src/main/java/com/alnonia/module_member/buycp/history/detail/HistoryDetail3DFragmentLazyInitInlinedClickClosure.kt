/*
 * Click listener that closes the fragment's host activity, throttled by a timestamp stored as a
 * tag on the clicked view.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View

import com.cv.impl.R

class HistoryDetail3DFragmentLazyInitInlinedClickClosure(
    private val clickedView: View,
    private val fragment: HistoryDetail3DFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The time is read from clickedView, not from the view argument; a tag that is not numeric
        // would make parseLong throw.
        val id_tag_click = clickedView.getTag(R.id.id_tag_click)
        // ignore clicks that come within 600 ms of the previous one
        if (id_tag_click == null || System.currentTimeMillis() - java.lang.Long.parseLong(id_tag_click.toString()) > 600L
        ) {
            clickedView.setTag(
                R.id.id_tag_click, System.currentTimeMillis()
            )

            fragment.mActivity.finish()
        }
    }
}

/*
 * Click listener that calls showHideHistory(false) on the fragment, ignoring any click that comes
 * within 600 ms of the last accepted one, as tracked by the timestamp in the view's id_tag_click
 * tag.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPLottoFragmentLazyInitChildInlinedClickClosure3(
    private val clickedView: View,
    private val fragment: CPLottoFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (
            clickedView.run {
                getTag(R.id.id_tag_click).let {
                    if (it != null) System.currentTimeMillis() - it.toString().toLong() > 600
                    else true
                }
            }
        ) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.showHideHistory(false)
        }
    }
}

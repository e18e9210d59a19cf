/*
 * Closes the history view through the parent CPLottoFragment when clicked, dropping clicks within
 * 600 ms of the last accepted one.
 */
package com.alnonia.module_member.buycp.history.suspend

import android.view.View

import com.cv.impl.R
import com.alnonia.module_member.buycp.CPLottoFragment

class HistoryLottoFragmentLazyInitInlinedClickClosure(
    private val clickView: View,
    private val fragment: HistoryLottoFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val lastClickTime = clickView.getTag(R.id.id_tag_click)
        //首次点击或两次点击间隔超过0.6s
        if (null == lastClickTime || System.currentTimeMillis() - lastClickTime.toString()
                .toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Any other parent, or none, yields null here, so the click has no effect.
            val parent = fragment.parentFragment as? CPLottoFragment
            parent?.showHideHistory(false)
        }
    }
}

/*
 * Debounces taps on a view of HistorySportSbFragment and toggles the llB2 section: showing it sets
 * the vMore background to the collapse icon, and hiding it sets it back to the expand icon.
 */
package com.alnonia.module_member.main3.fragment.history

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.visible

class HistorySportSbFragmentLazyInitInlinedClickClosure2(private val thisClick: View, private val fragment: HistorySportSbFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        val time = thisClick.getTag(R.id.id_tag_click)
        // ignore clicks within 600 ms of the previous one
        if (time == null || System.currentTimeMillis() - time.toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The visibility of llB2 is the only toggle state, so the icon follows whatever
            // visibility llB2 had before the tap.
            if (!fragment.viewBinding.llB2.isVisible()) {
                fragment.viewBinding.vMore.setBackgroundResource(R.drawable.icon_total_collapse)
                fragment.viewBinding.llB2.visible()
            } else {
                fragment.viewBinding.vMore.setBackgroundResource(R.drawable.icon_total_expand)
                fragment.viewBinding.llB2.gone()
            }
        }
    }
}

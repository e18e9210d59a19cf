/*
 * Toggles the llB2 section of HistorySportPmFragment on each tap, flipping the vMore background
 * between the collapse and expand icons. A tap within 600 ms of the last accepted one, whose time
 * is kept as a tag on clickView, is dropped.
 */
package com.alnonia.module_member.main3.fragment.history

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.visible

class HistorySportPmFragmentLazyInitInlinedClickClosure2(
    private val clickView: View,
    private val fragment: HistorySportPmFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {

        if (
            System.currentTimeMillis() - (clickView.getTag(R.id.id_tag_click)?.toString()?.toLong() ?: 0) > 600
        ) {
            // The stamp is set first, so a rapid repeat tap cannot reverse the toggle it just
            // made.
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // No flag is kept: the branch follows llB2's current visibility, showing it with the
            // collapse icon or hiding it with the expand icon.
            if (!fragment.viewBinding.llB2.isVisible) {
                fragment.viewBinding.vMore.setBackgroundResource(R.drawable.icon_total_collapse)
                fragment.viewBinding.llB2.visible()
            } else {
                fragment.viewBinding.vMore.setBackgroundResource(R.drawable.icon_total_expand)
                fragment.viewBinding.llB2.gone()
            }
        }


    }

}

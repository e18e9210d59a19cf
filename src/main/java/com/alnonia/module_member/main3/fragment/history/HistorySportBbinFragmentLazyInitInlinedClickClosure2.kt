/*
 * Toggles the llB2 section of the Bbin history screen and keeps the vMore icon in step with it.
 * Clicks are throttled to one per 600 ms through the view's tag.
 */
package com.alnonia.module_member.main3.fragment.history

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.visible

// Ignores clicks that come within 600 ms of the last accepted one.
internal class HistorySportBbinFragmentLazyInitInlinedClickClosure2(
    private val thisClick: View,
    private val fragment: HistorySportBbinFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The timestamp is written only when a click passes, so ignored clicks do not extend the
        // window.
        if (thisClick.getTag(R.id.id_tag_click) == null
            || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong()
            > 600L
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())

            val ll = fragment.viewBinding.llB2
            // A hidden section gets the collapse icon and is shown; a visible one gets the expand
            // icon and is set to gone.
            if (!ll.isVisible) {
                fragment.viewBinding.vMore.setBackgroundResource(R.drawable.icon_total_collapse)
                ll.visible()
            } else {
                fragment.viewBinding.vMore.setBackgroundResource(R.drawable.icon_total_expand)
                ll.gone()
            }
        }
    }
}

/*
 * Shows or hides the fragment's date list on each accepted click, using the same 600 ms debounce
 * with the last time kept in a tag on the bound view.
 */
package com.alnonia.module_member.agent

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.visibleGone

class ProxyDataFragmentLazyInitInlinedClickClosure2(
    private val click: View,
    private val fragment: ProxyDataFragment
): View.OnClickListener{
        override fun onClick(view: View) {
            val lastTime = click.getTag(R.id.id_tag_click)

            // Ignore clicks that come within 600 ms of the previous one
            if(lastTime == null || System.currentTimeMillis() - lastTime.toString().toLong() > 600){
                click.setTag(R.id.id_tag_click, System.currentTimeMillis())

                // Passes the negated current visibility, so each accepted click flips the list's
                // state.
                visibleGone(fragment.rcylDate, !fragment.rcylDate.isVisible)
            }
        }
}

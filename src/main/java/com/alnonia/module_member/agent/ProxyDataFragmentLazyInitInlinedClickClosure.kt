/*
 * Closes the fragment's host activity on click, ignoring any click within 600 ms of the last
 * accepted one, whose time is kept in a view tag.
 */
package com.alnonia.module_member.agent

import android.view.View
import com.cv.impl.R

class ProxyDataFragmentLazyInitInlinedClickClosure(
    private val click: View,
    private val fragment: ProxyDataFragment
): View.OnClickListener{
        override fun onClick(view: View) {
            val lastTime = click.getTag(R.id.id_tag_click)

            // Ignore clicks that come within 600 ms of the previous one
            if(lastTime == null || System.currentTimeMillis() - lastTime.toString().toLong() > 600){
                // The time is stamped only on accepted clicks, so dropped clicks never extend the
                // window.
                click.setTag(R.id.id_tag_click, System.currentTimeMillis())

                fragment.mActivity.finish()
            }
        }
}

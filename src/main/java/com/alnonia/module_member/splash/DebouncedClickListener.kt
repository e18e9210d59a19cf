/*
 * Opens the service screen on click, but ignores any click within 600 ms of the last accepted one.
 * The time of the last accepted click is kept as a tag on the given view.
 */
package com.alnonia.module_member.splash

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.main.ServiceActivity

class DebouncedClickListener(private val thisClick: View) : View.OnClickListener {

    override fun onClick(view: View) {
        // The tag is null until the first accepted click, so the first click always gets through.
        val lastClickTime = thisClick.getTag(R.id.id_tag_click)

        if (lastClickTime == null
            || System.currentTimeMillis() - (lastClickTime.toString()).toLong() > 600
        ) {//间隔大于600毫秒，重新计时
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ServiceActivity.startActivity()
        }
    }
}

/*
 * Clickable text span that opens ServiceActivity when tapped; the two color values are passed
 * straight through to MyTouchLinkSpan.
 */
package com.alnonia.module_member.user

import android.view.View
import com.alnonia.module_member.main.ServiceActivity
import com.alnonia.module_member.widget.span.MyTouchLinkSpan

class UserBindPhoneFragmentLazyInitClosure2(color: Int, lineColor: Int) :
    MyTouchLinkSpan(color, lineColor) {
    override fun onSpanClick(widget: View) {
        ServiceActivity.startActivity()
    }
}

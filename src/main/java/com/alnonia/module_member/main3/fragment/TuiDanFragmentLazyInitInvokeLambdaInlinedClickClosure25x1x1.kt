/*
 * Starts ServiceActivity on a throttled click. It keeps no fragment reference because the launch
 * needs no fragment state.
 */
package com.alnonia.module_member.main3.fragment

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.main.ServiceActivity

// From: TuiDanFragment.lazyInit()V
// Ignores clicks that come within 600 ms of the last accepted one.
internal class TuiDanFragmentLazyInitInvokeLambdaInlinedClickClosure25x1x1(
    private val thisClick: View
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks within 600 ms of the last accepted one do nothing and do not refresh the
        // timestamp.
        if (thisClick.getTag(R.id.id_tag_click) == null
            || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong()
            > 600L
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ServiceActivity.startActivity()
        }
    }
}

/*
 * Opens ServiceActivity through its static startActivity call when tapped. It holds only the view
 * whose tag stores the last accepted click time, and no fragment reference.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.main.ServiceActivity

class ObSportNewsFragmentLazyInitInvokeLambdaInlinedClickClosure2x1x1(
    private val clickView: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        val key = R.id.id_tag_click
        // Ignore repeated clicks within 600 ms of the last accepted one
        if (clickView.getTag(key) == null || System.currentTimeMillis() - clickView.getTag(
                key
            ).toString().toLong() > 600L
        ) {
            // The time is recorded before the launch, so a quick second tap is dropped and cannot
            // start the screen twice.
            clickView.setTag(key, System.currentTimeMillis())
            ServiceActivity.startActivity()
        }
    }

}

/*
 * Starts the service activity on click through a call that takes no context, so only clickView is
 * held.
 */
package com.alnonia.module_member.live.page

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.main.ServiceActivity

/**
 * 客服
 */
class LiveMainFragmentInitCenterViewInvokeLambdaInlinedClickClosure5x1x1(val clickView: View) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        val click = clickView.getTag(R.id.id_tag_click)
        // A click exactly 600 ms after the last accepted one is still dropped, while one at 601 ms
        // passes.
        if (click == null || System.currentTimeMillis() - click.toString().toLong() > 600)
        {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ServiceActivity.startActivity()
        }
    }
}

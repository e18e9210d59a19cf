/*
 * Opens the message page on a center view click, ignoring clicks within 600 ms of the last
 * accepted one.
 */
package com.alnonia.module_member.live.page

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.user.MyMessageFragment

/**
 * 消息点击
 */
class LiveMainFragmentInitCenterViewLambdaInlinedClickClosure1x1(val clickView: View, val fragment: LiveMainFragment) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        val click = clickView.getTag(R.id.id_tag_click)
        if (click == null || System.currentTimeMillis() - click.toString().toLong() > 600)
        {
            // The time is stored on clickView, not on v, so the guard tracks the view given at
            // construction.
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            MyMessageFragment.startFragment(fragment.mContext)
        }
    }
}

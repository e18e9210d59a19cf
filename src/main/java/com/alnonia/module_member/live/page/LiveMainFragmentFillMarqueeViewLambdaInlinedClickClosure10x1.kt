/*
 * Opens the message page on a marquee click, dropping any click within 600 ms of the last accepted
 * one.
 */
package com.alnonia.module_member.live.page

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.user.MyMessageFragment

/**
 * 跑马灯消息点击
 */
class LiveMainFragmentFillMarqueeViewLambdaInlinedClickClosure10x1(val clickView: View, val fragment: LiveMainFragment) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        val tag = clickView.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600)
        {
            // Only accepted clicks store their time, so the window counts from the last click that
            // ran.
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            MyMessageFragment.startFragment(fragment.mContext)
        }
    }
}

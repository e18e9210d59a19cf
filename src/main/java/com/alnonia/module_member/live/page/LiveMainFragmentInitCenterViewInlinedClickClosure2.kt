/*
 * Opens the ranking page from the fragment's context on click, ignoring clicks within 600 ms of
 * the last accepted one.
 */
package com.alnonia.module_member.live.page

import android.view.View
import com.cv.impl.R

class LiveMainFragmentInitCenterViewInlinedClickClosure2(val clickView: View, val fragment: LiveMainFragment) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        val tag = clickView.getTag(R.id.id_tag_click)
        // The tag is read back through toString and toLong, so it must hold a millisecond count.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600)
        {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            LiveRankingFragment.startFragment(fragment.mContext)
        }
    }
}

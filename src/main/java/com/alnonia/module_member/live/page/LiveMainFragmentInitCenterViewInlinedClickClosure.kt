/*
 * Calls loadData on the fragment when clickView is clicked, at most once per 600 ms.
 */
package com.alnonia.module_member.live.page

import android.view.View
import com.cv.impl.R

class LiveMainFragmentInitCenterViewInlinedClickClosure(val clickView: View, val fragment: LiveMainFragment) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        val tag = clickView.getTag(R.id.id_tag_click)
        // A null tag means there was no earlier accepted click, so the first click always runs.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600)
        {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.loadData()
        }
    }
}

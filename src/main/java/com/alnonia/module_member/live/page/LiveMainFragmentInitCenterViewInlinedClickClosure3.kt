/*
 * Hides the ranking button and the close button on click, with a 600 ms guard against repeated
 * clicks.
 */
package com.alnonia.module_member.live.page

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.gone

/**
 * 隐藏排行榜按钮和关闭按钮
 */
class LiveMainFragmentInitCenterViewInlinedClickClosure3(val clickView: View, val fragment: LiveMainFragment) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        val click = clickView.getTag(R.id.id_tag_click)
        if (click == null || System.currentTimeMillis() - click.toString().toLong() > 600)
        {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // With clicks at 0, 400 and 700 ms, the one at 400 is dropped and the one at 700 runs
            // again.
            fragment.viewBinding.fabRanking.gone()
            fragment.viewBinding.ivClose.gone()
        }
    }
}

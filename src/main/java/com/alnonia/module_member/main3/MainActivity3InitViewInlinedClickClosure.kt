/*
 * Click handler for a home tab view: after the 600 ms debounce it records v as lastTabView and
 * updates the top bar for the home tab. It deselects tvTab4, scrolls to v, hides the more menu,
 * and checks the more red point. It then switches to the class of the first entry in mFragments
 * and checks the home float.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.gone

class MainActivity3InitViewInlinedClickClosure(
    val thisClick: View,
    val activity: MainActivity3
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (thisClick.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - thisClick.getTag(
                R.id.id_tag_click
            ).toString().toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            activity.lastTabView = v
            activity.viewBinding.tvTab4.setSelect(false)
            activity.changeHomeTopTab(true)
            activity.moveToPosition(v)
            activity.viewBinding.moreMenuLayout.gone()
            //更多提示
            activity.checkRedPointMore()
            // changeTab is given the class of the first fragment, so the first mFragments entry
            // must be the one this tab shows, and the list must not be empty or first() throws.
            activity.changeTab(activity.mFragments.first().javaClass, null, null, null, true)
            activity.checkHomeFloatVisible()
        }
    }
}

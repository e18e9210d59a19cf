/*
 * Opens SearchUserFragment from the TuiDan screen, throttled to one accepted click per 600 ms
 * through a timestamp in the view's tag. The mode passed depends on which top tab is currently
 * selected.
 */
package com.alnonia.module_member.main3.fragment

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.heartwater.SearchUserFragment

// From: TuiDanFragment.lazyInit()V
// Ignores clicks that come within 600 ms of the last accepted one.
internal class TuiDanFragmentLazyInitInlinedClickClosure8(
    private val thisClick: View,
    private val fragment: TuiDanFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The throttle state lives on thisClick, so all clicks on that view share one window.
        if (thisClick.getTag(R.id.id_tag_click) == null
            || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong()
            > 600L
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // Selection of tvTab1 is read at click time, not when the listener is built. Mode 1 is
            // used when it is selected and mode 2 in every other case, including when neither tab
            // is selected.
            if (fragment.viewBinding.tvTab1.isSelected)
                SearchUserFragment.startFragment(fragment.context, 1)
            else
                SearchUserFragment.startFragment(fragment.context, 2)
        }
    }
}

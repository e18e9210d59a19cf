/*
 * Toggles the match type panel on a debounced click, using tvConfirm's visibility to decide
 * whether containerMatchType, recyclerMatchType and tvConfirm all become visible or all gone.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R

class SportBuyFragmentLazyInitInlinedClickClosure5(
    private val thisClick: View,
    private val fragment: SportBuyFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Both INVISIBLE and GONE count as not visible here, so either one leads to showing
            // the panel.
            if (fragment.viewBinding.tvConfirm.visibility != View.VISIBLE) {
                fragment.viewBinding.containerMatchType.visibility = View.VISIBLE
                fragment.viewBinding.recyclerMatchType.visibility = View.VISIBLE
                fragment.viewBinding.tvConfirm.visibility = View.VISIBLE
            } else {
                // All three views are set together so they stay in step, and GONE means they take
                // no layout space.
                fragment.viewBinding.containerMatchType.visibility = View.GONE
                fragment.viewBinding.recyclerMatchType.visibility = View.GONE
                fragment.viewBinding.tvConfirm.visibility = View.GONE
            }
        }
    }
}

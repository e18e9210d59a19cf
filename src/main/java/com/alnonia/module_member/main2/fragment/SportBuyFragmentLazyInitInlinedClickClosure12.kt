/*
 * On a debounced click, calls CoinPopUtils.showCoinPop with the ivRefresh view, 7 dp converted to
 * pixels and a SportBuyFragmentLazyInitClosure18x1 callback, and stores the result in
 * fragment.mPopupWindow.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.utils.CoinPopUtils
import rdc.live.common.ext.dp2px

class SportBuyFragmentLazyInitInlinedClickClosure12(
    private val thisClick: View,
    private val fragment: SportBuyFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // A popup is only requested while mPopupWindow is null, so repeated clicks do not
            // create another one until that field is set back to null.
            if (fragment.mPopupWindow == null) {
                fragment.mPopupWindow = CoinPopUtils.showCoinPop(fragment.viewBinding.ivRefresh,
                    7.dp2px(), SportBuyFragmentLazyInitClosure18x1(fragment), null)
            }
        }
    }
}

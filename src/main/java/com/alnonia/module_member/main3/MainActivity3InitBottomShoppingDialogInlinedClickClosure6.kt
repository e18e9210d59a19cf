/*
 * Click listener that hides the dialog's tvOddsChange view with gone(). It ignores clicks that
 * come within 600 ms of the last accepted one on thisClick.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.databinding.LayoutDialogHotShoppingBinding
import rdc.live.common.ext.gone

class MainActivity3InitBottomShoppingDialogInlinedClickClosure6(
    val thisClick: View,
    val bindingShopTemp: LayoutDialogHotShoppingBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The first click has no tag yet, so it always hides the view and starts the 600 ms
        // window.
        if (thisClick.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString()
                .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            bindingShopTemp.tvOddsChange.gone()
        }
    }
}

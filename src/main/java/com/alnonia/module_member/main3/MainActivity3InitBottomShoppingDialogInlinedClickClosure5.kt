/*
 * Click listener for the tvBetPush button, the only one of these three bet buttons that passes
 * true to activity.goBetCheck. Clicks within 600 ms of the last accepted one are ignored.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.databinding.LayoutDialogHotShoppingBinding

class MainActivity3InitBottomShoppingDialogInlinedClickClosure5(
    val thisClick: View,
    val activity: MainActivity3,
    val bindingShopTemp: LayoutDialogHotShoppingBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A tag that is not null is read back with toString().toLong(), so it must hold the
        // millisecond value set on the line below.
        if (thisClick.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString()
                .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            activity.goBetCheck(bindingShopTemp, bindingShopTemp.tvBetPush, true)
        }
    }
}

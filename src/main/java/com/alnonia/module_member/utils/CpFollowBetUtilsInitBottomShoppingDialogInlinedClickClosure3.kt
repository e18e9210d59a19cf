/*
 * Click listener for selecting every bet in the shopping list, behind the shared 600 ms
 * repeat-click guard. With an empty list it only toasts a prompt. Otherwise it marks every
 * CpShoppingBean item as selected, refreshes the adapter, focuses the amount field and shows the
 * bottom bar that sits beside the keyboard.
 */
package com.alnonia.module_member.utils

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.databinding.LayoutBottomShoppingBinding
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.selectionEnd
import rdc.live.common.ext.visible

/**
全选投注点击事件
 */
class CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure3 constructor(
    private val thisClick: View,
    private val utils: CpFollowBetUtils,
    private val bindingShopTemp: LayoutBottomShoppingBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTimeClick = thisClick.getTag(R.id.id_tag_click)
        if (lastTimeClick == null || currentTime - lastTimeClick.toString()
                .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, currentTime)
            //全选投注
            if (utils.multiAdapterShopping.items.isEmpty()) {
                xmlToast(R.string.请先选择投注)
            } else {
                // A blank amount is replaced with "0", so the field holds a number before focus
                // and the cursor move to its end.
                if (bindingShopTemp.etMoneyInput2.text.toString().isBlank()) {
                    bindingShopTemp.etMoneyInput2.setText("0")
                }
                bindingShopTemp.etMoneyInput2.requestFocus()
                bindingShopTemp.etMoneyInput2.selectionEnd()
                // mapNotNull skips items that are not CpShoppingBean, so they stay unchanged.
                // isSel is set in place on the existing objects.
                utils.multiAdapterShopping.items.mapNotNull { it as? CpShoppingBean }
                    .forEach { it.isSel = true }
                utils.multiAdapterShopping.notifyDataSetChanged()
                // The 160 dp bottom padding goes with the bar made visible next. The cancel-all
                // listener sets the padding back to 0.
                bindingShopTemp.recyclerShopping.setPadding(0, 0, 0, 160.dp2px())
                bindingShopTemp.llBottomHasKeyBoard.visible()
            }
        }
    }
}

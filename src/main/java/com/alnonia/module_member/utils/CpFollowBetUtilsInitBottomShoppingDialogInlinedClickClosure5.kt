/*
 * Click listener that undoes select-all, behind the same 600 ms repeat-click guard. It hides the
 * bottom bar beside the keyboard, calls the utils' checkSubmit, clears isSel on every
 * CpShoppingBean and refreshes the adapter. It also removes the extra bottom padding.
 */
package com.alnonia.module_member.utils

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.databinding.LayoutBottomShoppingBinding
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.ext.gone

/**
取消全选投注点击事件
 */
class CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure5 constructor(
    private val thisClick: View,
    private val bindingShopTemp: LayoutBottomShoppingBinding,
    private val utils: CpFollowBetUtils
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTimeClick = thisClick.getTag(R.id.id_tag_click)
        if (lastTimeClick == null || currentTime - lastTimeClick.toString()
                .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, currentTime)
            //取消全选
            bindingShopTemp.llBottomHasKeyBoard.gone()
            // checkSubmit runs before the selections are cleared, so it still sees the items
            // marked as selected.
            utils.checkSubmit()
            // map builds a new list holding the same item objects. isSel is cleared in place,
            // items that are not CpShoppingBean pass through unchanged, and the list is then
            // assigned back to the adapter.
            utils.multiAdapterShopping.items = (utils.multiAdapterShopping.items.map {
                (it as? CpShoppingBean)?.isSel = false
                it
            })
            utils.multiAdapterShopping.notifyDataSetChanged()
            bindingShopTemp.recyclerShopping.setPadding(0, 0, 0, 0)
        }
    }
}

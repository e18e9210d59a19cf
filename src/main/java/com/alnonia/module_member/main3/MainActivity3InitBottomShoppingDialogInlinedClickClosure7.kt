/*
 * Click handler that switches the shopping list to the mode set by selShopType(false) and then
 * calls refreshMinMax(1). It acts only when the debounce allows and v is not already selected, so
 * tapping the current mode does nothing. The list is rebuilt from the adapter's items, keeping
 * only match beans.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class MainActivity3InitBottomShoppingDialogInlinedClickClosure7(
    val thisClick: View,
    val activity: MainActivity3
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (thisClick.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString()
                .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            if (!v.isSelected) {
                // Clearing mFocusBeanId and mFocusNumX leaves no match row or link row focused
                // after the switch.
                activity.mItemShopItem?.mFocusBeanId = ""
                activity.mItemShopLinkItem?.mFocusNumX = 0
                activity.selShopType(false)
                // Filtering by type drops the Int 1, link entries and message strings, so the new
                // list holds only the matches in adapter order.
                val futuresList = ArrayList<ObMatchListHpsHlOlBean>()
                (activity.multiAdapterShopping.items).forEach {
                    if (it is ObMatchListHpsHlOlBean) {
                        futuresList.add(it)
                    }
                }
                val itemList = mutableListOf<Any>()
                itemList.addAll(futuresList)
                activity.setShopListData(itemList)
                activity.refreshMinMax(1)
            }
        }
    }
}

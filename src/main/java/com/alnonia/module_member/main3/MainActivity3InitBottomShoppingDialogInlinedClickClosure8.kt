/*
 * Click handler that switches to the mode set by selShopType(true), rebuilds the list for linked
 * bets, and calls refreshMinMax(2). It runs only after the 600 ms debounce and only when v is not
 * selected. Matches come from the adapter's items, followed by the Int 1, then either link entries
 * or a message string. With no matches the list holds only the not-enough message.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class MainActivity3InitBottomShoppingDialogInlinedClickClosure8(
    val thisClick: View,
    val activity: MainActivity3
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (thisClick.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString()
                .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            if (!v.isSelected) {
                activity.mItemShopItem?.mFocusBeanId = ""
                activity.mItemShopLinkItem?.mFocusNumX = 0
                activity.selShopType(true)
                val futuresList = ArrayList<ObMatchListHpsHlOlBean>()
                (activity.multiAdapterShopping.items).forEach {
                    if (it is ObMatchListHpsHlOlBean) {
                        futuresList.add(it)
                    }
                }
                val itemList = mutableListOf<Any>()
                val itemListTemp = futuresList.toList()
                // The Int 1 is added only when there is at least one match. With one match the
                // list is that match, 1, and the not-enough message.
                if (itemListTemp.isNotEmpty()) {
                    itemList.addAll(itemListTemp)
                    itemList.add(1)
                }
                if (itemListTemp.size >= 2) {
                    // A match blocks linking if it is not open or does not support links; one such
                    // match is enough.
                    val inEnable = itemListTemp.any {
                        !(it.isOpen() && it.supportLink())
                    }
                    if (inEnable) {
                        // mShopLinkList is cleared here, so a later switch that finds all matches
                        // valid shows the message until the list is filled again.
                        activity.mShopLinkList.clear()
                        itemList.add(R.string.请删除不符合串场规则的项目.xmlToString())
                    } else {
                        // Valid matches with an empty mShopLinkList also get the delete message,
                        // not an empty section.
                        if (activity.mShopLinkList.size > 0)
                            itemList.addAll(activity.mShopLinkList)
                        else
                            itemList.add(R.string.请删除不符合串场规则的项目.xmlToString())
                    }
                } else {
                    itemList.add(R.string.盘口数量不足无法串场.xmlToString())
                }
                activity.setShopListData(itemList)
                activity.refreshMinMax(2)
            }
        }
    }
}

/*
 * Turns a list of (key, amount) pairs into link entries for the shopping dialog and hands them to
 * the activity. Only keys ending in "C1" are used, and a matching old entry with the same numX
 * carries its amount and range into the new one. New entries are appended to tempLink, which then
 * replaces the contents of activity.mShopLinkList, and oldLintInput is emptied so old values apply
 * only once. When tvType2 is selected, the shown list is rebuilt as the matches, then the Int 1,
 * then the link entries.
 */
package com.alnonia.module_member.main3

import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toIntMy
import rdc.live.common.util.ZuHeUtils
import rdc.live.coremodel.bean.hotob.HotObLinkBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

internal class MainActivity3InitBottomShoppingDialogClosure17x3(
    private val oldLintInput: MutableList<HotObLinkBean>,
    private val activity: MainActivity3,
    private val tempLink: MutableList<HotObLinkBean>,
    private val shopList: List<ObMatchListHpsHlOlBean>
) : Function1<List<Pair<String, Double>>, Unit> {
    override fun invoke(obj: List<Pair<String, Double>>) {
        val result = obj.filter {
            it.first.endsWith("C1")
        }
        result.forEach {
            // For a key "3C1", split on "C" gives ["3", "1"], so numX is 3 and betNum comes from
            // ZuHeUtils.combination(shopList.size, 3).
            val numX = it.first.split("C")[0].toIntMy()
            val betAmount = it.second
            val betNum = ZuHeUtils.combination(shopList.size, numX)
            //如果原先有数据就用原先数据-下单金额
            val newItem = HotObLinkBean(
                numX,
                betNum,
                betAmount.to2pointDown()
            )
            // If an old entry has this numX, its betAmount replaces the amount from the pair, and
            // its rangeMin and rangeMax are kept too; otherwise the new entry keeps the value from
            // to2pointDown.
            oldLintInput.firstOrNull { old ->
                old.numX == numX
            }?.apply {
                //筹码
                newItem.betAmount = this.betAmount
                newItem.rangeMin = rangeMin
                newItem.rangeMax = rangeMax
            }
            tempLink.add(newItem)
        }
        oldLintInput.clear()
        activity.mShopLinkList.clear()
        activity.mShopLinkList.addAll(tempLink)
        // If bindingShopping is null or tvType2 is not selected, only mShopLinkList changes and
        // the displayed list is left as it is.
        val isType2 = activity.bindingShopping?.tvType2?.isSelected == true
        if (isType2) {
            val mShopListBeans = mutableListOf<Any>()
            mShopListBeans.addAll(shopList)
            mShopListBeans.add(1)
            mShopListBeans.addAll(tempLink)
            activity.setShopListData(mShopListBeans)
        }
    }
}

package com.alnonia.module_member.utils

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.databinding.LayoutBottomShoppingBinding
import com.alnonia.module_member.item.ShoppingItem
import com.cv.impl.R
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.util.MMkvUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean

/**
 * 跟投: the bottom sheet that shows the bets of a pushed order as a shopping list, each with its stake,
 * and places them for the member.
 */
class CpFollowBetUtils {

    var mBottomSheetDialog: Dialog? = null
    var bindingShopping: LayoutBottomShoppingBinding? = null
    val multiAdapterShopping = MultiTypeAdapter()
    var mShoppingItem: ShoppingItem? = null

    /** The member's coupons, shown on the sheet and handed to each row. */
    var mNumCoupon = 0

    private fun shoppingList(): List<CpShoppingBean> = multiAdapterShopping.items.filterIsInstance<CpShoppingBean>()

    /** The bet button is on while every bet of the list has a stake. */
    fun checkSubmit() {
        val list = shoppingList()
        bindingShopping?.tvBet?.isEnabled = list.isNotEmpty() && list.all { it.inputMoney.toDoubleMy() > 0 }
    }

    /** Places the bets of the list for [bean], each with its own stake and coupon. */
    fun goBet(activity: BaseBindActivity<*>, bean: LotteryOrderBean) {
        val list = shoppingList()
        if (list.isEmpty()) {
            xmlToast(R.string.请先选择投注)
            return
        }
        val betsDataBeanList = list.map {
            BetsDataBean().apply {
                rateType = MMkvUtils.getCoinTypeID()
                lotteryId = it.loId
                lotteryName = it.loName
                seriesTag = it.seriesTag
                issue = bean.issue
                playClassTag = it.playClassTag
                playClassName = it.playClassName
                attributes = if (it.mulMinCount <= 1 && !it.是否是组外多选()) listOf(it.attrTag) else it.mulTags.split(",")
                betsAmount = it.inputMoney
                times = 1.0
                memberCouponId = it.mTicketInfoBean?.id
            }
        }
        activity.lifecycleScope.launch(block = CpFollowBetUtilsGoBetClosure2(betsDataBeanList, activity, this, bean))
    }

    /** The sheet is closed: the list and the views of [bean]'s sheet are let go. */
    fun releaseRes(bean: LotteryOrderBean) {
        multiAdapterShopping.items = emptyList()
        mShoppingItem = null
        bindingShopping = null
        mBottomSheetDialog = null
        mNumCoupon = 0
    }
}

/*
 * Binds a group of payment accounts into one row, using the group's first account for the image
 * and showing the best bonus percentage in the group. mInputMoney is assigned from outside before
 * binding. When it parses to a positive amount, only accounts whose min–max range contains that
 * amount count toward the bonus. Otherwise the highest bonus across all accounts is shown. A tap
 * passes the whole group to the optional callback.
 */
package com.alnonia.module_member.item.recharge2024

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.ext.loadCoilUrl
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.PlaceHolderUtils
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.PayAwayParentBean
import com.alnonia.module_member.databinding.ItemPayAwayType2024Binding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

/**
 * 2024年 的充值通道分组
 */
class PayAwayGroupItem2024(
    private val callClickItem: ((PayAwayParentBean) -> Unit)? = null
) : BaseBindItemView<PayAwayParentBean, ItemPayAwayType2024Binding>() {

    /**
     * 输入的金额
     */
    var mInputMoney: String = ""

    private val holderDrawable = PlaceHolderUtils.getLoadingHolder(
        2.4571428f, ScreenUtils.getScreenWidth() / 2
    )

    @SuppressLint("SetTextI18n")
    override fun fillData(item: PayAwayParentBean, holder: BaseViewHolder<ItemPayAwayType2024Binding>) {
        // An empty account list returns before any view is touched, so a reused row keeps what it
        // showed before.
        val firstBean = item.paymentAccountList.firstOrNull() ?: return
        val ui = holder.viewBinding

        // A positive local iconRes serves as both placeholder and fallback for the remote image,
        // and bigIcon is preferred over icon.
        if (firstBean.iconRes > 0) {
            ui.ivNewIcon.loadCoilUrl(
                firstBean.bigIcon ?: firstBean.icon,
                2.4571428f,
                crossfade = true,
                placeHolderResID = firstBean.iconRes,
                fallbackResID = firstBean.iconRes
            )
        } else {
            ui.ivNewIcon.loadCoilUrl(
                firstBean.bigIcon ?: firstBean.icon,
                2.4571428f,
                crossfade = true
            )
        }


        //赠送的%比例
        val givePercent = if (mInputMoney.toDoubleMy() > 0) {

            // Accounts outside the range add 0.0, and the bounds are inclusive. For example, input
            // 100 with ranges 50–200 at 5% and 200–500 at 8% gives 5.
            item.paymentAccountList.maxOfOrNull {
                val minAmount = it.minAmount.toDoubleMy()
                val maxAmount = it.maxAmount.toDoubleMy()
                val currAmount = mInputMoney.toDoubleMy()

                if (minAmount <= currAmount && currAmount <= maxAmount) {
                    it.givePercent.toDoubleMy()
                } else 0.0
            }
        } else {
            // With no positive input, the largest bonus of any account is shown, whatever its
            // range.
            item.paymentAccountList.maxOfOrNull {
                it.givePercent.toDoubleMy()
            }
        } ?: 0.0

        // A zero result, including when no account matches, hides the tag.
        if (givePercent <= 0) {
            ui.tvExt.gone()
        } else {
            //xml  赠（）
            ui.tvExt.visible()
            ui.tvExt.text = "${xmlToString(R.string.赠)}${if (DateUtil.isZH_CN()) "" else " "}${givePercent.delEnd0()}%"
        }

        ui.root.click {
            callClickItem?.invoke(item)
        }

    }

}

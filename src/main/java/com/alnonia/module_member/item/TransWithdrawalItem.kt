/*
 * Binds one withdrawal history record to a list row. fillData first resets the status widgets,
 * then picks title, icon and colors from item.status and decides which support entry to show. It
 * then fills the detail rows with order number, coin, card, rate, amount, time and notes. Coin
 * data is looked up in CoinTypeManager.mCoinTypeList, and support visibility also reads
 * AppLiveData.serviceLiveData.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.TransHistoryWithdrawBean
import com.alnonia.module_member.databinding.ItemTransDetailWithdrawBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * isShowBut chooses between the two support entries: true shows sendView, false allows
 * tvCustomerService, and null shows neither. A callback left null makes its click do nothing.
 */
class TransWithdrawalItem(
    private val isShowBut: Boolean? = false,
    private val onClickConfirm: ((item: TransHistoryWithdrawBean) -> Unit)? = null,
    private val onClickCustomerService: ((item: TransHistoryWithdrawBean) -> Unit)? = null
) : BaseBindItemView<TransHistoryWithdrawBean, ItemTransDetailWithdrawBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: TransHistoryWithdrawBean,
        holder: BaseViewHolder<ItemTransDetailWithdrawBinding>
    ) {
        with(holder.viewBinding) {
            //==========状态 开始
            vLineTop.visibleGone(holder.layoutPosition != 0)
            // These are the defaults on every bind: icon shown, progress frame hidden and service
            // text gone. The in-progress branch swaps the first two.
            ivStatus.visible()
            flStatus.invisible()
            sendView.isVisible = isShowBut == true
            // Confirm visibility comes from the item alone, independent of isShowBut.
            tvConfirm.visibleGone(item.needShowConfirm())
            tvConfirm.pressEffectAlpha(0.9f)
            tvConfirm.click { onClickConfirm?.invoke(item) }
            sendView.click { onClickCustomerService?.invoke(item) }
            tvCustomerService.gone()
            when (item.status) {
                4, 8 -> {//提现成功
                    tvTitle.setText(R.string.提现成功.xmlToString())
                    ivStatus.setImageResource(com.alnonia.module_member.R.drawable.icon_trans_suc)
                    tvTitle.setTextColor(Color.parseColor("#333333"))
                    tvMoneyTitle.setTextColor(Color.parseColor("#333333"))
                }

                3, 9 -> {//提现失败
                    tvTitle.setText(R.string.提现失败.xmlToString())
                    ivStatus.setImageResource(com.alnonia.module_member.R.drawable.icon_trans_fail)
                    tvTitle.setTextColor(Color.parseColor("#c62430"))
                    tvMoneyTitle.setTextColor(Color.parseColor("#c62430"))
                }

                else -> {//提现进行中
                    // Every status other than 3, 4, 8 and 9 lands here, including 1, which is the
                    // only status for which the support text below can appear.
                    tvTitle.setText(R.string.提现进行中.xmlToString())
                    tvTitle.setTextColor(Color.parseColor("#999999"))
                    tvMoneyTitle.setTextColor(Color.parseColor("#999999"))
                    ivStatus.invisible()
                    flStatus.visible()
                    // The label and the setLevel arguments are constants, so every in-progress row
                    // shows the same indicator whatever the item holds.
                    tvStatus.text = "10"
                    rlvStatus.setLevel(
                        100, 1000, 4.dp2px() * 1.0f,
                        Color.parseColor("#eeeeee"),
                        Color.parseColor("#80b100")
                    )
                }
            }

            //客服是否显示
            if (item.status == 1 && AppLiveData.serviceLiveData.value?.serviceShow == "1") {
                // This is reached only for status 1 with the service flag equal to "1". isShowBut
                // must be exactly false, so null keeps the text hidden.
                tvCustomerService.isVisible = isShowBut == false
                tvCustomerService.click { onClickCustomerService?.invoke(item) }
            }

            //==========状态 结束
            tvMoneyTitle.text = "-${item.paymentAmount}"
            tvContent1.text = item.orderNo//内容
            // A null order number copies an empty string, and the toast shows either way.
            tvContent1.click { ClipboardUtils.copyText(item.orderNo ?: ""); R.string.复制成功.xmlToast() }
            //coin
            val coinList = CoinTypeManager.mCoinTypeList.filter { it.id == item.rateType.toString() }
            val bean = coinList.getOrNull(0)
            if (bean != null) {
                ivCoin.visible()
                CoinUtils.loadIcon(ivCoin, bean)
            } else {
                ivCoin.gone()
            }
            val name = bean?.name ?: ""
            // A name of exactly two space-separated words is split: "ABC XYZ" shows "ABC" and
            // "(XYZ)". A name of one word, or of three or more, stays whole in tvContent21.
            val list = name.split(" ")
            if (list.size == 2) {
                tvContent21.text = list[0]
                tvContent22.visible()
                tvContent22.text = "(${list[1]})"
            } else {
                tvContent21.text = name
                tvContent22.gone()
            }
            tvContent3.text = item.receivingCardNo
            // The rate gets the coin name as a prefix only when a name was found.
            tvContent4.text = if (name.isBlank()) item.paymentRate else "$name ${item.paymentRate}"
            tvContent5.text = AppConfig.APP_COIN_PREFIX + " ${item.amount}"
            tvContent6.text = DateUtil.formatUTC(item.createTime, DateUtil.formatOverallSeven())

            (item.notes).let {
                // Non-blank notes show in red bold. Null or blank notes fall back to the
                // placeholder string in normal dark grey.
                val show = !it.isNullOrBlank()
                tvContent7.text = if (show) it else R.string.无.xmlToString()

                tvContent7.setTextColor(
                    if (show) {
                        Color.parseColor("#c62430")
                    } else {
                        Color.parseColor("#333333")
                    }
                )
                tvContent7.typeface = if (show) {
                    Typeface.defaultFromStyle(Typeface.BOLD) // 加粗
                } else {
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }


        }
    }
}

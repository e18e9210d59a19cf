/*
 * Binds one recharge-history record to a row of a list item layout, with every view reset or set
 * on each call so that reused rows keep no stale state. The status code picks an icon, colour and
 * title, or a fixed progress indicator. The order type and subtype are mapped to a payment-method
 * label, and the coin matching the record's rate type is used for its icon and name. Optional rows
 * (rate, amount, bonus) hide when their value is blank or not positive. Both action views report
 * taps through the same optional callback.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.TransHistoryRechargeBean
import com.alnonia.module_member.databinding.ItemTransDetailRechargeBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.entities.member.AddressBean
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager

class TransRechargeItem(private val isShowBut: Boolean? = false,
    private val onClickCustomerService: ((TransHistoryRechargeBean) -> Unit)? = null) :
    BaseBindItemView<TransHistoryRechargeBean, ItemTransDetailRechargeBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: TransHistoryRechargeBean,
        holder: BaseViewHolder<ItemTransDetailRechargeBinding>
    ) {
        val v = item

        with(holder.viewBinding) {
            // Only an explicit true shows sendView; a null flag hides it, just as false does.
            sendView.visibility = if (isShowBut == true) View.VISIBLE else View.GONE

            // The first row has no top divider; every later row shows one.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            ivStatus.visible()
            flStatus.invisible()
            // The customer-service view is hidden first and can only be shown again by the "1111"
            // check below, so a recycled row never keeps it.
            tvCustomerService.gone()
            // Elvis binds tighter than ==, so a null status compares as "" and, like any code
            // other than "0000" or "2222", falls to the last branch.
            if (v.status ?: "" == "0000") {
                ivStatus.setImageResource(R.drawable.icon_trans_suc)
                tvTitle.setTextColor(Color.parseColor("#333333"))
                tvMoneyTitle.setTextColor(Color.parseColor("#333333"))
                tvTitle.text = xmlToString(com.cv.impl.R.string.充值成功)
            } else if (v.status == "2222") {
                ivStatus.setImageResource(R.drawable.icon_trans_fail)
                tvTitle.setTextColor(Color.parseColor("#c62430"))
                tvMoneyTitle.setTextColor(Color.parseColor("#c62430"))
                tvTitle.text = xmlToString(com.cv.impl.R.string.充值失败)
            } else {
                ivStatus.invisible()
                flStatus.visible()
                // The progress text and level are fixed values here and do not come from the
                // record.
                tvStatus.text = "10"
                rlvStatus.setLevel(
                    100,
                    1000,
                    4.dp2px().toFloat(),
                    Color.parseColor("#eeeeee"),
                    Color.parseColor("#80b100")
                )
                tvTitle.setTextColor(Color.parseColor("#999999"))
                tvMoneyTitle.setTextColor(Color.parseColor("#999999"))
                tvTitle.text = xmlToString(com.cv.impl.R.string.审核中)
            }
            // Status "1111" has already taken the last branch above and gets the progress view
            // too. The service view appears only if the global service config has serviceShow "1"
            // and isShowBut is exactly false, so a null flag hides it.
            if (v.status == "1111") {
                val serviceBean: AddressBean? = AppLiveData.serviceLiveData.value
                if (serviceBean?.serviceShow == "1") {
                    tvCustomerService.setVisibility(if (isShowBut == false) View.VISIBLE else View.GONE)
                    tvCustomerService.click {
                        onClickCustomerService?.invoke(item)
                    }
                }
            }

            // A rate type with no matching coin hides the icon instead of keeping one left over
            // from a recycled row.
            val coinBean = CoinTypeManager.mCoinTypeList.find { it.id == v.rateType }
            if (coinBean != null) {
                ivCoin.visible()
                CoinUtils.loadIcon(ivCoin, coinBean)
            } else {
                ivCoin.gone()
            }

            tvMoneyTitle.text = v.exchangeAmount

            tvContent1.text = v.orderNo
            tvContent1.click {
                // A null order number copies an empty string.
                ClipboardUtils.copyText(v.orderNo ?: "")
                xmlToast(com.cv.impl.R.string.复制成功)
            }
            // sendView and the service view both call the same callback with the same record.
            sendView.click {
                onClickCustomerService?.invoke(item)
            }
            // A null type is read as "1", so it goes down the bank path. For example, type "1"
            // with type2 "3" gives the bank label, a "-", and the third subtype label. Any other
            // type2, null included, gives the bank label alone.
            tvContent21.text =
                when (v.type ?: "1") {
                    "0" -> xmlToString(com.cv.impl.R.string.USDT转账)
                    "2" -> xmlToString(com.cv.impl.R.string.第三方支付)
                    else ->
                        when (v.type2 ?: "") {
                            "1" ->
                                xmlToString(com.cv.impl.R.string.银行卡汇款) +
                                        "-" +
                                        xmlToString(com.cv.impl.R.string.网银转账)
                            "2" ->
                                xmlToString(com.cv.impl.R.string.银行卡汇款) +
                                        "-" +
                                        xmlToString(com.cv.impl.R.string.ATM自动柜员机)
                            "3" ->
                                xmlToString(com.cv.impl.R.string.银行卡汇款) +
                                        "-" +
                                        xmlToString(com.cv.impl.R.string.ATM现金入账)
                            "4" ->
                                xmlToString(com.cv.impl.R.string.银行卡汇款) +
                                        "-" +
                                        xmlToString(com.cv.impl.R.string.银行柜台)
                            "5" ->
                                xmlToString(com.cv.impl.R.string.银行卡汇款) +
                                        "-" +
                                        xmlToString(com.cv.impl.R.string.其他)
                            else -> xmlToString(com.cv.impl.R.string.银行卡汇款)
                        }
                }

            tvContent22.gone()
            // With coin name "ABC" and rate "7.1" this shows "ABC 7.1". A blank name shows only
            // the rate. A null rate would print "null", but the two lines below hide that row.
            val coinName = CoinTypeManager.mCoinTypeList.find { it.id == v.rateType }?.name ?: ""
            tvContent4.text =
                if (coinName.isNullOrBlank()) v.exchangeRate else "$coinName ${v.exchangeRate}"
            tvHint4.visibleGone(!v.exchangeRate.isNullOrBlank())
            tvContent4.visibleGone(!v.exchangeRate.isNullOrBlank())

            // A null amount would render as "null" after the prefix, so the row is hidden below
            // whenever amount is blank.
            tvContent5.text = "${AppConfig.APP_COIN_PREFIX} ${v.amount}"
            tvHint5.visibleGone(!v.amount.isNullOrBlank())
            tvContent5.visibleGone(!v.amount.isNullOrBlank())

            tvContent6.text = DateUtil.formatUTC(v.createTime, DateUtil.formatOverallSeven())
            tvContent7.text = if (v.remark.isNullOrBlank()) xmlToString(com.cv.impl.R.string.无) else v.remark
            // A non-blank remark is shown bold in red; otherwise the fallback string is shown in
            // normal grey.
            tvContent7.setTextColor(
                if (!v.remark.isNullOrBlank()) Color.parseColor("#c62430") else Color.parseColor("#333333")
            )
            tvContent7.setTypeface(
                if (!v.remark.isNullOrBlank()) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                    Typeface.NORMAL
                )
            )

            val giveAmount = toDoubleMy(v.giveAmount)
            tvHint5x.visibleGone(giveAmount > 0)
            tvContent5x.visibleGone(giveAmount > 0)
            // The bonus text is only set when the bonus is positive. Otherwise both bonus views
            // are hidden and their old text is left in place.
            if (giveAmount > 0) {
                tvContent5x.text = "${AppConfig.APP_COIN_PREFIX} ${v.giveAmount ?: ""}"
            }
        }
    }
}

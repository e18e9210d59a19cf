/*
 * Binds one coupon record to a list row, choosing panel visibility, text colours, backgrounds and
 * texts from the coupon's status code and type code. fillData first picks which panels show, then
 * derives colour flags from status and type, fills the shared texts, and finally sets the
 * status-specific background and bottom text. Colour, size, typeface and the bottom text are set
 * on every call, so a rebound row does not keep the previous record's styling. The "go use" button
 * passes the bound record to the optional callback given at construction.
 */
package com.alnonia.module_member.item.ticket

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemTicketInfoBinding
import com.alnonia.module_member.utils.DateUtil

import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone

import com.cv.impl.R as ImplR
import common.res.strings.R as StringsR

/**
 * onClickGoUse defaults to null, and then tapping the "go use" button does nothing.
 */
class TicketItem(private val coinTypeBean: CoinTypeBean, private val onClickGoUse: ((TicketInfoBean) -> Unit)? = null) : BaseBindItemView<TicketInfoBean, ItemTicketInfoBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: TicketInfoBean, holder: BaseViewHolder<ItemTicketInfoBinding>) = holder.viewBinding.run {
        // The used panel replaces the unused one only for status "2". The "go use" button shows
        // only for "1" and the expired mark only for "3", so status "0" shows the unused panel
        // with neither.
        clNoUse.visibleGone(item.couponStatus != "2")
        clHasUse.visibleGone(item.couponStatus == "2")
        tvGoUse.visibleGone(item.couponStatus == "1")
        tvExpired.visibleGone(item.couponStatus == "3")

        //可使用或已使用的彩票抵用券，白字
        val isUse = (item.couponStatus == "1" || item.couponStatus == "2") && item.couponType == "0"
        // isUse covers valid or used lottery coupons (type "0"). For example, status "2" with type
        // "0" gives white amount text, but black minimum and range text, because isTicket also
        // needs status "1".
        tvMoneyName.setTextColor(if (isUse) Color.WHITE else Color.BLACK)
        tvMoney.setTextColor(if (isUse) Color.WHITE else Color.BLACK)

        // Only a valid lottery coupon gets the white styling for the minimum, ID and range texts,
        // together with the alternate button background and the white arrow icon.
        val isTicket = item.couponStatus == "1" && item.couponType == "0"
        tvGoUse.setBackgroundResource(if (isTicket) R.drawable.shape_half_bfa27b else R.drawable.shape_half_use_btn)
        tvMoneyMin.setTextColor(if (isTicket) Color.WHITE else Color.BLACK)
        tvMoneyMinMoney.setTextColor(if (isTicket) Color.WHITE else Color.BLACK)
        tvTypeName.setTextColor(Color.WHITE)
        tvId.setTextColor(if (isTicket) Color.WHITE else Color.BLACK)
        tvRangeHint.setTextColor(if (isTicket) Color.WHITE else Color.BLACK)
        tvRangeInfo.setTextColor(if (isTicket) Color.WHITE else Color.BLACK)

        val moreIcon = ResourceUtils.getDrawable(if (isTicket) R.drawable.icon_more_white_fill else R.drawable.icon_more_black_fill)
        tvRangeInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, moreIcon, null)

        // The bottom text is white for a valid lottery coupon, black for a delisted one, and
        // #333333 otherwise. Delisted coupons also use bold 12sp, while every other status uses
        // normal 14sp.
        tvBottomEnd.setTextColor(if (isTicket) Color.WHITE else (if (item.couponStatus == "0") Color.BLACK else Color.parseColor("#333333")))
        tvBottomEnd.typeface = Typeface.defaultFromStyle(if (item.couponStatus == "0") Typeface.BOLD else Typeface.NORMAL)
        tvBottomEnd.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (item.couponStatus == "0") 12f else 14f)
        // The bottom text is cleared here because status "2" and unmatched statuses never set it,
        // so a reused row would otherwise keep the previous record's date or label.
        tvBottomEnd.text = ""

        // These labels follow the type alone, so they are white for any lottery coupon whatever
        // its status.
        val isTicket0 = item.couponType == "0"
        tvHintGame.setTextColor(if (isTicket0) Color.WHITE else Color.BLACK)
        tvNameGame.setTextColor(if (isTicket0) Color.WHITE else Color.BLACK)
        tvName.setTextColor(if (isTicket0) Color.WHITE else Color.BLACK)
        tvHintOrder.setTextColor(if (isTicket0) Color.WHITE else Color.BLACK)
        tvNameOrder.setTextColor(if (isTicket0) Color.WHITE else Color.BLACK)
        tvHintTime.setTextColor(if (isTicket0) Color.WHITE else Color.BLACK)
        tvNameTime.setTextColor(if (isTicket0) Color.WHITE else Color.BLACK)

        tvTypeName.text = when(item.couponType) {
            "0" -> xmlToString(ImplR.string.彩票抵用券)
            "1" -> xmlToString(ImplR.string.体育抵用券)
            "2" -> xmlToString(ImplR.string.直播抵用券)
            else -> xmlToString(StringsR.string.未知)
        }

        tvMoneyName.text = AppConfig.APP_COIN_PREFIX_NAME()
        tvMoney.text = item.couponAmount
        tvMoneyMinMoney.text = item.couponStandard ?: ""
        tvName.text = item.couponTitles
        tvId.text = "ID:${item.id ?: ""}"

        // A blank or "0" scope shows the unlimited label. Any other scope shows couponScopeName,
        // or empty text when that is null.
        tvRangeInfo.text = if (item.couponScope.isNullOrBlank()) {
            xmlToString(ImplR.string.无限制)
        } else if (item.couponScope == "0") {
            xmlToString(ImplR.string.无限制)
        } else {
            item.couponScopeName ?: ""
        }

        when(item.couponStatus) {
            "0" -> { //已下架
                vBg.setBackgroundResource(R.drawable.icon_ticket_gray)
                tvBottomEnd.text = xmlToString(ImplR.string.已下架)
            }
            "1" -> { //有效期内
                if (item.couponType == "0") vBg.setBackgroundResource(R.drawable.icon_ticket_black)
                else vBg.setBackgroundResource(R.drawable.icon_ticket_brown)
                tvBottomEnd.text = DateUtil.getExpiredTimeShow(item.expiredTime)
            }
            "2" -> { //已使用
                if (item.couponType == "0") vBg.setBackgroundResource(R.drawable.icon_ticket_black)
                else vBg.setBackgroundResource(R.drawable.icon_ticket_brown)

                tvNameGame.text = item.orderGameName
                tvNameOrder.text = item.orderNo
                // usedTime here, and expiredTime in the expired branch, are passed to
                // TimeUtils.millis2String, which reads them as epoch milliseconds.
                tvNameTime.text = TimeUtils.millis2String(item.usedTime, DateUtil.formatOverallSeven())
            }
            "3" -> { //已过期
                vBg.setBackgroundResource(R.drawable.icon_ticket_gray)
                tvBottomEnd.text = TimeUtils.millis2String(item.expiredTime, DateUtil.formatOverallSeven())
            }
        }

        tvGoUse.pressEffectAlpha()
        root.pressEffectAlpha(0.95f)
        // The listener is replaced on every bind, so it always passes the record currently shown
        // in this row.
        tvGoUse.click {
            onClickGoUse?.invoke(item)
        }
    }
}

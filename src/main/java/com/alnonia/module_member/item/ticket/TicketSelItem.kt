/*
 * Binds one coupon row in a coupon-selection list and decides whether that coupon can be used in
 * the current betting context. fillData runs its checks in order and stops at the first failure:
 * already used, coupon type against mType, scope (lottery play, match ids or room id), then the
 * minimum bet after coin-rate conversion. Each failure writes a reason into tvErrorHint. Validity
 * is then read back from that text, and it drives the background, text colour, selection marker
 * and range arrow. The remaining fields are plain display values.
 */
package com.alnonia.module_member.item.ticket

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ResourceUtils
import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toDoubleMy2
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemTicketSelBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.visibleInvisible
import com.cv.impl.R as AppR

/**
 * mType selects the context (0, 1 or 2). loId and playClassTag are read only for type 0, matchIds
 * only for type 1 and roomId only for type 2. input is the bet amount as text.
 */
class TicketSelItem(
    private val mType: Int = 1,
    private val input: String = "",
    private val loId: String,
    private val playClassTag: String,
    private val matchIds: MutableList<String> = mutableListOf(),
    private val roomId: String = "",
    private val coinTypeBean: CoinTypeBean,
) : BaseBindItemView<TicketInfoBean, ItemTicketSelBinding>() {
    /**
     * Splits on any run of characters other than letters, digits, underscore and hyphen, and drops
     * empty pieces. For example, "12, 34;56" gives [12, 34, 56], and null gives an empty list.
     */
    private fun scopeIds(scope: String?): List<String> =
        scope.orEmpty().split(Regex("[^A-Za-z0-9_-]+")).filter { it.isNotEmpty() }

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: TicketInfoBean,
        holder: BaseViewHolder<ItemTicketSelBinding>
    ) {
        holder.viewBinding.run {
            // The holder is reused between rows, and validity is later derived from this text, so
            // a stale reason left here would wrongly mark a usable coupon as invalid.
            tvErrorHint.text = ""

            if (item.oldHasSel) {   //已被选中
                tvErrorHint.text =
                    "${xmlToString(R.string.不可用原因)}${xmlToString(R.string.已被使用)}"
            } else {
                //类型
                //0<=>复式彩票
                //1<=>赛事
                //2<=>直播间

                //0:彩票抵用券；1:体育抵用券；2：直播抵用券
                val typeValid = when (item.couponType) {
                    "0" -> 0 == mType
                    "1" -> 1 == mType
                    "2" -> 2 == mType
                    else -> false
                }
                // A couponType outside "0", "1" and "2" never passes, so such coupons always get
                // the type-mismatch reason.
                if (typeValid) {
                    //可用范围
                    val scopeValid = item.couponScope.isNullOrBlank()
                            || item.couponScope == "0"
                            || when (mType) {
                        //玩法：第一条彩种匹配的范围决定结果
                        0 -> run scope@{
                            // Entries look like "loid:play1,play2" and are joined by ";". Entries
                            // that do not split into exactly two parts are skipped. Only the first
                            // entry whose loid equals loId decides the result. For example,
                            // "5:a,b;7:c" with loId "7" and playClassTag "c" gives true.
                            for (entry in item.couponScope.orEmpty().split(";")) {
                                val pair = entry.split(":")
                                if (pair.size == 2) {
                                    val loid = pair[0].trim()
                                    val playNames = pair[1].split(",")
                                    if (loid == loId) {
                                        return@scope playNames.any { playName ->
                                            playName.trim() == playClassTag
                                        }
                                    }
                                }
                            }
                            // No entry names loId, so the play scope fails.
                            false
                        }
                        //赛事
                        1 -> matchIds.any { matchId ->
                            matchId in scopeIds(item.couponScope)
                        }
                        //直播间
                        2 -> roomId in scopeIds(item.couponScope)
                        else -> false
                    }

                    //金额限制
                    if (scopeValid) {
                        //按币种汇率换算投注金额
                        val usdtPrice = coinTypeBean.typeRate.toDoubleMy2()
                            .let { if (it == 0.0) 1.0 else coinTypeBean.typeRate.toDoubleMy2() }
                        // A rate that converts to 0.0 is replaced by 1.0 to avoid dividing by
                        // zero. For example, input "100" at rate "7" gives about 14.29, which is
                        // below a standard of "20" and so shows the too-small reason. A null
                        // standard is treated as 0.0.
                        if (input.toDoubleMy() / usdtPrice < (item.couponStandard?.toDoubleMy() ?: 0.0)) {
                            tvErrorHint.text = "${xmlToString(R.string.不可用原因2)}${xmlToString(R.string.投注金额小于限制条件)}"
                        }
                    } else {
                        // The scope-failure wording follows mType, not couponType. Both are equal
                        // here because the type check already passed.
                        tvErrorHint.text = "${xmlToString(R.string.不可用原因2)}${
                            when (mType) {
                                0 -> xmlToString(R.string.玩法不支持)
                                2 -> xmlToString(R.string.直播间不支持)
                                1 -> xmlToString(R.string.赛事不支持)
                                else -> xmlToString(R.string.不支持)
                            }
                        }"
                    }
                } else {
                    // The coupon's type does not match the current context.
                    tvErrorHint.text =
                        "${xmlToString(R.string.不可用原因2)}${xmlToString(R.string.类型不符)}"
                }
            }
            //没有不可用原因时券可用
            val validTicket = tvErrorHint.text.toString().trim().isBlank()
            // White text is used only for a valid coupon in context 0, which sits on the black
            // background chosen below. Every other row uses black text.
            val initColor = Color.BLACK
            val getColor = if (validTicket && mType == 0) {
                Color.WHITE
            } else initColor

            //背景
            vBg.setBackgroundResource(
                when {
                    // Valid coupons get black (context 0) or brown (other contexts), and invalid
                    // coupons get gray.
                    validTicket && mType == 0 -> com.alnonia.module_member.R.drawable.icon_ticket_black
                    validTicket && mType != 0 -> com.alnonia.module_member.R.drawable.icon_ticket_brown
                    else -> com.alnonia.module_member.R.drawable.icon_ticket_gray
                }
            )

            //提示语
            tvErrorHint.visibleGone(!validTicket)
            // When the coupon is invalid, the selector stays in the layout but is hidden, while
            // the hint is shown. The selector's drawable still follows currentSel regardless of
            // validity.
            vSel.visibleInvisible(validTicket)
            vSel.setBackgroundResource(
                when {
                    item.currentSel -> R.drawable.icon_ticket_sel//选中
                    else -> com.alnonia.module_member.R.drawable.shape_half_s1p5_ddd
                })

            tvMoneyName.setTextColor(getColor)
            tvMoney.setTextColor(getColor)
            tvMoneyMin.setTextColor(getColor)
            tvMoneyMinMoney.setTextColor(getColor)
            tvName.setTextColor(getColor)
            tvId.setTextColor(getColor)
            tvRangeHint.setTextColor(getColor)
            tvRangeInfo.setTextColor(getColor)
            tvBottomEnd.setTextColor(getColor)


            //tip range hint info drawableEnd
            val drawable: Drawable? = if (validTicket) {
                // The arrow colour matches the text colour. Invalid rows get null, and the call
                // below clears any arrow left from a reused holder.
                ResourceUtils.getDrawable(
                    if (getColor == Color.WHITE) {
                        com.alnonia.module_member.R.drawable.icon_more_white_fill
                    } else com.alnonia.module_member.R.drawable.icon_more_black_fill
                )
            } else null

            tvRangeInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)

            tvTypeName.text = when (item.couponType) {
                "0" -> xmlToString(R.string.彩票抵用券)
                "1" -> xmlToString(R.string.体育抵用券)
                "2" -> xmlToString(R.string.直播抵用券)
                else -> xmlToString(AppR.string.未知)
            }
            tvMoneyName.text = AppConfig.APP_COIN_PREFIX_NAME()
            tvMoney.text = item.couponAmount
            tvMoneyMinMoney.text = item.couponStandard ?: ""
            tvName.text = item.couponTitles
            tvId.text = "ID:${item.id.orEmpty()}"
            // A blank scope or "0" shows the unrestricted label, matching the scope check, which
            // treats both as unrestricted.
            tvRangeInfo.text = if (item.couponScope.isNullOrBlank()) {
                xmlToString(R.string.无限制)
            } else {
                if (item.couponScope == "0") {
                    xmlToString(R.string.无限制)
                } else item.couponScopeName ?: ""
            }
            tvBottomEnd.text = DateUtil.getExpiredTimeShow(item.expiredTime)
        }
    }
}

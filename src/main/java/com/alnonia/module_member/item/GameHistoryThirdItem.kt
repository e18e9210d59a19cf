/*
 * Binds one game-history record into a reused detail row: icons, titles, round code, end time, win
 * or loss badge and amount, bet and order number. Money values are multiplied by the record's coin
 * typeRate before formatting. Each bind sets click handlers again, for copying the order number
 * and for the optional send button, which passes the record to the constructor callback.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToast
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.GameHistoryThirdBean
import com.alnonia.module_member.databinding.ItemGameHistoryDetailChildBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visibleGone
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2

/**
 * isShowBut only controls whether sendView is visible. If the callback is null, taps on sendView
 * do nothing.
 */
class GameHistoryThirdItem(
    private val isShowBut: Boolean = false,
    private val onItemClickCallback: ((GameHistoryThirdBean) -> Unit)? = null
) :
    BaseBindItemView<GameHistoryThirdBean, ItemGameHistoryDetailChildBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: GameHistoryThirdBean,
        holder: BaseViewHolder<ItemGameHistoryDetailChildBinding>
    ) {

        holder.viewBinding.apply {
            tvCustomerService.gone()
            sendView.isVisible = isShowBut
            val coinTypeBean = item.coinTypeBean
            // With no coin type the rate is 1.0, so amounts show unscaled. With rate 0.5, a bet of
            // 20 is formatted as 10.
            val typeRate = coinTypeBean?.typeRate ?: 1.0
            ivIcon.loadImgHorizontal(item.gameIcon, placeHodleAspectRatio = 1.0f)
            val mCoinTypeIcon = item.coinTypeBean?.icon ?: ""
            ivCoinIcon.visibleGone(mCoinTypeIcon.isNotBlank())
            if (mCoinTypeIcon.isNotBlank()) {
                ivCoinIcon.loadImgHorizontal(mCoinTypeIcon, placeHodleAspectRatio = 1.0f)
                ivCoinIcon2.loadImgHorizontal(mCoinTypeIcon, placeHodleAspectRatio = 1.0f)
            }
            tvName.text = item.gameTitle

            tvHint1.text = item.gameName
            tvHint2.text = R.string.局号X.xmlToString()
            tvContent2.text = item.gameCode
            // The round-code label and value hide together when gameCode is null or blank.
            tvHint2.visibleGone(!item.gameCode.isNullOrBlank())
            tvContent2.visibleGone(!item.gameCode.isNullOrBlank())

            // etime is in epoch milliseconds. The Chinese locale puts the month first and all
            // others put the day first, e.g. 03-15 versus 15-03.
            if (DateUtil.isZH_CN()) {
                tvTime.text = TimeUtils.millis2String(
                    item.etime, "MM-dd HH:mm"
                )
            } else {
                tvTime.text = TimeUtils.millis2String(
                    item.etime, "dd-MM HH:mm"
                )
            }

            // Only a profit above zero takes the win branch. A zero profit gets the loss badge and
            // a "- " prefix.
            if (item.profit.to2point().toDoubleMy() > 0.0) {
                tvWonLoseStatus.setTextColor(Color.parseColor("#C62430"))
                tvWonLoseStatus.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_only_red)
                tvWonLoseStatus.text = com.cv.impl.R.string.赢.xmlToString()
                // The sign is printed as text, so "+" is stripped before scaling: profit "+12.5"
                // with rate 2.0 formats 25.0.
                if (item.profit.isNullOrBlank()) tvWinLoseMoney.text = "+ 0"
                else tvWinLoseMoney.text = "+ " + MoneyShowUtils2.getShowMoney3(
                    item.profit.replace("+", "").to2point().toDoubleMy() * typeRate
                )
            } else {
                tvWonLoseStatus.setTextColor(Color.parseColor("#DCDDDC"))
                tvWonLoseStatus.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_gray_light)
                tvWonLoseStatus.text = com.cv.impl.R.string.输.xmlToString()
                // Here "-" is stripped so the shown amount is a magnitude: "-3" with rate 1.0
                // shows "- " plus the formatted 3.0.
                if (item.profit.isNullOrBlank()) tvWinLoseMoney.text = "- 0"
                else tvWinLoseMoney.text = "- " + MoneyShowUtils2.getShowMoney3(item.profit
                    .replace("-", "").to2point().toDoubleMy() * typeRate
                )
            }

            // The ticket rows and the second coin icon stay hidden for every record here, even
            // after the image load above.
            tvTicketHint.gone()
            tvTicketValue.gone()
            ivCoinIcon2.gone()

            tvHint4.text = R.string.投注2.xmlToString()
            tvContent4.text =
                MoneyShowUtils2.getShowMoney3(item.bet.to2point().toDoubleMy() * typeRate)

            tvHint5.text = R.string.注单号.xmlToString()
            tvContent5.text = item.orderNo
            tvCopy.pressEffectAlpha()
            // Copies the order number as currently shown in tvContent5.
            tvCopy.click {
                R.string.复制成功.xmlToast()
                ClipboardUtils.copyText(tvContent5.text.toString())
            }

            // The row is reused, so each bind sets the handler again to capture the current
            // record.
            sendView.click {
                onItemClickCallback?.invoke(item)
            }
        }
    }
}

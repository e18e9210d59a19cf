/*
 * Binds one betting-history record into a list row. It maps the game type code to a sport label
 * and scales the bet and payoff amounts by the record's exchange rate. It then shows either a
 * win/lose badge with an amount or a status icon, chosen by the settlement flags. The copy action
 * puts the shown order id on the clipboard, and the detail text and the send view both pass the
 * record to callDetail.
 */
package com.alnonia.module_member.item.hissport.bbin

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.cv.impl.R
import com.cv.impl.ext.to2pointUp
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.HistoryBBinBean
import com.alnonia.module_member.databinding.ItemHistoryMainBbinBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible

class HistoryBbinItem(

    private val isShowBut: Boolean = false,
    val callDetail: ((HistoryBBinBean) -> Unit)? = null
) :
    BaseBindItemView<HistoryBBinBean, ItemHistoryMainBbinBinding>() {


    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: HistoryBBinBean,
        holder: BaseViewHolder<ItemHistoryMainBbinBinding>
    ) {


        holder.viewBinding.apply {

            // This only hides or shows the send view; its click handler below is attached either
            // way.
            sendView.visibility = if (isShowBut) View.VISIBLE else View.GONE
            // Each sport label accepts two codes, for example "11" or "109001" give the same
            // label. A null or unmatched code falls through to the "other" label.
            tvTypeName.text = when (item.gameType ?: "") {
                "11", "109001" -> R.string.足球.xmlToString()
                "13", "109002" -> R.string.篮球.xmlToString()
                "14", "109004" -> R.string.网球.xmlToString()
                "111", "109005" -> R.string.棒球.xmlToString()
                else -> R.string.其他.xmlToString()
            }
            // The shown amount is converted by the exchange rate. For example, betAmount 10 with
            // exchangeRate 7 gives 70 before to2pointUp formats it.
            tvBetMoney.text = (item.betAmount.toDoubleMy() * item.exchangeRate.toDoubleMy()).to2pointUp()
            tvOrderId.text = item.wagersId
            tvTime.text = DateUtil.formatUTCMdHS(item.wagersDate.toLongMy())
            // The flags are tested in the order settled, unsettled, cancelled, so if several are
            // true the earliest one wins. If none is true, the badge, the amount and the icon are
            // all hidden.
            if (item.isSettled) {
                tvWinLose.visible()
                tvWinLoseAmount.visible()
                ivStatus.gone()
                // The "+" is added only for a payoff above zero. For example, payoff 5 at rate 2
                // shows "+10", while payoff 0 shows no sign and takes the lose branch below.
                tvWinLoseAmount.text = (if (item.payoff.toDoubleMy() > 0) "+" else "") + (item.payoff.toDoubleMy() * item.exchangeRate.toDoubleMy()).to2pointUp()
                if (item.payoff.toDoubleMy() > 0) {
                    tvWinLose.text = com.cv.impl.R.string.赢.xmlToString()
                    tvWinLose.setTextColor(Color.parseColor("#C62430"))
                    tvWinLose.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_only_red)
                } else {
                    tvWinLose.text = com.cv.impl.R.string.输.xmlToString()
                    tvWinLose.setTextColor(Color.parseColor("#DCDDDC"))
                    tvWinLose.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_gray_light)

                }


            } else if (item.isUnsettled) {
                tvWinLose.gone()
                tvWinLoseAmount.gone()
                ivStatus.visible()
                ivStatus.setImageResource(com.alnonia.module_member.R.drawable.icon_ob_order_suc)

            } else if (item.isCancel) {
                tvWinLose.gone()
                tvWinLoseAmount.gone()
                ivStatus.visible()
                ivStatus.setImageResource(com.alnonia.module_member.R.drawable.icon_ob_order_fail)

            } else {

                tvWinLose.gone()
                tvWinLoseAmount.gone()
                ivStatus.gone()
            }


            tvCopy.pressEffectAlpha()
            tvDetail.pressEffectAlpha()


            tvCopy.click {
                R.string.复制成功.xmlToast()
                // This copies the text currently shown in tvOrderId rather than reading
                // item.wagersId again, and the toast is raised before the copy call.
                ClipboardUtils.copyText(tvOrderId.text.toString())
            }


            tvDetail.click {

                // The lambda holds the item from this bind call, so it passes the record the row
                // was last filled with.
                callDetail?.invoke(item)

            }
            sendView.click {

                callDetail?.invoke(item)

            }
        }

    }


}

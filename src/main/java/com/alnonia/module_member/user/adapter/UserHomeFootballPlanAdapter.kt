/*
 * Renders sports bet-history rows from RecordListBean items. fillData builds a two-line match
 * label from the competition, a weekday picked from the first character of matchNumber, the rest
 * of matchNumber and both teams. It also shows bet info from SportTypeConvert, the score parsed
 * from the betResult JSON, a win or lose mark from status, and alternating row backgrounds.
 * onCreateViewHolder runs once per created holder, showing resultView and widening playView so
 * that fillData can rely on both.
 */
package com.alnonia.module_member.user.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cv.impl.R
import com.google.gson.Gson
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.BetResultBean
import com.alnonia.module_member.bean.net.SportOrderDetailBean.RecordListBean
import com.alnonia.module_member.databinding.ItemGameBethistoryBinding
import com.alnonia.module_member.utils.SportTypeConvert
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor
import rdc.live.common.util.StringUtils

class UserHomeFootballPlanAdapter :
    BaseBindItemView<RecordListBean, ItemGameBethistoryBinding>() {

    /**
     * Maps a first character of "1" to "7" to a weekday string resource, and any other first
     * character to "". substring(0, 1) throws on an empty number.
     */
    private fun getWeekValue(number: String): String {
        return when (number.substring(0, 1)) {
            "1" -> {
                StringUtils.getString2(R.string.周一)
            }

            "2" -> {
                StringUtils.getString2(R.string.周二)
            }

            "3" -> {
                StringUtils.getString2(R.string.周三)
            }

            "4" -> {
                StringUtils.getString2(R.string.周四)
            }

            "5" -> {
                StringUtils.getString2(R.string.周五)
            }

            "6" -> {
                StringUtils.getString2(R.string.周六)
            }

            "7" -> {
                StringUtils.getString2(R.string.周日)
            }

            else -> {
                ""
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: RecordListBean, holder: BaseViewHolder<ItemGameBethistoryBinding>
    ) {
        holder.viewBinding.apply {

            val player = item.run {
                // With matchNumber "3012", the line reads the competition, a tab, the weekday for
                // "3", then "012", and a second line with home "VS" away.
                competitionName + "\t" + getWeekValue(matchNumber) + matchNumber.substring(1) + "\n" + homeTeamName + "VS" + awayTeamName
            }

            playView.text = player
            moneyView.text = SportTypeConvert.getBetInfo(item.betContent, item.betContentExt)

            // Only a non-empty betResult is parsed, and Gson throws on malformed JSON. A null bean
            // shows "-" as the score.
            val betResultBean: BetResultBean? = if (!TextUtils.isEmpty(item.betResult)) {
                Gson().fromJson(item.betResult, BetResultBean::class.java)
            } else {
                null
            }
            if (betResultBean != null) {
                resultView.text =
                    String.format("%s:%s", betResultBean.homeScore, betResultBean.awayScore)
            } else {
                resultView.text = "-"
            }
            // Gray is reset on every bind because a recycled view may still carry the red set for
            // a status-6 row.
            bonusView.setTextColor(shared.res.base.R.color.text_gray.xmlToColor())
            when (item.status) {
                // 系統注單狀態：5=注單結算输、6=注單结算赢
                5 -> {
                    bonusView.text = rdc.live.common.util.StringUtils.getString(shared.res.base.R.string.输)
                }

                6 -> {
                    bonusView.text = rdc.live.common.util.StringUtils.getString(shared.res.base.R.string.赢)
                    bonusView.setTextColor(shared.res.base.R.color.color_C62430.xmlToColor())
                }

                else -> {
                    bonusView.text = "X"
                }
            }
            // layoutPosition is read at bind time: even rows are white and odd rows light gray.
            if (holder.layoutPosition % 2 == 0) {
                root.setBackgroundColor(Color.WHITE)
            } else {
                root.setBackgroundColor(lib0.color.R.color.color_f7f7f7.xmlToColor())
            }

        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BaseViewHolder<ItemGameBethistoryBinding> {
        val create = super.onCreateViewHolder(inflater,parent)

        create.viewBinding.apply {
            resultView.visible()

            playView.layoutParams.apply {
                // The cast needs playView's parent to be a LinearLayout, otherwise it throws
                // ClassCastException. A weight of 2.5 gives playView a larger share of the row.
                this as LinearLayout.LayoutParams
                weight = 2.5F
            }
        }
        return create
    }
}

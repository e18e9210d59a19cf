/*
 * Binds one bet-history record (HistoryImBean) into a list row for a MultiTypeAdapter. fillData
 * first decides whether the record is a multi-leg combo, then sets the visibility of the header,
 * win/loss amount, collapsed summary and leg list to match. For combos it also builds a title, a
 * styled summary of every leg and a colored status badge. In every case it fills stake, bet id and
 * time, copies parent fields onto each leg bean and shows the legs through a nested adapter of
 * HistoryImChildChildItem rows, then attaches click handlers.
 */
package com.alnonia.module_member.item.hissport.im

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder

import androidx.core.view.isVisible

import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.HistoryImBean
import com.alnonia.module_member.bean.net.HistoryImItemsBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils

import java.util.ArrayList
import java.util.Locale

import rdc.live.common.ext.gone
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.MyString
import rdc.live.coremodel.livedata.AppLiveData

/**
 * isShowBut shows sendView and, when true, keeps the customer-service button hidden;
 * onClickCustomerService is an optional callback kept on the item, which the click closures
 * receive as this.
 */
class HistoryImChildItem(private val isShowBut: Boolean = false,
                       internal val onClickCustomerService: ((HistoryImBean) -> Unit)? = null) :
    BaseBindItemView<HistoryImBean, ItemHistoryMainCommChildBinding>() {
    /**
     * Rows are recycled, so each view whose state depends on the record is set on both branches;
     * leaving one branch out would show the previous record's state.
     */
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: HistoryImBean,
        holder: BaseViewHolder<ItemHistoryMainCommChildBinding>
    ) {
        val viewBinding = holder.viewBinding
        // Hidden up front because only the AppLiveData check at the end may show it again; when
        // that check fails the button stays gone.
        viewBinding.tvCustomerService.gone()
        viewBinding.sendView.isVisible = isShowBut
        viewBinding.vLineTop.visibleGone(item.showLine)
        // A Combo with a null list or a single leg is drawn as a single bet, e.g. wagerType
        // "Combo" with one entry in detailItems2 gives isPer false.
        val isPer = item.wagerType == "Combo" && (item.detailItems2?.size ?: 0) > 1
        // Only the string "1" counts as settled; null or any other value is treated as unsettled.
        val settleIs = item.isSettled == "1"
        val isZhCN = DateUtil.isZH_CN()
        val expand = item.expand

        if (isPer) {
            // 多关
            viewBinding.ivIconParlay.visible()
            viewBinding.tvTitle.visible()
            viewBinding.ivMore.visible()
            viewBinding.tvWinLoseMoney.visibleGone(settleIs)
            // The collapsed summary and the leg list are mutually exclusive, chosen by
            // item.expand.
            viewBinding.clCollapse.visibleGone(!expand)
            viewBinding.recycler.visibleGone(expand)
            viewBinding.ivMore.setImageResource(if (item.expand)  R.drawable.icon_more_gray_v2 else R.drawable.icon_more_gray_v)

        } else {
            // 单关
            viewBinding.ivIconParlay.gone()
            viewBinding.tvTitle.gone()
            viewBinding.ivMore.gone()
            viewBinding.tvWinLoseMoney.gone()
            viewBinding.clCollapse.gone()
            viewBinding.recycler.visible()
        }

        // 投注金额、可赢金额
        if (settleIs) {
            viewBinding.tvBetHint1.gone()
            viewBinding.ivBetMoney1.gone()
            viewBinding.tvBetMoney1.gone()
        } else {
            viewBinding.tvBetHint1.visible()
            viewBinding.ivBetMoney1.visible()
            viewBinding.tvBetMoney1.visible()
            // While unsettled the row shows stake plus payout, e.g. stakeAmount "10" and
            // payoutAmount "8.5" give 18.5, passed to to2point as "18.5".
            val canWinSum: Double = item.stakeAmount.toDoubleMy() + item.payoutAmount.toDoubleMy()
            viewBinding.tvBetMoney1.text = canWinSum.toString().to2point()
        }

        // Resource id 0 clears the combo icon for single bets.
        viewBinding.ivIconParlay.setImageResource(if (isPer) R.drawable.icon_188_chuan else 0)
        if (isPer) {
            // Maps comboType to a label and its number of bets, e.g. "Trixie" gives count 4; a
            // null or unknown type gives an empty label and count 1.
            val parValue = when (item.comboType ?: "") {
                "Doubles" -> Pair(xmlToString(com.cv.impl.R.string.二串一), 1) // 两关
                "Trebles" -> Pair(xmlToString(com.cv.impl.R.string.三串一), 1) // 三关
                "Trixie" -> Pair(xmlToString(com.cv.impl.R.string.三串4), 4) // 三关
                "FourFolds"-> Pair(xmlToString(com.cv.impl.R.string.四串一), 1) // 四关
                "Yankee" -> Pair(xmlToString(com.cv.impl.R.string.四串11), 11) // 四关
                "FiveFolds" -> Pair(xmlToString(com.cv.impl.R.string.五串一), 1) // 五关
                "SuperYankee" -> Pair(xmlToString(com.cv.impl.R.string.五串26), 26) // 五关
                "SixFolds" -> Pair(xmlToString(com.cv.impl.R.string.六串一), 1) // 六关
                "Heinz" -> Pair(xmlToString(com.cv.impl.R.string.六串57), 57) // 六关
                "SevenFolds" -> Pair(xmlToString(com.cv.impl.R.string.七串一), 1) // 七关
                "SuperHeinz" -> Pair(xmlToString(com.cv.impl.R.string.七串120), 120) // 七关
                "EightFolds" -> Pair(xmlToString(com.cv.impl.R.string.八串一), 1)  // 八关
                "Goliath" -> Pair(xmlToString(com.cv.impl.R.string.八串247), 247)  // 八关
                "NineFolds" -> Pair(xmlToString(com.cv.impl.R.string.九串一), 1)   // 九关
                "Block9" -> Pair(xmlToString(com.cv.impl.R.string.九串502), 502)   // 九关
                "TenFolds" -> Pair(xmlToString(com.cv.impl.R.string.十串一), 1)   // 十关
                "Block10" -> Pair(xmlToString(com.cv.impl.R.string.十串1013), 1013)   // 十关
                else -> Pair("", 1)
            }
            // Title is the combo prefix, the bet count (followed by a space only outside zh-CN),
            // the plural string when the count is above 1 or the singular one otherwise, the
            // label, then " @" and the odds; null odds leave nothing after "@".
            viewBinding.tvTitle.text = "${xmlToString(com.cv.impl.R.string.串场)} | " + parValue.second + (
                    if (isZhCN) "" else " ") + (if (parValue.second > 1) xmlToString(com.cv.impl.R.string.注s) else xmlToString(com.cv.impl.R.string.注d)) + " " + parValue.first + " @" + (item.oddsValue?.to2point() ?: "")

            // 赢多少（若赢则带上前缀+号）
            val winSum = item.winLoss.toDoubleMy()
            // Only positive amounts get a "+"; zero has no sign and negative values carry their
            // own minus.
            viewBinding.tvWinLoseMoney.text = (if (winSum > 0.0) "+" else "") + MyString.valueOf(winSum).to2point()
            viewBinding.ivMore.setImageResource(if (item.expand)  R.drawable.icon_more_gray_v2 else R.drawable.icon_more_gray_v)

            // Collects one line per leg; a newline goes before every leg once the builder already
            // has text.
            val stringProse = SpannableStringBuilder()
            // 串场子订单
            item.detailItems2?.forEach { sceneBean ->
                if (!stringProse.isBlank()) stringProse.append("\n")
                val betTypeDesc = sceneBean.betTypeDesc ?: ""
                if (!betTypeDesc.isBlank()) stringProse.append(betTypeDesc).append(" ")
                stringProse.append(
                    when (sceneBean.selection) {
                        "H" -> sceneBean.homeTeamName
                        "A" -> sceneBean.awayTeamName
                        "O" -> xmlToString(com.alnonia.module_member.R.string.大)
                        "U" -> xmlToString(com.alnonia.module_member.R.string.小)
                        else -> sceneBean.selection
                    }
                )
                // A blank handicap or the literal "NULL" in any case is left out entirely.
                if (!sceneBean.handicap.isNullOrBlank() && !sceneBean.handicap.equals("NULL", ignoreCase = true)) {
                    // Home picks flip a negative sign ("-0.5" becomes "+0.5"), prefix positives
                    // ("0.5" becomes "+0.5") and show zero as "0"; away picks without a leading
                    // minus get one "+" after any existing "+" is removed; everything else is
                    // shown raw.
                    val handicap = if (sceneBean.selection == "H") {
                        if (sceneBean.handicap.startsWith("-")) {
                            sceneBean.handicap.replace("-", "+")
                        } else sceneBean.handicap.let { if (it == "0" || it == "0.0") "0" else "+$it" }
                    } else if (sceneBean.selection == "A" && !sceneBean.handicap.startsWith("-")) "+${sceneBean.handicap.replace("+", "")}"
                    else sceneBean.handicap
                    // The handicap is the only part of the leg line drawn in red.
                    stringProse.append(" ").append(SpanUtils.getSpanSimple(handicap, Color.parseColor("#C62430")))
                }
                stringProse.append(" @").append(sceneBean.odds?.to2point() ?: "")
                // The full-time score is appended only for settled bets and only when both scores
                // are present and not "null".
                if (settleIs){
                    // 显示比分
                    if (!sceneBean.homeTeamFTScore.isNullOrBlank() && !sceneBean.awayTeamFTScore.isNullOrBlank()
                        && sceneBean.homeTeamFTScore.lowercase(Locale.ROOT) != "null" && sceneBean.awayTeamFTScore.lowercase(Locale.ROOT) != "null"){
                        stringProse.append("(").append(sceneBean.homeTeamFTScore).append("-").append(sceneBean.awayTeamFTScore).append(")")
                    }
                }

            }
            viewBinding.tvTitleSub.text = stringProse
            // 订单状态（已结算、已取消、未结算、确认中）
            val (status, statusType) = if (settleIs){
                // 根据输赢金额判断是赢或者输
                if (item.winLoss.toDoubleMy() > 0) Pair(xmlToString(com.alnonia.module_member.R.string.赢), 1)
                else if (item.winLoss.toDoubleMy() == 0.0) Pair(xmlToString(com.cv.impl.R.string.已结算), 0)
                else Pair(xmlToString(com.alnonia.module_member.R.string.输),2)

            }else{
                // Checks run in order, so isCancelled "1" wins over any isConfirmed value;
                // isConfirmed "2" is shown with the same cancelled label, and an unmatched record
                // falls back to isSettled and then to the unknown label.
                if (item.isCancelled == "1")  Pair(xmlToString(com.cv.impl.R.string.已取消), 2) // 已取消
                else if (item.isConfirmed == "2")  Pair(xmlToString(com.cv.impl.R.string.已取消), 2) // 已取消
                else if (item.isConfirmed == "0") Pair(xmlToString(com.alnonia.module_member.R.string.确认中),0) // 确认中
                else if (item.isConfirmed == "1") Pair(xmlToString(com.cv.impl.R.string.未结算),0)  // 未结算
                else  if (item.isSettled == "0") Pair(xmlToString(com.cv.impl.R.string.未结算),0) // 未结算
                else Pair(xmlToString(com.alnonia.module_member.R.string.未知),0) // 未知状态
            }
            viewBinding.tvStatus.text = status
            // statusType picks the badge: 1 red for a win, 2 gray for a loss or cancellation,
            // anything else green; settled bets with zero winLoss use 0 and get the green style.
            when(statusType){
                1 -> {
                    // 1: 赢
                    viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_stroke1_only_red)
                    viewBinding.tvStatus.setTextColor(Color.parseColor("#C62430"))
                }
                2 -> {
                    // 2: 输、已取消
                    viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light)
                    viewBinding.tvStatus.setTextColor(Color.parseColor("#DCDDDC"))
                }
                else -> {
                    // 0: 进行中
                    viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_green_s1)
                    viewBinding.tvStatus.setTextColor(Color.parseColor("#16B256"))
                }
            }

        }

        // 投注金额
        viewBinding.tvBetMoney.text = item.stakeAmount.to2point()
        // 订单编号
        viewBinding.tvOrderNum.text = item.betId ?: ""
        // wagerCreationDateTime is parsed to a long and formatted through DateUtil.formatUTC.
        viewBinding.tvTime.text = DateUtil.formatUTC(item.wagerCreationDateTime.toLongMy(), DateUtil.formatOverallSeven())
        
        // 列表
        val adapter = MultiTypeAdapter()
        adapter.register(HistoryImChildChildItem())
        // map returns the same bean objects it is given, so the parent's values are written onto
        // the record's own leg beans; a null list shows no legs. isParlay lets each leg row know
        // it belongs to a combo.
        adapter.items = ((item.detailItems2 ?: ArrayList<HistoryImItemsBean>()).map {
            it.profit = item.winLoss
            it.oddsType = item.oddsType
            it.isSettled = item.isSettled
            it.isConfirmed = item.isConfirmed
            it.isCancelled = item.isCancelled
            it.isParlay = isPer
            return@map it
        })

        // A new adapter is built and attached on every bind, so no leg data carries over between
        // recycled rows.
        viewBinding.recycler.adapter = adapter

        // 拷贝
        viewBinding.tvCopy.setOnClickListener(HistoryImChildItemFillDataInlinedClickClosure(viewBinding.tvCopy, viewBinding))
        // The send closure gets this item view and the record.
        viewBinding.sendView.setOnClickListener(HistoryImChildItemFillDataInlinedClickClosure2(viewBinding.sendView, this, item))

        // Only combo rows get a root click handler, which receives the record and the binding.
        if (isPer) {
            viewBinding.root.setOnClickListener(HistoryImChildItemFillDataInlinedClickClosure3(viewBinding.root, item, viewBinding))
        } else {
            // A single bet has nothing to collapse; its leg list is its only content.
            viewBinding.root.setOnClickListener(null)
        }

        // Shown only when the service value exists with serviceShow "1" and the bet is unsettled
        // or cancelled; with isShowBut true it stays hidden even then.
        AppLiveData.serviceLiveData.value?.let {
            if ("1" == it.serviceShow && (!settleIs || item.isCancelled == "1")) {
                // 客服按钮是否可展示
                viewBinding.tvCustomerService.isVisible = !isShowBut
                viewBinding.tvCustomerService.setOnClickListener(
                    HistoryImChildItemFillDataLambdaInlinedClickClosure7x1(viewBinding.tvCustomerService, this, item)
                )
            }
        }
    }
}

/*
 * Binds one bet-history order (HistoryPmBean) into a recycled row and picks a layout: a multi-leg
 * parlay or a plain single bet. For a parlay it builds a title line, a signed profit, a coloured
 * multi-line summary of every leg and a status badge. Both layouts fill in the stake, order number
 * and time, and show a nested list of legs through HistoryPmChildChildItem after copying
 * order-level values onto each leg. The row then sets its listeners, resetting visibility and
 * listeners on every bind because the holder is reused.
 */
package com.alnonia.module_member.item.hissport.pm

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View

import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.HistoryPmBean
import com.alnonia.module_member.bean.net.HistoryPmItemsBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils

import com.blankj.utilcode.util.ClipboardUtils

import com.cv.impl.R as ImplR
import app.common.strings.R as CommonR

import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.MyString
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSpanCountUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.livedata.AppLiveData

/**
 * isShowBut shows sendView and keeps tvCustomerService hidden; onClickCustomerService is a
 * nullable callback that takes the bound order.
 */
class HistoryPmChildItem
   (private val isShowBut: Boolean = false,
    val onClickCustomerService: ((item: HistoryPmBean) -> Unit)? = null) : BaseBindItemView<HistoryPmBean, ItemHistoryMainCommChildBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: HistoryPmBean, holder: BaseViewHolder<ItemHistoryMainCommChildBinding>) {
        val viewBinding = holder.viewBinding
        viewBinding.sendView.visibility = if (isShowBut) View.VISIBLE else View.GONE
        // Hidden on every bind so a recycled row never keeps an earlier order's button; only the
        // customer-service rule at the end can show it again.
        viewBinding.tvCustomerService.gone()
        viewBinding.vLineTop.visibleGone(item.showLine)
        // Both conditions are needed, e.g. seriesType "2" with 3 legs is a parlay, while
        // seriesType "1" with 3 legs, or any type with a single leg, uses the single-bet layout.
        val isParlay = item.seriesType != "1" && item.betRecordList2.size > 1
        val isWinLose = item.orderStatus == 1 //只有盈利/亏损才显示 盈利或亏损
        // When expand is true the leg list is shown and clCollapse is hidden; when it is false the
        // reverse holds.
        val isCollapse = item.expand
        val isZH_CN = DateUtil.isZH_CN()
        if (isParlay) {
            viewBinding.ivIconParlay.visible()
            viewBinding.tvTitle.visible() //几串几注
            viewBinding.ivMore.visible()
            viewBinding.tvWinLoseMoney.visibleGone(isWinLose)
            viewBinding.clCollapse.visibleGone(!isCollapse)
            viewBinding.recycler.visibleGone(isCollapse)
            viewBinding.ivMore.setImageResource(if (item.expand) R.drawable.icon_more_gray_v2 else R.drawable.icon_more_gray_v)
        } else {
            viewBinding.ivIconParlay.gone()
            viewBinding.tvTitle.gone()
            viewBinding.ivMore.gone()
            viewBinding.tvWinLoseMoney.gone()
            viewBinding.clCollapse.gone()
            viewBinding.recycler.visible()
        }
        if (isWinLose) {
            viewBinding.tvBetHint1.gone()
            viewBinding.ivBetMoney1.gone()
            viewBinding.tvBetMoney1.gone()
        } else {
            viewBinding.tvBetHint1.visible()
            viewBinding.ivBetMoney1.visible()
            viewBinding.tvBetMoney1.visible()
            // Shown only while the order is not settled, e.g. orderAmount "10" plus maxWinAmount
            // "8.5" gives 18.5, which is then formatted by to2point.
            val money1 = item.orderAmount.toDoubleMy() + item.maxWinAmount.toDoubleMy() //订单金额+最大可赢
            viewBinding.tvBetMoney1.text = money1.toString().to2point()
        }
        // Resource id 0 leaves the single-bet row with no parlay icon.
        viewBinding.ivIconParlay.setImageResource(if (isParlay) R.drawable.icon_188_chuan else 0)
        if (isParlay) { //串场
            // 几串几，注单量
            viewBinding.tvTitle.text = "${ImplR.string.串场.xmlToString()} | ${item.betCount}${if (isZH_CN) "" else " "}" +
                    "${if (item.betCount > 1) ImplR.string.注s.xmlToString() else ImplR.string.注d.xmlToString()} ${item.seriesValue}${if (item.oddsValue.isNullOrBlank()) "" else "  @${item.oddsValue?.to2point() ?: ""}"}"
            //盈利模块
            val profitStr = item.profitAmount.toDoubleMy()
            // Only positive profit gets a "+". A negative value already carries its minus sign,
            // and zero shows no sign.
            viewBinding.tvWinLoseMoney.text = "${if (profitStr > 0) "+" else ""}" + MyString.valueOf(profitStr).to2point()
            viewBinding.ivMore.setImageResource(if (item.expand) R.drawable.icon_more_gray_v2 else R.drawable.icon_more_gray_v)
            val sb = SpannableStringBuilder()
            // Builds one line per leg, and a newline is added only once the builder already has
            // visible text.
            item.betRecordList2.forEach { it: HistoryPmItemsBean ->
                if (!sb.isBlank()) {
                    sb.append("\n")
                }
                val playName = it.playName ?: ""
                if (playName.isNotBlank()) {
                    sb.append(playName).append(" ")
                }
                val marketValue = it.marketValue?.trim() ?: ""
                // A non-blank playOptionName wins; otherwise the trimmed marketValue is used,
                // which is empty when null.
                val playNameVersus = if (it.playOptionName.isNullOrBlank()) {
                    marketValue
                } else it.playOptionName ?: ""
                var isHit = false
                // isHit is true only when the leg's playId, with null read as "", is in one of the
                // two id lists ObSpanCountUtil gives for that sportId; other sports stay false.
                when (it.sportId) {
                    ObSportType._足球.type -> isHit = ObSpanCountUtil.INSTANCE.get_ids足球_让球().contains(it.playId ?: "") || ObSpanCountUtil.INSTANCE.get_ids足球_大小().contains(it.playId ?: "")
                    ObSportType._篮球.type -> isHit = ObSpanCountUtil.INSTANCE.get_ids篮球_让分().contains(it.playId ?: "") || ObSpanCountUtil.INSTANCE.get_ids篮球_大小().contains(it.playId ?: "")
                    ObSportType._网球.type -> isHit = ObSpanCountUtil.INSTANCE.get_ids网球_让盘让局().contains(it.playId ?: "") || ObSpanCountUtil.INSTANCE.get_ids网球_大小().contains(it.playId ?: "")
                    ObSportType._棒球.type -> isHit = ObSpanCountUtil.INSTANCE.get_ids棒球_让分().contains(it.playId ?: "") || ObSpanCountUtil.INSTANCE.get_ids棒球_大小().contains(it.playId ?: "")
                }
                if (isHit) {
                    // Splits at the first space only; index 0 or -1 means there is no usable
                    // split, so the text is appended whole and uncoloured.
                    val index = playNameVersus.indexOf(" ")
                    if (index > 0) { //有空格
                        val col1 = playNameVersus.substring(0, index).trim()
                        val col2 =
                            playNameVersus.substring(index).trim()
                        // For "Home -0.5", "Home" stays plain and "-0.5" gets the red span.
                        sb.append(col1).append(" ")
                                .append(SpanUtils.getSpanSimple(col2, Color.parseColor("#C62430"))) //文字红色
                    } else {
                        sb.append(playNameVersus)
                    }
                    sb.append(" @").append(it.oddFinally?.to2point()
                            ?: "") //还原数据的小数位数
                } else {
                    sb.append(playNameVersus)
                            .append(" @").append(it.oddFinally?.to2point()
                                    ?: "") //还原数据的小数位数
                }
                // Score 比分
                val score = it.finishScore
                // Uses the leg's own orderStatus and finishScore, so a leg shows " (score)" only
                // when it is settled and has a score.
                if (it.orderStatus == 1 && !score.isNullOrBlank()) { //进行中的 没有比分
                    sb.append(" (").append(score).append(")")
                }
            }
            viewBinding.tvTitleSub.text = sb
            val orderStatus = item.orderStatus
            var include = "" //状态
            // Each branch below assigns colorType exactly once, as Kotlin requires for a val. The
            // value picks the badge style: 1 red, 2 grey, anything else green.
            val colorType: Int //背景&字体
            // Unknown status codes fall to else, leaving the text empty and the badge green.
            when (orderStatus) {
                0 ->{ //未结算
                    include = ImplR.string.未结算.xmlToString()
                    colorType = 0
                }
                //注单取消
                2 ->{
                    include = ImplR.string.注单取消.xmlToString()
                    colorType = 2
                }
                //风控拒单
                4 -> {
                    include = ImplR.string.风控拒单.xmlToString()
                    colorType = 2
                }
                //赛事取消
                5->{
                    include = CommonR.string.赛事取消.xmlToString()
                    colorType = 2
                }
                // 已结算
                1->{
                    // A settled order is judged by the sign of profitAmount, e.g. "-5" gives the
                    // lose text with a grey badge and "0" gives the draw text in green.
                    val outcome = item.profitAmount.toDoubleMy()
                    include = when {
                        outcome > 0 -> { //赢
                            colorType = 1
                            CommonR.string.赢.xmlToString()
                        }
                        outcome < 0 -> { //输
                            colorType = 2
                            CommonR.string.输.xmlToString()
                        }
                        else -> { //打和
                            colorType = 0
                            CommonR.string.打和.xmlToString()
                        }
                    }
                }
                //确认中
                3-> {
                    colorType = 0
                    include = CommonR.string.确认中.xmlToString()
                }
                else -> colorType = 0
            }
            viewBinding.tvStatus.text = include
            when (colorType) {
                1 -> {//红色
                    viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_stroke1_only_red)
                    viewBinding.tvStatus.setTextColor(Color.parseColor("#C62430"))
                }
                2 -> {//灰色
                    viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light) //描边灰色
                    viewBinding.tvStatus.setTextColor(Color.parseColor("#DCDDDC"))
                }
                else -> {//绿色
                    viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_green_s1)
                    viewBinding.tvStatus.setTextColor(Color.parseColor("#16B256"))
                }
            }
        }
        // These fields are filled for both the parlay and single-bet layouts.
        viewBinding.tvBetMoney.text = item.orderAmount.to2point()
        viewBinding.tvOrderNum.text = item.orderNo ?: ""
        // orderTime is read as a Long timestamp and passed to DateUtil.formatUTC with the shared
        // date pattern.
        viewBinding.tvTime.text = DateUtil.formatUTC(item.orderTime.toLongMy(), DateUtil.formatOverallSeven())
        // A new adapter is built on each bind so the nested list always matches the order now
        // bound.
        val adapter2 = MultiTypeAdapter()
        adapter2.register(HistoryPmItemsBean::class.java, HistoryPmChildChildItem())
        // The map returns the same leg objects, changed in place. Profit, outcome, status and the
        // parlay flag live on the order, so each leg gets a copy for the child item to draw.
        adapter2.items = item.betRecordList2.map {
            it.profit = item.profitAmount //如果是 串场的单 赢亏是在最外层
            it.outcome = item.outcome
            it.orderStatus = item.orderStatus
            it.parlay = isParlay
            it
        }
        viewBinding.recycler.adapter = adapter2
        //点击事件
        viewBinding.tvCopy.click {
            // Reads the shown text, so a null orderNo (shown as "") copies nothing and shows no
            // toast.
            val orderNumber = viewBinding.tvOrderNum.text.toString()
            if (orderNumber.isNotBlank()) {
                ClipboardUtils.copyText(orderNumber)
                ImplR.string.复制成功.xmlToast()
            }
        }
        // The listener gets sendView, this item view and the bound order.
        viewBinding.sendView.setOnClickListener(HistoryPmChildItemFillDataInlinedClickClosure2(viewBinding.sendView, this, item))
        if (isParlay) {
            // A row click is wired only for parlays; single bets clear it so a reused holder does
            // not keep a parlay's handler.
            viewBinding.root.setOnClickListener(HistoryPmChildItemFillDataInlinedClickClosure3(viewBinding.root, item, viewBinding))
        } else {
            viewBinding.root.setOnClickListener(null)
        }
        //客服展示规则
        AppLiveData.serviceLiveData.value?.let {
            if ("1" == it.serviceShow) { //待确定 已取消 赛事取消
                if (item.orderStatus == 0 || item.orderStatus == 2 || item.orderStatus == 5) {
                    // The button is visible only when isShowBut is false, so it and sendView are
                    // never shown together.
                    viewBinding.tvCustomerService.visibility = if (!isShowBut) View.VISIBLE else View.GONE //PM界面关系
                    viewBinding.tvCustomerService.setOnClickListener(
                        HistoryPmChildItemFillDataLambdaInlinedClickClosure7x1(viewBinding.tvCustomerService, this, item))
                }
            }
        }
    }
}

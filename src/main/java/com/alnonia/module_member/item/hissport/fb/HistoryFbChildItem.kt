/*
 * Binds one HistoryFbBean order into a reused list row and shows it either as a single bet or as a
 * parlay whose leg list can be collapsed. fillData first works out three flags: parlay, status "5"
 * and expanded. It then sets view visibility from them, and for parlays it builds a title line, a
 * multi-line leg summary and a colored status badge. The order's legs go into a nested
 * MultiTypeAdapter after order-level fields are copied onto each leg bean. Every view state and
 * listener is set again on each bind because a holder may still show a previous order.
 */
package com.alnonia.module_member.item.hissport.fb

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.HistoryFbBean
import com.alnonia.module_member.bean.net.HistoryFbListBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.MyString
import rdc.live.coremodel.livedata.AppLiveData

/**
 * isShowBut chooses between the send button and the customer-service button, so at most one of
 * them can be visible. fillData never calls onClickCustomerService directly; it passes this item
 * to the click closures instead.
 */
class HistoryFbChildItem(
    val isShowBut: Boolean = false,
    internal val onClickCustomerService: ((HistoryFbBean) -> Unit)? = null //点击联系客服
) : BaseBindItemView<HistoryFbBean, ItemHistoryMainCommChildBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: HistoryFbBean,
        holder: BaseViewHolder<ItemHistoryMainCommChildBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.run {
            //客服
            val serviceBean = AppLiveData.serviceLiveData.value
            // Hidden first so that only the serviceLiveData checks at the end can show it again on
            // a reused row.
            tvCustomerService.gone()
            sendView.visibility = if (isShowBut) View.VISIBLE else View.GONE

            //分割线
            vLineTop.visibleGone(item.showLine)

            //是否串关：seriesType 为 1 且 betList2 多于一注

            val isParlay = item.seriesType == "1" && (item.betList2?.size ?: 0) > 1
            // Status "5" hides the potential-payout row, reveals the win/lose amount for parlays
            // and lets the badge choose win or lose from settleAmount.
            val settled = item.orderStatus == "5"
            val showChild = item.expand
            val chineseTraditional = DateUtil.isZH_CN()
            if (isParlay) { //是串
                ivIconParlay.visible()
                tvTitle.visible()
                ivMore.visible()
                // A parlay shows either the collapsed summary (clCollapse) or the leg list
                // (recycler), never both, depending on item.expand.
                tvWinLoseMoney.visibleGone(settled)
                clCollapse.visibleGone(!showChild)
                recycler.visibleGone(showChild)
                ivMore!!.setImageResource(
                    if (item.expand) R.drawable.icon_more_gray_v2
                    else R.drawable.icon_more_gray_v
                )
            } else {
                ivIconParlay.gone()
                tvTitle.gone()
                ivMore.gone()
                tvWinLoseMoney.gone()
                clCollapse.gone()
                // A non-parlay order has no summary, so its leg list is always shown.
                recycler.visible()
            }

            if (settled) {
                tvBetHint1.gone()
                ivBetMoney1.gone()
                tvBetMoney1.gone()
            } else {
                tvBetHint1.visible()
                ivBetMoney1.visible()
                tvBetMoney1.visible()
                // The potential return is the stake plus maxWinAmount. For example, stake "10" and
                // maxWinAmount "18.5" give 28.5, which then goes through to2point.
                tvBetMoney1.text = (
                        toDoubleMy(item.stakeAmount) + toDoubleMy(
                            item.maxWinAmount
                        )
                        ).toString().to2point()
            }

            //串关信息
            ivIconParlay.setImageResource(if (isParlay) R.drawable.icon_188_chuan else 0)
            if (isParlay) {
                // Only seriesValue "2" to "10" have a name; any other value leaves the name empty
                // in the title.
                val seriesName: String = when (item.seriesValue) {
                    "2" -> xmlToString(com.cv.impl.R.string.二串一)
                    "3" -> xmlToString(com.cv.impl.R.string.三串一)
                    "4" -> xmlToString(com.cv.impl.R.string.四串一)
                    "5" -> xmlToString(com.cv.impl.R.string.五串一)
                    "6" -> xmlToString(com.cv.impl.R.string.六串一)
                    "7" -> xmlToString(com.cv.impl.R.string.七串一)
                    "8" -> xmlToString(com.cv.impl.R.string.八串一)
                    "9" -> xmlToString(com.cv.impl.R.string.九串一)
                    "10" -> xmlToString(com.cv.impl.R.string.十串一)
                    else -> ""
                }
                // The space between the count "1" and the 注d string is left out when
                // DateUtil.isZH_CN() returns true. A null oddsValue leaves nothing after "@".
                tvTitle.text = xmlToString(com.cv.impl.R.string.串场) + " | " + 1 + (if (chineseTraditional)"" else " ") + xmlToString(com.cv.impl.R.string.注d) + " " + seriesName + " @" + (item.oddsValue?.to2point()?:"")
                val profitMoney = toDoubleMy(item.settleAmount)
                // Only positive amounts get a "+" prefix; negative values keep their own minus
                // sign. For example, 12.5 becomes "+12.5" and -10 stays "-10" before to2point.
                tvWinLoseMoney.text = (if (profitMoney > 0) "+" else "") + MyString.valueOf(profitMoney).to2point()
                ivMore!!.setImageResource(
                    if (item.expand) R.drawable.icon_more_gray_v2
                    else R.drawable.icon_more_gray_v
                )

                //设置下面区域数据
                val showStr = SpannableStringBuilder()
                item.betList2?.forEach { leagueCell ->
                    if (!showStr.isBlank()) {
                        showStr.append("\n")
                    }
                    if (!leagueCell.marketName.isNullOrBlank()) {
                        showStr.append(leagueCell.marketName).append(" ")

                    }

                   // A null optionName gives 0 and an optionName with no space gives -1. In both
                   // cases the else branch runs and p1 is shown instead.
                   val start = leagueCell.optionName?.indexOf(" ")?:0

                    if(start>0){
                        // optionName is split at its first space. For "Home -0.5", t1 is "Home"
                        // and t2 is "-0.5".
                        val t1 =  leagueCell.optionName?.substring(0,start)?.trim()?:""
                        val t2 =  leagueCell.optionName?.substring(start)?.trim()?:""

                        // If the part after the space contains both parentheses, the whole
                        // optionName is added unstyled. Otherwise only t2 gets the red span.
                        if (t2.contains("(") && t2.contains(")")) {
                            showStr.append(leagueCell.optionName?:"")
                        } else {
                            showStr.append(t1).append(" ")
                                .append(SpanUtils.getSpanSimple(t2, Color.parseColor("#C62430")))
                        }
                    }else{
                        if(!leagueCell.p1.isNullOrBlank()){
                            showStr.append(" ").append(leagueCell.p1)
                        }
                    }

                    // Each leg ends with its odds. extraInfo is added in parentheses only when the
                    // leg's settleStatus is "1" and extraInfo is not blank.
                    showStr.append(" @").append(leagueCell.odds?.to2point()?:"")
                       .append(if (leagueCell.settleStatus == "1" &&
                        !leagueCell.extraInfo.isNullOrBlank()
                    ) " (" + leagueCell.extraInfo + ")" else "")
                }
                tvTitleSub.text = showStr

                val parlayBetResp = item
                //单注状态
                val (st, colorType) = when (parlayBetResp.orderStatus) {

                    "0" -> Pair(xmlToString(com.cv.impl.R.string.未确认), 0)
                    "1" -> Pair(xmlToString(R.string.确认中), 0)
                    "2" -> Pair(xmlToString(com.cv.impl.R.string.已拒单), 2)
                    "3" -> Pair(xmlToString(com.cv.impl.R.string.已取消), 2)
                    "4" -> Pair(xmlToString(com.cv.impl.R.string.已接单), 0)
                    "5" -> {
                        if (profitMoney > 0) {
                            Pair(xmlToString(R.string.赢), 1)
                        } else if (profitMoney <= 0) {
                            Pair(xmlToString(R.string.输), 2)
                        } else {
                            Pair(xmlToString(com.cv.impl.R.string.已结算), 0)
                        }
                    }
                    else -> Pair(xmlToString(R.string.未知), 0)

                }
                tvStatus.setText(st)
                // Background and text color are both set in every branch, so a reused badge never
                // keeps a previous row's colors.
                when (colorType) {
                    1 -> {//获胜
                        tvStatus.setBackgroundResource(R.drawable.shape_half_stroke1_only_red)
                        tvStatus.setTextColor(Color.parseColor("#C62430"))
                    }
                    2 -> {//输、拒单或取消
                        tvStatus.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light)
                        tvStatus.setTextColor(Color.parseColor("#DCDDDC"))
                    }
                    else -> {
                        tvStatus.setBackgroundResource(R.drawable.shape_half_green_s1)
                        tvStatus.setTextColor(Color.parseColor("#16B256"))
                    }
                }
            }

            // The stake and the order number are shown for every order. A null orderId shows as
            // empty.
            tvBetMoney.text = item.stakeAmount.to2point()
            tvOrderNum.text = item.orderId ?: ""
            tvTime.text = DateUtil.formatUTC(
                item.createTime.toLongMy(),
                DateUtil.formatOverallSeven()
            )

            //子布局的数据
            recycler.adapter = MultiTypeAdapter()
                .apply {
                    // A new adapter is created on every bind, and each HistoryFbListBean leg is
                    // drawn by HistoryFbChildChildItem.
                    register(
                        HistoryFbListBean::class.java,
                        HistoryFbChildChildItem()
                    )

                    // map returns the same bean objects, so the legs in item.betList2 themselves
                    // get settleAmount as profit, plus the order status and the parlay flag, which
                    // the child item can then read. A null betList2 gives an empty list.
                    item.betList2?.map { children ->
                        children.profit = item.settleAmount
                        children.orderStatus = item.orderStatus
                        children.isParlay = isParlay
                        children

                    }.apply { items = this ?: arrayListOf() }
                }

            tvCopy.click {
                // The copied text is whatever tvOrderNum shows. A missing orderId shows as empty,
                // so nothing is copied and no toast appears.
                var content = tvOrderNum.text.toString()
                if (content.isNotBlank()) {
                    ClipboardUtils.copyText(content)
                    com.cv.impl.R.string.复制成功.xmlToast()
                }
            }

            // The listener is replaced on each bind so that it always holds the current bean
            // rather than the one from a previous row.
            sendView.setOnClickListener(
                HistoryFbChildItemFillDataInlinedClickClosure2(sendView, this@HistoryFbChildItem, item)
            )

            if (isParlay) {
                // Only parlay rows get a root click handler, and it is given the binding along
                // with the bean.
                root.setOnClickListener(
                    HistoryFbChildItemFillDataInlinedClickClosure3(root, item, viewBinding)
                )
            } else {
                // A single bet has nothing to collapse; its leg list is its only content.
                root.setOnClickListener(null)
            }

            if (serviceBean != null) {
                if ("1" == serviceBean.serviceShow) {//显示联系客服
                    // The customer-service button appears only when serviceShow is "1" and the
                    // order is not in status "5" or its payStatus is "2". It is hidden whenever
                    // isShowBut is true.
                    if (item.orderStatus != "5" || item.payStatus == "2") {
                        tvCustomerService.visibility = if (isShowBut) View.GONE else View.VISIBLE
                        tvCustomerService.setOnClickListener(
                            HistoryFbChildItemFillDataLambdaInlinedClickClosure7x1(
                                tvCustomerService,
                                this@HistoryFbChildItem,
                                item
                            )
                        )
                    }
                }
            }

        }
    }
}

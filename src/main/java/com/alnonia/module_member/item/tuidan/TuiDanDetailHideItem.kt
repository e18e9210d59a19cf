/*
 * Binds one TuiDanDetailHideBean into a two-tab card whose nested list shows either follower users
 * or order records. The selUser flag picks the tab. On the record tab, smallPlayType decides the
 * title format and the column headers. It also decides whether the records come from mSmgOrder,
 * mSportOrder or mCpOrder. 是否公开方案 and securityType decide whether records are shown at all or only
 * a hint text. Each bind builds a new MultiTypeAdapter, fills its items in exactly one branch and
 * attaches it at the end, so no adapter state carries over between binds.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.net.HistoryPmBean
import com.alnonia.module_member.bean.net.HistoryPmItemsBean
import com.alnonia.module_member.bean.net.SportOrderDetailBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailHideBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailHideUserBean
import com.alnonia.module_member.databinding.ItemTuidanDetailHideBinding
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.PatternUtils
import com.alnonia.module_member.utils.TuiDanUtils

import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.manager.CoinTypeManager

/**
 *@Description: 跟单-隐藏数据
 */
class TuiDanDetailHideItem(private val onClickChangeTab: ((TuiDanDetailHideBean) -> Unit)? = null) :
    BaseBindItemView<TuiDanDetailHideBean, ItemTuidanDetailHideBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: TuiDanDetailHideBean, holder: BaseViewHolder<ItemTuidanDetailHideBinding>) {
        val viewBinding = holder.viewBinding
        // A fresh adapter per bind registers all five row types, so whichever list a branch
        // assigns, each of its element types has a renderer.
        val multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(SportOrderDetailBean.RecordListBean::class.java, TuiDanDetailHideSmgItem())
        multiTypeAdapter.register(HistoryPmItemsBean::class.java, TuiDanDetailHideSportItem())
        multiTypeAdapter.register(BetRecordBean::class.java, TuiDanDetailHideCpItem())
        multiTypeAdapter.register(TuiDanDetailHideUserBean::class.java, TuiDanDetailHideUserItem())
        multiTypeAdapter.register(EmptyErrorBean::class.java, EmptyErrorItem())
        // A null smallPlayType becomes the empty string, so the TuiDanUtils checks and the
        // CpEnumType id comparisons below never receive null.
        val lotteryId = item.smallPlayType ?: ""
        var betInformation = ""

        // This tab is hidden unless the id passes one of these two checks, so for other ids only
        // tvType1 can be tapped.
        viewBinding.tvType2.visibleGone(TuiDanUtils.是否是竞彩(lotteryId) || TuiDanUtils.是否是滚球(lotteryId))  //竞彩、滚球

        // The selected tab is drawn dark and bold and the other grey and normal; the two branches
        // below swap these styles.
        if (item.selUser) {//显示跟单用户
            viewBinding.tvType1.setTextColor(Color.parseColor("#999999"))
            viewBinding.tvType2.setTextColor(Color.parseColor("#333333"))
            viewBinding.tvType1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            viewBinding.tvType2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            viewBinding.clOverView.gone()
            viewBinding.clHideContent.visible()
            viewBinding.clTypeChild.gone()

            viewBinding.tvTitle.text = String.format(xmlToString(R.string.已有s个用户跟单), item.totalUserNum)
            if (item.followUserList.isEmpty()) {
                // With no followers, one EmptyErrorBean placeholder fixed at 200dp replaces the
                // list, so the area keeps its height instead of collapsing.
                multiTypeAdapter.items = (
                    listOf(EmptyErrorBean(false, true).apply {
                        this.height = 200.dp2px()
                    })
                )
            } else {
                multiTypeAdapter.items = item.followUserList
            }

        } else {
            viewBinding.tvType1.setTextColor(Color.parseColor("#333333"))
            viewBinding.tvType2.setTextColor(Color.parseColor("#999999"))
            viewBinding.tvType1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBinding.tvType2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            val isJC = TuiDanUtils.是否是竞彩(lotteryId)
            val isES = TuiDanUtils.是否是滚球(lotteryId)
            val is8C = lotteryId == CpEnumType._香港6H.id
            val isAp = lotteryId == CpEnumType._新澳门6H.id

            // betInformation stays empty when the bean has none, so the title may be blank.
            item.betInformation?.let { betInformation = it }

            if (is8C || isAp) {
                // Only a purely numeric value gets the 第/期 resources. In zh-CN the number sits
                // between them, for example 第 + "123" + 期. Otherwise the 期 resource goes first,
                // then a space and the number.
                if (PatternUtils.isNumberStr(betInformation)) {
                    betInformation = if (DateUtil.isZH_CN())
                        "${xmlToString(otnu.gbnpb.qecuekvbn.R.string.第)}${betInformation}${xmlToString(otnu.gbnpb.qecuekvbn.R.string.期)}"
                    else {
                        "${xmlToString(otnu.gbnpb.qecuekvbn.R.string.期)} $betInformation"
                    }
                }
                // The lottery name resource is put in front only when the text does not already
                // contain it, so a title that already names the lottery is not doubled.
                viewBinding.tvTitle.text = if (is8C) { //补充彩种名称到前面
                    if (betInformation.contains(xmlToString(R.string.香港六合彩))) "$betInformation"
                    else "${xmlToString(R.string.香港六合彩)} $betInformation"
                } else {
                    if (betInformation.contains(xmlToString(R.string.新澳门六合彩))) "$betInformation"
                    else "${xmlToString(R.string.新澳门六合彩)} $betInformation"

                }
            } else {
                viewBinding.tvTitle.text = betInformation
            }

            if (!item.是否公开方案) { //未公开
                viewBinding.clOverView.visible()
                viewBinding.clHideContent.gone()

                // securityType "1" and "4" have their own hints; any other value, including null,
                // falls to the else hint.
                when (item.securityType) {
                    "1" -> {//封盘后公开
                        viewBinding.tvHideHint.text = if (isJC || isES)
                            xmlToString(R.string.方案内容保密中比赛截止后公开)
                        else
                            xmlToString(R.string.方案内容保密中封盘截止后公开)
                    }
                    "4" -> {//跟买后公开
                        // A follow amount of zero or less means any follow unlocks the plan, so no
                        // amount is shown.
                        if (item.followShowMoney.toDoubleMy() <= 0.0) {
                            viewBinding.tvHideHint.text = xmlToString(R.string.方案内容保密中跟单后立即公开)
                        } else {
                            // The coin rate comes from the current live-data value, or from
                            // CoinTypeManager's default when none is set yet.
                            val coinTypeBean = AppBaseLiveData.coinTypeLiveData.value
                                ?: CoinTypeManager.getDefaultCoinType()
                            val typeRate: Double = coinTypeBean.typeRate

                            // The threshold shown is typeRate times followShowMoney, passed
                            // through to3pointDown. For example, rate 7.0 and "10" give 70.0
                            // before formatting.
                            viewBinding.tvHideHint.text = String.format(xmlToString(R.string.方案内容保密中跟单s以上立即公开),
                                (typeRate * item.followShowMoney.toDoubleMy()).to3pointDown()
                            )
                        }
                    }
                    else -> { //结束后公开
                        viewBinding.tvHideHint.text = if (isJC || isES)
                            xmlToString(R.string.方案内容保密中比赛结束后公开)
                        else
                            xmlToString(R.string.方案内容保密中开奖结束后公开)

                    }
                }
            } else {
                // Each empty flag can only be true for its own type, and only when that source is
                // null or empty. An id matching none of the types never counts as empty and
                // reaches the mCpOrder branch.
                val noJCData = if (isJC) {
                    item.mSmgOrder?.recordList?.isEmpty() ?: true
                } else {
                    false
                }

                val noESData = if (isES) {
                    !(item.mSportOrder?.isNotEmpty() ?: false)
                } else {
                    false
                }

                val noNCPData = if (is8C || isAp) {
                    !(item.mCpOrder?.isNotEmpty() ?: false)
                } else {
                    false
                }

                // If the matching data source is missing, a waiting hint is shown in place of any
                // rows, and the adapter keeps no items.
                if (noESData || noJCData || noNCPData) {//数据为空
                    viewBinding.clOverView.visible()
                    viewBinding.clHideContent.gone()

                    viewBinding.tvHideHint.text = xmlToString(R.string.数据正在生成中请稍后查看)
                } else {//有数据
                    viewBinding.clOverView.gone()
                    viewBinding.clHideContent.visible()
                    viewBinding.clTypeChild.visible()

                    if (isJC || isES) {
                        viewBinding.tvTypeChild1.text = xmlToString(R.string.场次)
                        viewBinding.tvTypeChild2.text = xmlToString(R.string.对阵)
                        viewBinding.tvTypeChild3.visible()

                        if (isJC) {
                            multiTypeAdapter.items = item.mSmgOrder?.recordList ?: ArrayList()
                        } else if (isES) {

                            // Only the first sport order is used. Its record list is read from the
                            // order itself, so a null order yields an empty list.
                            val mOrder: HistoryPmBean? = item.mSportOrder?.firstOrNull()
                            val betRecordList2: List<HistoryPmItemsBean>? = mOrder?.betRecordList2
                            multiTypeAdapter.items = (ArrayList<HistoryPmItemsBean>().apply {
                                if (mOrder != null && betRecordList2 != null) {
                                    // The same record objects are changed in place, gaining the
                                    // order's profit, outcome and status. Each row can then render
                                    // settlement without its parent order.
                                    betRecordList2.forEach {
                                        it.profit = mOrder.profitAmount
                                        it.outcome = mOrder.outcome
                                        it.orderStatus = mOrder.orderStatus
                                        // A parlay needs a seriesType other than "1" and more than
                                        // one record. For example, seriesType "2" with 3 records
                                        // is a parlay, while seriesType "1" is never one.
                                        it.parlay = mOrder.seriesType != "1" && mOrder.betRecordList2.size > 1//是否为串关订单
                                        add(it)
                                    }
                                }
                            })

                        }
                    } else {
                        // This branch covers the two 6H ids and any other id that is neither of
                        // the two checked kinds. The third column is hidden for it.
                        viewBinding.tvTypeChild1.text = xmlToString(R.string.玩法)
                        viewBinding.tvTypeChild2.text = xmlToString(R.string.投注2)
                        viewBinding.tvTypeChild3.gone()

                        multiTypeAdapter.items = item.mCpOrder ?: ArrayList()

                    }

                }
            }
        }
        // The adapter is attached only after one branch has set its items, so the list's first
        // layout already sees the final data.
        viewBinding.recyclerview.adapter = multiTypeAdapter
        viewBinding.tvType1.pressEffectAlpha()
        viewBinding.tvType2.pressEffectAlpha()

        // The callback fires only when the tapped tab is the one not selected. The caller receives
        // the item and decides how to switch, while tapping the active tab does nothing.
        viewBinding.tvType1.click {
            if (item.selUser) {
                onClickChangeTab?.invoke(item)
            }
        }

        viewBinding.tvType2.click {
            if (!item.selUser) {
                onClickChangeTab?.invoke(item)
            }
        }

    }

}

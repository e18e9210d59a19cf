/*
 * Binds one order to a detail row. smallPlayType picks the type icon and label, planSpeech goes
 * into the WebView, followPopular fills five stars, and the money fields become colored texts.
 * orderStatus steers most of the rest: "2" and "3" show the settled profit block, "4" swaps the
 * commission for a label, and the status also picks the icon of the follow section. That section
 * is a nested list built from myFollowOrderList, and the follow button hands the bound order to
 * the optional constructor callback.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanMyMoneyBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.databinding.ItemTuidanDetailDesBinding
import com.alnonia.module_member.utils.TuiDanUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.to1pointDown
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.xmlToColor
import rdc.live.common.util.cp.CpEnumType

/**
 * onClickFollowBet defaults to null; the row still binds, and a tap on the follow button then does
 * nothing.
 */
class TuiDanDetailDesItem(
    private val onClickFollowBet: ((TuiDanOrderListBean) -> Unit)? = null
) :
    BaseBindItemView<TuiDanOrderListBean, ItemTuidanDetailDesBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: TuiDanOrderListBean,
        holder: BaseViewHolder<ItemTuidanDetailDesBinding>
    ) {
        val binding = holder.viewBinding
        // The checks run in this order and the first match wins; a null smallPlayType reaches the
        // two utility checks as an empty string, and a type that no check matches gets the
        // fallback icon and label.
        if (TuiDanUtils.是否是滚球(item.smallPlayType ?: "")) {
            binding.ivType.setImageResource(R.drawable.icon_188_football)
            binding.tvTypeName.text = xmlToString(com.cv.impl.R.string.滚球.toInt())
        } else if (TuiDanUtils.是否是竞彩(item.smallPlayType ?: "")) {
            binding.ivType.setImageResource(R.drawable.icon_game_group_football)
            binding.tvTypeName.text = xmlToString(com.cv.impl.R.string.竞彩足球.toInt())
        } else if (item.smallPlayType == CpEnumType._香港6H.id) {
            binding.ivType.setImageResource(com.cv.impl.R.drawable.icon_tuidan_hk)
            binding.tvTypeName.text = xmlToString(com.cv.impl.R.string.香港六合彩.toInt())
        } else if (item.smallPlayType == CpEnumType._新澳门6H.id) {
            binding.ivType.setImageResource(com.cv.impl.R.drawable.icon_tuidan_macao)
            binding.tvTypeName.text = xmlToString(com.cv.impl.R.string.新澳门六合彩.toInt())
        } else {
            binding.ivType.setImageResource(R.drawable.icon_188_chuan)
            binding.tvTypeName.text = xmlToString(com.cv.impl.R.string.其他.toInt())
        }
        binding.tvEndTime.text = item.截止状态()
        val tvGoFollow: TextView = binding.tvGoFollow
        tvGoFollow.visibleGone(item.canFollow)

        // The WebView sits inside a list row, so its own overscroll, scrollbars and nested
        // scrolling are switched off.
        binding.webContent.overScrollMode = View.OVER_SCROLL_NEVER
        holder.viewBinding.webContent.isHorizontalScrollBarEnabled = false//水平不显示
        holder.viewBinding.webContent.isVerticalScrollBarEnabled = false //垂直不显示
        holder.viewBinding.webContent.isNestedScrollingEnabled = false
        val content = (item.planSpeech ?: "")
        // The view tag holds the last loaded text, so a reused row already showing the same
        // planSpeech skips the reload; a fresh view has a null tag and so always loads once.
        if (holder.viewBinding.webContent.tag != content) {
            holder.viewBinding.webContent.loadDataWithBaseURL(content)
            holder.viewBinding.webContent.tag = content
        }


        // With followPopular 3, indexes 0 to 2 get the yellow star and 3 to 4 the empty one; zero
        // or less empties all five, and 5 or more fills all.
        listOf(
            binding.ivStar1,
            binding.ivStar2,
            binding.ivStar3,
            binding.ivStar4,
            binding.ivStar5
        ).forEachIndexed { index, imageView ->
            if (item.followPopular <= 0) {
                imageView.setImageResource(com.cv.impl.R.drawable.icon_star_empty)
            } else {
                imageView.setImageResource(if (index < item.followPopular) com.cv.impl.R.drawable.icon_star_yellow else com.cv.impl.R.drawable.icon_star_empty)
            }
        }
        //投注金额
        val selfAmount = item.selfAmount.toDoubleMy()
        // Kept as a number because winPercent below divides by it.
        binding.tvValue2.text = selfAmount.to3pointDown()

        //自购盈亏
        binding.tvValue3.setTextColor(Color.parseColor("#333333"))

        val clOpenInfo = binding.clOpenInfo
        // Only statuses "2" and "3" show the open info; the branch below tests this visibility
        // rather than the status itself.
        clOpenInfo.visibleGone(item.orderStatus == "2" || item.orderStatus == "3")

        if (clOpenInfo.isVisible()) {
            // A positive profit gets a plus sign and the highlight color; a negative one keeps its
            // own minus sign and takes the other color.
            if (item.selfOrderProfit.toDoubleMy() > 0) {
                binding.tvValue3.setTextColor(Color.parseColor("#C62430"))
                binding.tvValue3.text = "+" + item.selfOrderProfit.toDoubleMy().to3pointDown()
            } else if (item.selfOrderProfit.toDoubleMy() < 0) {
                binding.tvValue3.setTextColor(Color.parseColor("#16B256"))
                binding.tvValue3.text = item.selfOrderProfit.toDoubleMy().to3pointDown()
            } else {
                binding.tvValue3.text = item.selfOrderProfit.toDoubleMy().to3pointDown()
            }
            binding.tvHint4.setTextColor(Color.parseColor("#999999"))
            binding.tvValue4.setTextColor(xmlToColor(app.core.res.R.color.color_333333))
            binding.tvValue4.text = (item.bonusRateGuru.toDoubleMy() * 100).delEnd0() + "%"
            binding.tvHint3.text = xmlToString(com.cv.impl.R.string.自购盈亏.toInt())
            binding.tvHint4.text = xmlToString(com.cv.impl.R.string.佣金比例.toInt())
        } else {
            // Here bonusRateGuru is scaled by 100 for a percent, so 0.05 shows as "5%", as in the
            // visible branch.
            binding.tvValue3.text = (item.bonusRateGuru.toDoubleMy() * 100).delEnd0() + "%"
            // While the open info is hidden, the third and fourth columns are reused: the third
            // holds the commission rate, and the fourth holds the estimate under one of two labels
            // chosen by isCp.
            binding.tvValue4.text = item.estimateProfitRate.toDoubleMy().to1pointDown()
            binding.tvHint3.text = xmlToString(com.cv.impl.R.string.佣金比例)
            binding.tvHint4.text =
                xmlToString(if (item.isCp()) com.cv.impl.R.string.预估最高回报率 else com.cv.impl.R.string.预估最高SP)
        }

        // A zero selfAmount gives 0 here; for example winAmount 50 over selfAmount
        // 200 gives 25, shown as "25%" after the fraction is cut by toLong.
        val winPercent = if (selfAmount > 0) item.winAmount.toDoubleMy() * 100 / selfAmount else 0.0
        // Only a strictly positive rate is highlighted, so zero, including the zero-selfAmount
        // case, keeps the default color.
        if (winPercent > 0) {
            binding.tvValue5.setTextColor(Color.parseColor("#C62430"))
        } else {
            binding.tvValue5.setTextColor(Color.parseColor("#333333"))
        }
        // toLong drops the fraction toward zero, so 33.9 shows as 33%.
        binding.tvValue5.text = winPercent.toLong().delEnd0() + "%"
        binding.tvValue6.text = item.followAmount.toDoubleMy().to3pointDown()
        // This uses the same sign rule as the self profit, but here each branch sets its own
        // color.
        if (item.followOrderProfit.toDoubleMy() > 0) {
            binding.tvValue7.text = "+" + item.followOrderProfit.toDoubleMy().to3pointDown()
            binding.tvValue7.setTextColor(Color.parseColor("#C62430"))
        } else if (item.followOrderProfit.toDoubleMy() < 0) {
            binding.tvValue7.text = item.followOrderProfit.toDoubleMy().to3pointDown()
            binding.tvValue7.setTextColor(Color.parseColor("#16B256"))
        } else {
            binding.tvValue7.text = item.followOrderProfit.toDoubleMy().to3pointDown()
            binding.tvValue7.setTextColor(Color.parseColor("#333333"))
        }
        // Status "4" shows a text label in place of the commission amount.
        if (item.orderStatus == "4")
            binding.tvValue8.text = xmlToString(com.cv.impl.R.string.已撤单.toInt())
        else
            binding.tvValue8.text = item.guruCommission.toDoubleMy().to3pointDown()

        // The follow section shows only when there are follow orders; any status other than "2",
        // "3" and "4" gets the last icon.
        if (item.myFollowOrderList.isEmpty()) {
            binding.clMyFollow.gone()
        } else {
            binding.clMyFollow.visible()
            when (item.orderStatus) {
                "2" -> {
                    binding.ivStatusOpen.setImageResource(com.cv.impl.R.drawable.icon_yiyingli)
                }

                "3" -> {
                    binding.ivStatusOpen.setImageResource(com.cv.impl.R.drawable.icon_weiyingli)
                }

                "4" -> {
                    binding.ivStatusOpen.setImageResource(com.cv.impl.R.drawable.icon_chedan)
                }

                else -> {
                    binding.ivStatusOpen.setImageResource(com.cv.impl.R.drawable.icon_daikaijiang)
                }
            }

            // A new adapter is built on every bind; only TuiDanMyMoneyBean has a registered
            // binder, so other item types in the list have none.
            val adapter = MultiTypeAdapter()
            adapter.register(
                TuiDanMyMoneyBean::class.java,
                TuiDanDetailMyFollowItem()
            )
            adapter.items = item.myFollowOrderList
            binding.recyclerview.adapter = adapter
        }

        tvGoFollow.pressEffectDisable()
        //防抖动
        tvGoFollow.click {
            // The lambda captures this bind's item, so a reused row reports the order it currently
            // shows.
            onClickFollowBet?.invoke(item)
        }
    }
}

/*
 * Renders one sports-bet history record into a list row and fills a nested leg list inside it.
 * fillData first resets the visibility of recycled views, then counts the legs in parlayData2 to
 * decide whether the record is a parlay. A parlay row gets a title with a leg-count label and
 * odds, a win/loss amount, a line-per-leg summary and a coloured status tag; a single bet shows
 * only its leg list. Both kinds then stamp ticket-level fields onto each leg and hand the legs to
 * a fresh MultiTypeAdapter that uses HistorySbChildChildItem. The copy and send buttons are
 * throttled through a view tag. The customer-service link depends on AppLiveData, the settlement
 * state and isShowBut.
 */
package com.alnonia.module_member.item.hissport.sb

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View

import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.HisSbParlayData
import com.alnonia.module_member.bean.net.HistorySbBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildBinding
import com.alnonia.module_member.utils.DateUtil

import com.blankj.utilcode.util.ClipboardUtils

import rdc.live.common.ext.gone
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.MyString
import rdc.live.coremodel.livedata.AppLiveData

/**
 * isShowBut chooses which contact control a row can show: true shows sendView, which calls
 * onClickCustomerService; false lets tvCustomerService appear under the service conditions at the
 * end of fillData.
 */
class HistorySbChildItem(
    private val isShowBut: Boolean = false,
    internal val onClickCustomerService: ((HistorySbBean) -> Unit)? = null
) :
    BaseBindItemView<HistorySbBean, ItemHistoryMainCommChildBinding>() {

    /**
     * Runs on every bind of a reused holder, so each view whose visibility or listener depends on
     * the item is set again here rather than left from the previous record.
     */
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: HistorySbBean,
        holder: BaseViewHolder<ItemHistoryMainCommChildBinding>
    ) {
        val viewBinding = holder.viewBinding
        val sendButton = viewBinding.sendView
        sendButton.visibility = if (isShowBut) View.VISIBLE else View.GONE
        val tvCustomerService = viewBinding.tvCustomerService
        // Hidden first so that a row recycled from an unsettled bet does not keep the link; only
        // the service block at the end can show it again. When isShowBut is true it stays hidden,
        // so it and sendView are never visible together.
        tvCustomerService.gone()

        val line1 = viewBinding.vLineTop
        line1.visibleGone(item.showLine)
        // Parlay means more than one leg: 3 legs gives true, while a null list or a one-leg list
        // gives false.
        val isG = (item.parlayData2?.size ?: 0) > 1
        val settled = item.isSettled
        val expand = item.expand
        val isCN = DateUtil.isZH_CN()
        if (isG) {
            viewBinding.ivIconParlay.visible()
            viewBinding.tvTitle.visible()
            viewBinding.ivMore.visible()
            viewBinding.tvWinLoseMoney.visibleGone(settled)
            // The collapsed summary and the leg recycler are mutually exclusive. The win/loss
            // amount appears only once the ticket is settled.
            viewBinding.clCollapse.visibleGone(!expand)
            viewBinding.recycler.visibleGone(expand)

            viewBinding.ivMore.setImageResource(if (item.expand) R.drawable.icon_more_gray_v2 else R.drawable.icon_more_gray_v)
        } else {
            viewBinding.ivIconParlay.gone()
            viewBinding.tvTitle.gone()
            viewBinding.ivMore.gone()
            viewBinding.tvWinLoseMoney.gone()
            viewBinding.clCollapse.gone()

            viewBinding.recycler.visible()
        }
        viewBinding.tvBetHint1.gone()
        viewBinding.ivBetMoney1.gone()
        viewBinding.tvBetMoney1.gone()

        // Resource id 0 clears any parlay icon left on a recycled single-bet row.
        viewBinding.ivIconParlay.setImageResource(if (isG) R.drawable.icon_188_chuan else 0)
        if (isG) {
            // The leg count is matched as a string: 4 legs gives "4" and selects R.string.四串一.
            // Counts above 10 get an empty label.
            val size = (item.parlayData2?.size ?: 0).toString()
            val genStr = when (size) {
                "10" -> xmlToString(R.string.十串一)
                "9" -> xmlToString(R.string.九串一)
                "8" -> xmlToString(R.string.八串一)
                "7" -> xmlToString(R.string.七串一)
                "6" -> xmlToString(R.string.六串一)
                "5" -> xmlToString(R.string.五串一)
                "4" -> xmlToString(R.string.四串一)
                "3" -> xmlToString(R.string.三串一)
                "2" -> xmlToString(R.string.二串一)
                else -> ""
            }
            // A space goes between "1" and the R.string.注d text only outside the Chinese locale. A
            // null oddsValue leaves nothing after "@".
            viewBinding.tvTitle.text =
                "${xmlToString(R.string.串场)} | 1${if (isCN) "" else " "}${xmlToString(R.string.注d)}${' '}${genStr} @${item.oddsValue?.to2point() ?: ""}"
            // Only a strictly positive amount gets a "+" prefix, so a parsed 12.5 starts with "+",
            // while 0 has no sign added.
            val winlostAmountDouble = item.winlostAmount.toDoubleMy()
            viewBinding.tvWinLoseMoney.text =
                "${if (winlostAmountDouble > 0) "+" else ""}${MyString.valueOf(winlostAmountDouble).to2point()}"
            viewBinding.ivMore.setImageResource(if (item.expand) R.drawable.icon_more_gray_v2 else R.drawable.icon_more_gray_v)
            val builder = SpannableStringBuilder()
            // Each leg becomes one line, with a newline added only once the builder already holds
            // text, so the summary never starts blank. The leg name comes from the bettypename
            // entry whose lang is "cs" in the Chinese locale, otherwise "en". Scores are appended
            // in parentheses only for a settled leg whose home and away scores are both non-blank.
            item.parlayData2?.forEach { leg ->
                if (!builder.isBlank()) builder.append("\n")
                val bettypename = leg.bettypename
                val s = bettypename?.firstOrNull { it.lang == if (isCN) "cs" else "en" }?.name ?: ""
                if (s.isNotBlank()) {
                    builder.append(s)
                    builder.append(" ")
                }
                builder.append(leg.title)
                if (leg.isSettled && leg.home_score2?.isNotBlank() == true && leg.away_score2?.isNotBlank() == true) {
                    builder.append("(")
                    builder.append(leg.home_score2)
                    builder.append(":")
                    builder.append(leg.away_score2)
                    builder.append(")")
                }
            }
            viewBinding.tvTitleSub.text = builder
            // Pairs the status text with a style bucket: 1, 2 or 0. Any unlisted ticketStatus
            // falls to the unknown text in bucket 0.
            val status = when (item.ticketStatus) {
                "void" -> xmlToString(R.string.作废) to 2
                "reject" -> xmlToString(R.string.已取消) to 2
                "running" -> xmlToString(R.string.进行中) to 0
                "won" -> xmlToString(R.string.赢) to 1
                "refund" -> xmlToString(R.string.退款) to 2
                "lose" -> xmlToString(R.string.输) to 2
                "draw" -> xmlToString(R.string.打和) to 0
                "waiting" -> xmlToString(R.string.确认中) to 0
                "half won" -> xmlToString(R.string.赢一半) to 1
                "half lose" -> xmlToString(R.string.输一半) to 2
                else -> xmlToString(R.string.未知) to 0
            }
            viewBinding.tvStatus.text = status.first
            // Bucket 1 uses the red stroke, bucket 2 the light gray stroke, and every other value
            // the green style.
            when (status.second) {
                1 -> {
                    viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_stroke1_only_red)
                    viewBinding.tvStatus.setTextColor(Color.parseColor("#C62430"))
                }
                2 -> {
                    viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light)
                    viewBinding.tvStatus.setTextColor(Color.parseColor("#DCDDDC"))
                }
                else -> {
                    viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_green_s1)
                    viewBinding.tvStatus.setTextColor(Color.parseColor("#16B256"))
                }
            }
        }
        // Stake, order number and time are filled for both parlay and single rows.
        viewBinding.tvBetMoney.text = item.stake.to2point()
        viewBinding.tvOrderNum.text = item.transId ?: ""
        viewBinding.tvTime.text = DateUtil.formatUTC(
            item.transactionTime,
            DateUtil.formatOverallSeven()
        )


        // A new adapter is built on each bind, so the recycler never shows legs from the record
        // previously bound to this holder.
        val adapter = MultiTypeAdapter()
        adapter.register(HisSbParlayData::class.java, HistorySbChildChildItem())

        // Only a null parlayData2 is wrapped into a one-leg list through transSingleData. A
        // non-null one-leg list is used as it is.
        val data = item.parlayData2 ?: listOf(item.transSingleData(item))
        // map returns the same leg objects after mutating them, so the ticket-level fields are
        // written into the item's own leg list before the child renderer reads them.
        adapter.items = (data.map {
            it.profit = item.winlostAmount//盈利
            it.ticketStatus = item.ticketStatus
            it.matchDatetime = item.matchDatetime
            it.parlay = isG
            it.oddsType = item.oddsType
            it
        })
        viewBinding.recycler.adapter = adapter

        viewBinding.tvCopy.setOnClickListener {
            // ignore repeated taps within 600 ms
            val time = it.getTag(R.id.id_tag_click) ?: 0
            // The tag holds the time of the last accepted tap. A missing tag reads as 0, so the
            // first tap always passes.
            if (System.currentTimeMillis() - time.toString().toLong() > 600) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                val txtOrderNum = viewBinding.tvOrderNum.text.toString()
                // A null transId was shown as empty text, so that case copies nothing and shows no
                // toast.
                if (txtOrderNum.isNotBlank()) {
                    ClipboardUtils.copyText(txtOrderNum)
                    xmlToast(R.string.复制成功)
                }
            }
        }
        // 客服
        sendButton.setOnClickListener {
            // Uses the same 600 ms tag throttle as tvCopy; nothing happens when no callback was
            // given.
            val time = it.getTag(R.id.id_tag_click) ?: 0
            if (System.currentTimeMillis() - time.toString().toLong() > 600) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                onClickCustomerService?.invoke(item)
            }
        }

        // Parlay rows get a closure built from the root view, the item and the binding; single
        // rows clear the listener so a recycled holder drops a parlay's handler.
        if (isG) {
            viewBinding.root.setOnClickListener(
                HistorySbChildItemFillDataInlinedClickClosure3(
                    viewBinding.root,
                    item,
                    viewBinding
                )
            )
        } else {
            // A single bet has nothing to collapse; its leg list is its only content.
            viewBinding.root.setOnClickListener(null)
        }
        // 是否显示客服
        AppLiveData.serviceLiveData.value?.let { addr ->
            if ("1" == addr.serviceShow) {
                // This runs only when the service LiveData holds a value with serviceShow "1";
                // otherwise the link stays hidden from the reset at the top of fillData.
                if (!settled || ("reject" == item.ticketStatus)) {
                    // 未结算  显示 客服    注单状态 reject 时，无论是否有结算字段，均显示“联系客服”
                    tvCustomerService.visibility = if (isShowBut) View.GONE else View.VISIBLE
                    // The click closure receives the link view, this renderer and the bet record.
                    tvCustomerService.setOnClickListener(
                        HistorySbChildItemFillDataLambdaInlinedClickClosure8x1(
                            tvCustomerService,
                            this@HistorySbChildItem,
                            item
                        )
                    )
                }
            }
        }


    }


}

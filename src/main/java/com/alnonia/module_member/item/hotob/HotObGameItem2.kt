/*
 * Binds one ObMatchBean into a list row by emptying the parent layout and inflating one of two
 * child layouts on every bind; AppBaseLiveData.isOpenPmNewbie picks which one. fillData first
 * cancels any running clock and removes the old children. It then leaves the row empty when the
 * item's tn is in a collapse list, or passes the new binding to fillNewbieData or
 * fillNoNewbieData. Both fill methods reset shared widgets, look up outcomes in item.hps and draw
 * each odds slot through fillOdds. They then draw status, scores and clocks chosen by csid and
 * mmp. A running clock is kept as a view tag on tvTime, which cancelTimer reads back at the start
 * of each fill, in fillData and in onViewRecycled.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotObGameBinding
import com.alnonia.module_member.databinding.ItemHotObGameNewbieBinding
import com.alnonia.module_member.databinding.ItemHotObGameParentBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils

import rdc.live.common.ext.invisible
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.visibleInvisible
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObBasketballStep
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObCollapseUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObFootballStep
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObPlayCollapseType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObTennisStep
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean
import rdc.live.coremodel.livedata.ObLiveData2

/**
 * When mType is non-null it takes precedence over item.obPlayTransType in fillData's collapse
 * check. Several click listeners below are built with this instance passed in, so they are tied to
 * this item view.
 */
class HotObGameItem2(
    private val mType: ObPlayCollapseType?,
    internal val onClickCollect: ((ObMatchBean) -> Unit)? = null,
    internal val onClickVideo: ((ObMatchBean, Boolean) -> Unit)? = null,
    internal val onClickOdds: ((ObMatchListHpsHlOlBean) -> Unit)? = null
) : BaseBindItemView<ObMatchBean, ItemHotObGameParentBinding>() {

    /**
     * Resolved once when the item view is constructed and reused by every fillOdds call; fillOdds
     * uses homeLabel, awayLabel and tieLabel when isSingle is false.
     */
    private val homeLabel = xmlToString(com.cv.impl.R.string.主_OB)

    private val tieLabel = xmlToString(com.cv.impl.R.string.和_OB)

    private val awayLabel = xmlToString(com.cv.impl.R.string.客_OB)

    /**
     * The win, draw and lose labels are used when isSingle is true, which is the case for every
     * slot filled by fillNewbieData.
     */
    private val winLabel = xmlToString(com.cv.impl.R.string.胜)

    private val drawLabel = xmlToString(com.cv.impl.R.string.平)

    private val loseLabel = xmlToString(com.cv.impl.R.string.负)

    /**
     * Reads back the object stored under the id_item_time tag, cancels it and clears the tag, so a
     * second call finds nothing to cancel. The safe cast makes a tag of any other type a no-op. It
     * must run before a new timer is stored on the same view, because once the tag is overwritten
     * the old timer can no longer be reached from here.
     */
    private fun cancelTimer(tv: TextView) {
        val timeDown = tv.getTag(R.id.id_item_time) as? CountDownTimer
        if (timeDown != null) {
            timeDown.cancel()
            tv.setTag(R.id.id_item_time, null)
        }
    }

    /**
     * Fills the newbie layout. It resets shared widgets and shows at most three outcome slots from
     * a single play id. It narrows clBetOption when the sport is not _足球 and then, unless mst is
     * blank, draws status and scores per sport. cl must be the ConstraintLayout that directly
     * contains clBetOption, because the ConstraintSet is cloned from it and applied back to it.
     */
    private fun fillNewbieData(
        item: ObMatchBean,
        bn: ItemHotObGameNewbieBinding,
        cl: ConstraintLayout
    ) {
        // fillData hands in a freshly inflated binding, which normally carries no tag; the call
        // still keeps a reused binding from holding a second live timer.
        cancelTimer(bn.tvTime)

        // Every listener is created again on each bind, so it captures this bind's binding, item
        // or outcome rather than those of an earlier match.
        bn.ivOnLive.setOnClickListener(HotObGameItem2FillNewbieDataInlinedClickClosure(bn.ivOnLive, bn))

        bn.ivOnLive2.setOnClickListener(HotObGameItem2FillNewbieDataInlinedClickClosure2(bn.ivOnLive2, bn))

        bn.ivVideo.setOnClickListener(HotObGameItem2FillNewbieDataInlinedClickClosure3(bn.ivVideo, this, item))
        bn.ivTennisLive.setOnClickListener(
            HotObGameItem2FillNewbieDataInlinedClickClosure4(bn.ivTennisLive, this, item)
        )

        // The pause animation starts gone; only the paused branch of the _篮球 case turns it back
        // on.
        bn.lottieViewPause.gone()
        // Video and animation buttons follow videoEnable and animEnable here. In the started _网球
        // case, ivTennisLive is set again from both flags together.
        bn.ivVideo.visibleGone(item.videoEnable())
        bn.ivTennisLive.visibleGone(item.animEnable())

        // The collect icon reflects isCollect at bind time only; a later change needs a rebind to
        // show.
        bn.ivCollect.setImageResource(if (item.isCollect) R.drawable.icon_collect_sel else R.drawable.icon_collect_normal)
        bn.tvNumMore.text = item.mc
        // Shown only when mc converts through toIntMy to a number above zero, so "3" shows and "0"
        // hides.
        bn.tvNumMore.visibleGone(item.mc.toIntMy() > 0)

        bn.tvHomeName.text = item.mhn
        bn.tvAwayName.text = item.man

        bn.ivCollect.pressEffectAlpha()
        bn.ivCollect.setOnClickListener(HotObGameItem2FillNewbieDataInlinedClickClosure5(bn.ivCollect, this, item))

        // Every score view starts gone and tvScore starts visible. Each sport branch below turns
        // on only the views it uses, so any view a branch skips stays in this reset state.
        bn.tvHomeScore.gone()
        bn.tvAwayScore.gone()
        bn.tvSetHome.gone()
        bn.tvSetAway.gone()
        bn.tvCurrScoreHome.gone()
        bn.tvCurrScoreAway.gone()
        bn.tvCurrScoreSetHome.gone()
        bn.tvCurrScoreSetAway.gone()
        bn.ivN.gone()
        bn.tvScore.visible()

        // A null csid falls back to _足球, so such items use the _足球 play id and the three-slot
        // layout.
        val sportId = item.csid?.toIntMy() ?: ObSportType._足球.type

        // play id of the win/lose odds for each sport
        val hpid = when (sportId) {
            ObSportType._足球.type -> "1"
            ObSportType._篮球.type -> "37"
            ObSportType._网球.type -> "153"
            ObSportType._棒球.type -> "242"
            else -> ""
        }

        // Each lookup takes the first hps entry with that hpid, then its first hl entry (getOrNull
        // gives null when hl is empty), then the first ol entry with the wanted ots. A missing
        // step anywhere yields null, which fillOdds draws as a closed slot.
        val hl1 =
            item.hps.find { it.hpid == hpid }?.hl?.getOrNull(0)?.ol?.find { it.ots == "T1" }
        val hl3 =
            item.hps.find { it.hpid == hpid }?.hl?.getOrNull(0)?.ol?.find { it.ots == "T2" }
        // hl2 is the first outcome whose ots is neither "T1" nor "T2". It is shown only in the _足球
        // case.
        val hl2 =
            item.hps.find { it.hpid == hpid }?.hl?.getOrNull(0)?.ol?.find { it.ots != "T1" && it.ots != "T2" }

        // clBetOption takes a percent of the parent width: 0.5 for _足球 and 0.343 otherwise. In a
        // 1000 px wide row, that is 500 px or 343 px.
        val isFootball = (item.csid?.toIntMy() ?: ObSportType._足球.type) == ObSportType._足球.type
        // Cloning copies cl's current constraints, so applying the set back changes only the
        // percent width.
        val clSet1 = ConstraintSet()
        clSet1.clone(cl)
        clSet1.constrainPercentWidth(bn.clBetOption.id, if (isFootball) 0.5f else 0.343f)
        clSet1.applyTo(cl)

        // The slots hold hl1, hl2 and hl3 in the order llOdds13, llOdds16, llOdds17, so the "T2"
        // outcome sits in the last slot rather than the middle one.
        if (isFootball) {
            bn.llOdds16.visible()
            bn.llOdds13.setOnClickListener(HotObGameItem2FillNewbieDataInlinedClickClosure6(bn.llOdds13, this, hl1))
            bn.llOdds16.setOnClickListener(HotObGameItem2FillNewbieDataInlinedClickClosure7(bn.llOdds16, this, hl2))
            bn.llOdds17.setOnClickListener(HotObGameItem2FillNewbieDataInlinedClickClosure8(bn.llOdds17, this, hl3))
            fillOdds(
                bn.tv13T, bn.tv13B, bn.vBgRed13, bn.vBgShadow13, hl1, bn.llOdds13, true
            )
            fillOdds(
                bn.tv16T, bn.tv16B, bn.vBgRed16, bn.vBgShadow16, hl2, bn.llOdds16, true
            )
            fillOdds(
                bn.tv17T, bn.tv17B, bn.vBgRed17, bn.vBgShadow17, hl3, bn.llOdds17, true
            )
        } else {
            // For other sports only two slots are used; llOdds16 is hidden and gets no listener or
            // text in this bind.
            bn.llOdds16.gone()
            bn.llOdds13.setOnClickListener(HotObGameItem2FillNewbieDataInlinedClickClosure9(bn.llOdds13, this, hl1))
            bn.llOdds17.setOnClickListener(HotObGameItem2FillNewbieDataInlinedClickClosure10(bn.llOdds17, this, hl3))
            fillOdds(
                bn.tv13T, bn.tv13B, bn.vBgRed13, bn.vBgShadow13, hl1, bn.llOdds13, true
            )
            fillOdds(
                bn.tv17T, bn.tv17B, bn.vBgRed17, bn.vBgShadow17, hl3, bn.llOdds17, true
            )
        }

        // llScore shows only when mo equals 0 and isInStart is true.
        bn.llScore.visibleGone(item.mo == 0 && item.isInStart)
        bn.vHolder.gone()
        // These are the defaults for the case where mst is blank; the _足球 branch below changes the
        // live icons and the bottom lines.
        bn.vLineBottom1.visibleInvisible(item.showLine)
        bn.vLineBottom2.gone()
        bn.ivOnLive.invisible()
        bn.ivOnLive2.visible()
        // A blank mst stops here. The defaults above and the layout's own text in tvDate and
        // tvTime are left as they are, and no timer starts.
        if (item.mst.isNullOrBlank()) return
        when (item.csid?.toIntMy() ?: ObSportType._足球.type) {
            ObSportType._足球.type -> {
                // For _足球 the two live icons swap, and vLineBottom2 is made invisible while
                // vLineBottom1 still follows showLine.
                bn.ivOnLive.visible()
                bn.ivOnLive2.gone()
                bn.vHolder.visible()
                bn.vLineBottom1.visibleInvisible(item.showLine)
                bn.vLineBottom2.invisible()
                bn.ivCorner.gone()
                bn.tvCornerNum1.gone()
                bn.ivHalfTime.gone()
                bn.tvScore.gone()
                // status is empty for the not-started step, whose branch writes the start date and
                // time directly. Any mmp not listed falls through to the 未知 string.
                val status = when (item.mmp) {
                    ObFootballStep._0.type -> {
                        // mgt goes through toLongMy and is formatted. The part before the first
                        // space goes to tvDate and the part after it to tvTime, so the format must
                        // contain one space.
                        val text = TimeUtils.millis2String(item.mgt.toLongMy(), DateUtil.formatOverallData())
                        bn.tvDate.text = text.split(" ")[0]
                        bn.tvTime.text = text.split(" ")[1]
                        bn.tvScore.text = ""
                        ""
                    }

                    ObFootballStep._6.type -> xmlToString(com.cv.impl.R.string.上半场)
                    ObFootballStep._31.type -> xmlToString(com.cv.impl.R.string.中场休息)
                    ObFootballStep._7.type -> xmlToString(com.cv.impl.R.string.下半场)
                    ObFootballStep._100.type -> xmlToString(com.cv.impl.R.string.常规时间比赛结束)
                    ObFootballStep._32.type -> xmlToString(com.cv.impl.R.string.等待加时开始)
                    ObFootballStep._41.type -> xmlToString(com.cv.impl.R.string.加时上半场开始)
                    ObFootballStep._33.type -> xmlToString(com.cv.impl.R.string.加时上半场结束即中场休息)
                    ObFootballStep._42.type -> xmlToString(com.cv.impl.R.string.加时下半场开始)
                    ObFootballStep._110.type -> xmlToString(com.cv.impl.R.string.加时下半场结束)
                    ObFootballStep._34.type -> xmlToString(com.cv.impl.R.string.等待点球大战)
                    ObFootballStep._50.type -> xmlToString(com.cv.impl.R.string.点球大战开始)
                    ObFootballStep._120.type -> xmlToString(com.cv.impl.R.string.点球大战结束)
                    ObFootballStep._80.type -> xmlToString(com.alnonia.module_member.R.string.比赛中断)
                    ObFootballStep._90.type -> xmlToString(com.alnonia.module_member.R.string.比赛放弃)
                    ObFootballStep._999.type -> xmlToString(com.cv.impl.R.string.比赛结束)
                    else -> xmlToString(com.alnonia.module_member.R.string.未知)
                }
                // Scores, the corner count and the half-time line appear only once the match has
                // started. Otherwise they stay gone from the reset above, and tvDate keeps
                // whatever the status step wrote.
                if (!item.isNoStart) {
                    bn.tvHomeScore.visible()
                    bn.tvAwayScore.visible()
                    // footballScoreCurrent is split on ":" with the home side first; for example,
                    // "2:1" shows 2 and 1.
                    bn.tvHomeScore.text = item.footballScoreCurrent.split(":")[0]
                    bn.tvAwayScore.text = item.footballScoreCurrent.split(":")[1]
                    bn.ivCorner.visible()
                    bn.tvCornerNum1.visible()
                    bn.ivHalfTime.visible()
                    bn.tvScore.visible()
                    bn.tvDate.text = status
                    if (item.showFootBallTime()) {
                        // Elapsed seconds are mst plus the whole seconds since phoneTimeCurrent.
                        // For example, mst "2700" read 30 s ago gives 2730 s, which is minute 45
                        // and remainder 30, shown as "45:30". Minutes are zero-padded only below
                        // 10, so 100 minutes or more prints three digits.
                        val second =
                            item.mst.toLongMy() + (System.currentTimeMillis() - item.phoneTimeCurrent) / 1000
                        val minute = second / 60
                        val remainder = second % 60
                        val text =
                            (if (minute < 10) "0" else "") + minute +
                                    ":" + (if (remainder >= 10) "" else "0") + remainder
                        // 7,500,000 ms is 7500 s, or 125 minutes; anything beyond that is shown as
                        // a fixed "125:00". Exactly 7500 s produces the same text through the
                        // normal path.
                        if (second * 1000 > 7500000L) {
                            bn.tvTime.text = "125:00"
                        } else {
                            bn.tvTime.text = text
                        }
                        // The timer is stored on tvTime before it starts, so cancelTimer can stop
                        // it on the next bind or on recycling. It is built from item and bn; what
                        // it updates is defined in HotObGameItem2FillNewbieDataTimeDownClosure.
                        val timeDown = HotObGameItem2FillNewbieDataTimeDownClosure(item, bn)
                        bn.tvTime.setTag(R.id.id_item_time, timeDown)
                        timeDown.start()
                    } else {
                        // When showFootBallTime is false no timer is created, and the clock text
                        // is cleared.
                        bn.tvTime.text = ""
                    }
                    // Corner and half-time scores arrive colon-separated and are shown with a
                    // hyphen, so "5:3" becomes "5-3".
                    bn.tvCornerNum1.text = item.scoreCorner.replace(":", "-")
                    bn.tvScore.text = item.scoreHT.replace(":", "-")
                }
            }

            ObSportType._篮球.type -> {
                bn.ivCorner.gone()
                bn.tvCornerNum1.gone()
                bn.ivHalfTime.gone()
                val status = when (item.mmp) {
                    ObBasketballStep._0.type -> {
                        val text =
                            TimeUtils.millis2String(item.mgt.toLongMy(), DateUtil.formatOverallData())
                        // The not-started case writes the scheduled date and time the same way as
                        // the _足球 branch and clears tvScore.
                        bn.tvDate.text = text.split(" ")[0]
                        bn.tvTime.text = text.split(" ")[1]
                        bn.tvScore.text = ""
                        ""
                    }

                    ObBasketballStep._13.type -> "1Q"
                    ObBasketballStep._301.type -> "1Q " + xmlToString(com.cv.impl.R.string.休息)
                    ObBasketballStep._14.type -> "2Q"
                    ObBasketballStep._302.type -> "2Q " + xmlToString(com.cv.impl.R.string.休息)
                    ObBasketballStep._15.type -> "3Q"
                    ObBasketballStep._303.type -> "3Q " + xmlToString(com.cv.impl.R.string.休息)
                    ObBasketballStep._16.type -> "4Q"
                    ObBasketballStep._100.type -> xmlToString(com.cv.impl.R.string.常规时间比赛结束)
                    ObBasketballStep._32.type -> xmlToString(com.cv.impl.R.string.等待加时开始)
                    ObBasketballStep._40.type -> xmlToString(com.cv.impl.R.string.加时)
                    ObBasketballStep._110.type -> xmlToString(com.cv.impl.R.string.加时赛结束)
                    ObBasketballStep._61.type -> xmlToString(com.alnonia.module_member.R.string.比赛延迟)
                    ObBasketballStep._80.type -> xmlToString(com.alnonia.module_member.R.string.比赛中断)
                    ObBasketballStep._90.type -> xmlToString(com.alnonia.module_member.R.string.比赛放弃)
                    // The _1 and _2 steps choose the quarter from the per-step scores. _1 gives
                    // "2Q" once step 2 is not "0-0", otherwise "1Q". _2 gives "4Q" once step 4 is
                    // not "0-0", otherwise "3Q".
                    ObBasketballStep._1.type -> if (item.getBasketballScoreByStep(2) != "0-0") "2Q" else "1Q"
                    ObBasketballStep._2.type -> if (item.getBasketballScoreByStep(4) != "0-0") "4Q" else "3Q"
                    ObBasketballStep._31.type -> xmlToString(com.cv.impl.R.string.上半场结束)
                    ObBasketballStep._999.type -> xmlToString(com.cv.impl.R.string.比赛结束)
                    else -> ""
                }
                if (!item.isNoStart) {
                    bn.tvHomeScore.visible()
                    bn.tvAwayScore.visible()
                    // basketballScoreCurrent is split on ":" home first, like the _足球 score.
                    bn.tvHomeScore.text = item.basketballScoreCurrent.split(":")[0]
                    bn.tvAwayScore.text = item.basketballScoreCurrent.split(":")[1]
                    bn.tvScore.visible()
                    bn.tvDate.text = status
                    // A paused game shows mst as a fixed clock with no elapsed-time correction and
                    // no timer. For example, mst "125" gives 2 minutes and 5 seconds, shown as
                    // "02:05".
                    if (item.isPauseBasketBall) {
                        bn.lottieViewPause.visible()
                        val second = item.mst.toLongMy()
                        val minutes = second / 60
                        val seconds = second % 60
                        val text = (
                                (if (minutes < 10) "0" else "") + minutes +
                                        ":" + (if (seconds < 10) "0" else "") + seconds
                                )
                        bn.tvTime.text = text
                    } else if (item.showBasketBallTime()) {
                        // A running clock counts down: mst minus the seconds since
                        // phoneTimeCurrent, never below zero. For example, mst "600" read 15 s ago
                        // gives 585 s, shown as "09:45".
                        val second = Math.max(
                            0L,
                            item.mst.toLongMy() - (System.currentTimeMillis() - item.phoneTimeCurrent) / 1000
                        )
                        val minute = second / 60
                        val remainder = second % 60
                        val text =
                            (if (minute < 10) "0" else "") + minute +
                                    ":" + (if (remainder < 10) "0" else "") + remainder
                        // A clamped zero is written as "00:00", the same text the padding would
                        // produce.
                        if (second <= 0L) {
                            bn.tvTime.text = "00:00"
                        } else {
                            bn.tvTime.text = text
                        }
                        // The countdown timer is stored under the same tag as the _足球 timer, so
                        // one cancelTimer call covers either.
                        val timeDown = HotObGameItem2FillNewbieDataTimeDownClosure2(item, bn)
                        bn.tvTime.setTag(R.id.id_item_time, timeDown)
                        timeDown.start()
                    } else {
                        // When showBasketBallTime is false and the game is not paused, the clock
                        // is blank and no timer runs.
                        bn.tvTime.text = ""
                    }
                    val builder = SpannableStringBuilder()
                    // Per-step scores 1 to 5 are kept unless they equal "0-0", whatever the
                    // reason. For example, "25-20", "18-22" and three "0-0" entries give "25-20
                    // 18-22".
                    val scoreList = listOf(
                        item.getBasketballScoreByStep(1),
                        item.getBasketballScoreByStep(2),
                        item.getBasketballScoreByStep(3),
                        item.getBasketballScoreByStep(4),
                        item.getBasketballScoreByStep(5)
                    ).filter { it != "0-0" }
                    // Only the last kept entry gets "#333333" and true as the third argument of
                    // SpanUtils.getSpanSimple; the earlier entries get "#666666" and false.
                    scoreList.forEachIndexed { index, str ->
                        val color = Color.parseColor(if (index == scoreList.size - 1) "#333333" else "#666666")
                        // Checking whether the builder is blank stops a space from being added
                        // before the first entry.
                        if (!builder.isBlank()) builder.append(" ")
                        builder.append(SpanUtils.getSpanSimple(str, color, index == scoreList.size - 1))
                    }
                    // An empty scoreList leaves tvScore with an empty builder.
                    bn.tvScore.text = builder
                }
            }

            // tvScore stays gone for _网球; the scores go to the set and current-score pairs
            // instead.
            ObSportType._网球.type -> {
                bn.tvScore.gone()
                bn.ivCorner.gone()
                bn.tvCornerNum1.gone()
                bn.ivHalfTime.gone()
                val status = when (item.mmp) {
                    ObTennisStep._0.type -> {
                        val text =
                            TimeUtils.millis2String(item.mgt.toLongMy(), DateUtil.formatOverallData())
                        bn.tvDate.text = text.split(" ")[0]
                        // Unlike the other sports, the not-started _网球 step does not clear
                        // tvScore, because it is already gone.
                        bn.tvTime.text = text.split(" ")[1]
                        ""
                    }

                    // These in-play steps give an empty status, so tvDate falls back to the
                    // set-and-game text built below.
                    ObTennisStep._8.type,
                    ObTennisStep._9.type,
                    ObTennisStep._10.type,
                    ObTennisStep._11.type,
                    ObTennisStep._12.type,
                    ObTennisStep._301.type,
                    ObTennisStep._302.type,
                    ObTennisStep._303.type,
                    ObTennisStep._304.type,
                    ObTennisStep._100.type,
                    ObTennisStep._800.type,
                    ObTennisStep._900.type,
                    ObTennisStep._1000.type,
                    ObTennisStep._1100.type,
                    ObTennisStep._1200.type
                        -> ""

                    ObTennisStep._61.type -> xmlToString(com.alnonia.module_member.R.string.比赛延迟)
                    ObTennisStep._80.type -> xmlToString(com.alnonia.module_member.R.string.比赛中断)
                    ObTennisStep._90.type -> xmlToString(com.alnonia.module_member.R.string.赛事取消)
                    ObTennisStep._999.type -> xmlToString(com.cv.impl.R.string.比赛结束)
                    else -> ""
                }
                if (!item.isNoStart) {
                    // The set and current-score pairs and ivN appear only after the start, and
                    // they replace the single score line used by other sports.
                    bn.tvSetHome.visible()
                    bn.tvSetAway.visible()
                    bn.tvCurrScoreHome.visible()
                    bn.tvCurrScoreAway.visible()
                    bn.tvCurrScoreSetHome.visible()
                    bn.tvCurrScoreSetAway.visible()
                    bn.ivN.visible()
                    // This overrides the earlier animEnable setting: the animation button shows
                    // only when video is not available.
                    bn.ivTennisLive.visibleGone(!item.videoEnable() && item.animEnable())

                    // panNum comes from mct through toIntMy. That set's score is split on ":" and
                    // the game number is both sides plus one, so "3:2" gives game 6.
                    val panNum = item.mct.toIntMy()
                    val currentPan = item.getTennisScoreByPan(panNum).split(":")
                    val juNum = currentPan[0].toInt() + currentPan[1].toInt() + 1
                    // ifBlank keeps a non-blank status, such as the 比赛延迟 text. A blank status is
                    // replaced by the 第X盘 text formatted with panNum, two spaces, and the 第X局 text
                    // formatted with juNum and drawn with the emphasized span.
                    bn.tvDate.text = status.ifBlank {
                        SpannableStringBuilder().apply {
                            append(String.format(xmlToString(com.cv.impl.R.string.第X盘), panNum))
                            append("  ")
                            append(
                                SpanUtils.getSpanSimple(
                                    String.format(
                                        xmlToString(com.cv.impl.R.string.第X局),
                                        juNum
                                    ), Color.parseColor("#333333"), true
                                )
                            )
                        }
                    }
                    // A started _网球 game shows no clock; the text is cleared and no timer is
                    // created.
                    bn.tvTime.text = ""
                    // tennisCurrentPanScore fills tvSetHome and tvSetAway, and currentJuScore
                    // fills the current-score pair. The score of set panNum, already split above,
                    // fills tvCurrScoreSetHome and tvCurrScoreSetAway.
                    val currentPanScore = item.tennisCurrentPanScore.split(":")
                    bn.tvSetHome.text = currentPanScore[0]
                    bn.tvSetAway.text = currentPanScore[1]
                    val currentJuScore = item.currentJuScore.split(":")
                    bn.tvCurrScoreHome.text = currentJuScore[0]
                    bn.tvCurrScoreAway.text = currentJuScore[1]
                    bn.tvCurrScoreSetHome.text = currentPan[0]
                    bn.tvCurrScoreSetAway.text = currentPan[1]
                    // Only one marker can show at a time: the first when mat is "home", the second
                    // when it is "away". Any other value hides both.
                    bn.vPointGreen1.visibleGone(item.mat == "home")
                    bn.vPointGreen2.visibleGone(item.mat == "away")
                }
            }

            // The _棒球 branch writes only the scheduled date and time, whether or not the game has
            // started, so its score views stay gone.
            ObSportType._棒球.type -> {
                val text =
                    TimeUtils.millis2String(item.mgt.toLongMy(), DateUtil.formatOverallData())
                bn.tvDate.text = text.split(" ")[0]
                bn.tvTime.text = text.split(" ")[1]
            }
        }
    }

    /**
     * Fills the regular layout in the same order as fillNewbieData. It uses up to seven slots
     * drawn from three play ids per sport, with isSingle false, and it does not change any
     * ConstraintSet.
     */
    @SuppressLint("SetTextI18n")
    private fun fillNoNewbieData(
        item: ObMatchBean,
        bn: ItemHotObGameBinding
    ) {
        // The same tag-based cancel as in fillNewbieData, run before any new timer is stored on
        // this layout's tvTime.
        cancelTimer(bn.tvTime)
        bn.ivOnLive.setOnClickListener(HotObGameItem2FillNoNewbieDataInlinedClickClosure(bn.ivOnLive, bn))

        bn.ivOnLive2.setOnClickListener(HotObGameItem2FillNoNewbieDataInlinedClickClosure2(bn.ivOnLive2, bn))

        bn.ivVideo.setOnClickListener(HotObGameItem2FillNoNewbieDataInlinedClickClosure3(bn.ivVideo, this, item))
        bn.ivTennisLive.setOnClickListener(
            HotObGameItem2FillNoNewbieDataInlinedClickClosure4(bn.ivTennisLive, this, item)
        )

        // Shared widgets are reset exactly as in fillNewbieData, so the sport branches below can
        // rely on the same starting visibility.
        bn.lottieViewPause.gone()
        bn.ivVideo.visibleGone(item.videoEnable())
        bn.ivTennisLive.visibleGone(item.animEnable())

        bn.ivCollect.setImageResource(if (item.isCollect) R.drawable.icon_collect_sel else R.drawable.icon_collect_normal)
        bn.tvNumMore.text = item.mc
        bn.tvNumMore.visibleGone(item.mc.toIntMy() > 0)

        bn.tvHomeName.text = item.mhn
        bn.tvAwayName.text = item.man

        bn.ivCollect.pressEffectAlpha()
        bn.ivCollect.setOnClickListener(HotObGameItem2FillNoNewbieDataInlinedClickClosure5(bn.ivCollect, this, item))

        // All score views start gone and tvScore visible; each branch turns on only what it needs.
        bn.tvHomeScore.gone()
        bn.tvAwayScore.gone()
        bn.tvSetHome.gone()
        bn.tvSetAway.gone()
        bn.tvCurrScoreHome.gone()
        bn.tvCurrScoreAway.gone()
        bn.tvCurrScoreSetHome.gone()
        bn.tvCurrScoreSetAway.gone()
        bn.ivN.gone()
        bn.tvScore.visible()

        // A null csid falls back to _足球 here as well.
        val sportId = (if (item.csid != null) item.csid?.toIntMy() else ObSportType._足球.type) ?: ObSportType._足球.type
        val hpid1: String
        val hpid2: String
        val hpid3: String

        // Each listed sport names three play ids, and the ids differ from sport to sport. A sport
        // id not listed gets empty ids for all three.
        when (sportId) {
            ObSportType._足球.type -> {
                hpid1 = "4"
                hpid2 = "2"
                hpid3 = "1"
            }

            ObSportType._篮球.type -> {
                hpid1 = "39"
                hpid2 = "38"
                hpid3 = "37"
            }

            ObSportType._网球.type -> {
                hpid1 = "155"
                hpid2 = "154"
                hpid3 = "153"
            }

            ObSportType._棒球.type -> {
                hpid1 = "243"
                hpid2 = "244"
                hpid3 = "242"
            }

            else -> {
                hpid1 = ""
                hpid2 = ""
                hpid3 = ""
            }
        }
        // Slots 11 and 14 take the "T1" and "T2" outcomes of hpid1. Slots 12 and 15 take those of
        // hpid2, and slots 13 and 16 those of hpid3. Slot 17 takes the first hpid3 outcome that is
        // neither. Each lookup uses the first hps and first hl entry, as in fillNewbieData.
        val hl11 =
            item.hps.find { it.hpid == hpid1 }?.hl?.getOrNull(0)?.ol?.find { it.ots == "T1" }
        val hl14 =
            item.hps.find { it.hpid == hpid1 }?.hl?.getOrNull(0)?.ol?.find { it.ots == "T2" }
        val hl12 =
            item.hps.find { it.hpid == hpid2 }?.hl?.getOrNull(0)?.ol?.find { it.ots == "T1" }
        val hl15 =
            item.hps.find { it.hpid == hpid2 }?.hl?.getOrNull(0)?.ol?.find { it.ots == "T2" }
        val hl13 =
            item.hps.find { it.hpid == hpid3 }?.hl?.getOrNull(0)?.ol?.find { it.ots == "T1" }
        val hl16 =
            item.hps.find { it.hpid == hpid3 }?.hl?.getOrNull(0)?.ol?.find { it.ots == "T2" }
        val hl17 =
            item.hps.find { it.hpid == hpid3 }?.hl?.getOrNull(0)?.ol?.find { it.ots != "T1" && it.ots != "T2" }

        // Each slot gets its listener and its fillOdds call together. All seven slots are filled,
        // even though llOdds17 may be hidden afterwards.
        bn.llOdds11.setOnClickListener(HotObGameItem2FillNoNewbieDataInlinedClickClosure6(bn.llOdds11, this, hl11))
        bn.llOdds14.setOnClickListener(HotObGameItem2FillNoNewbieDataInlinedClickClosure7(bn.llOdds14, this, hl14))
        fillOdds(
            bn.tv11T, bn.tv11B, bn.vBgRed11, bn.vBgShadow11, hl11, bn.llOdds11, false
        )
        fillOdds(
            bn.tv14T, bn.tv14B, bn.vBgRed14, bn.vBgShadow14, hl14, bn.llOdds14, false
        )
        bn.llOdds12.setOnClickListener(HotObGameItem2FillNoNewbieDataInlinedClickClosure8(bn.llOdds12, this, hl12))
        bn.llOdds15.setOnClickListener(HotObGameItem2FillNoNewbieDataInlinedClickClosure9(bn.llOdds15, this, hl15))
        fillOdds(
            bn.tv12T, bn.tv12B, bn.vBgRed12, bn.vBgShadow12, hl12, bn.llOdds12, false
        )
        fillOdds(
            bn.tv15T, bn.tv15B, bn.vBgRed15, bn.vBgShadow15, hl15, bn.llOdds15, false
        )
        bn.llOdds13.setOnClickListener(HotObGameItem2FillNoNewbieDataInlinedClickClosure10(bn.llOdds13, this, hl13))
        bn.llOdds16.setOnClickListener(HotObGameItem2FillNoNewbieDataInlinedClickClosure11(bn.llOdds16, this, hl16))
        bn.llOdds17.setOnClickListener(HotObGameItem2FillNoNewbieDataInlinedClickClosure12(bn.llOdds17, this, hl17))
        fillOdds(
            bn.tv13T, bn.tv13B, bn.vBgRed13, bn.vBgShadow13, hl13, bn.llOdds13, false
        )
        fillOdds(
            bn.tv16T, bn.tv16B, bn.vBgRed16, bn.vBgShadow16, hl16, bn.llOdds16, false
        )
        fillOdds(
            bn.tv17T, bn.tv17B, bn.vBgRed17, bn.vBgShadow17, hl17, bn.llOdds17, false
        )

        // Only _足球 rows keep llOdds17 visible; every other sport shows six slots.
        val isFootball = (if (item.csid != null) item.csid?.toIntMy() else ObSportType._足球.type) == ObSportType._足球.type
        bn.llOdds17.visibleGone(isFootball)
        // llScore follows the same mo and isInStart rule as the newbie layout.
        bn.llScore.visibleGone(item.mo == 0 && item.isInStart)
        bn.vHolder.gone()
        bn.vLineBottom1.visibleInvisible(item.showLine)
        bn.vLineBottom2.gone()
        bn.ivOnLive.invisible()
        bn.ivOnLive2.visible()
        // A blank mst stops here as in fillNewbieData: no status, no scores, no timer.
        if (item.mst.isNullOrBlank()) return
        when ((if (item.csid != null) item.csid?.toIntMy() else ObSportType._足球.type) ?: ObSportType._足球.type) {
            ObSportType._足球.type -> {
                bn.ivOnLive.visible()
                bn.ivOnLive2.gone()
                bn.vHolder.visible()
                // In this layout the _足球 branch hides vLineBottom1 and applies showLine to
                // vLineBottom2, the reverse of the newbie layout.
                bn.vLineBottom1.gone()
                bn.vLineBottom2.visibleInvisible(item.showLine)
                bn.ivCorner.gone()
                bn.tvCornerNum1.gone()
                bn.ivHalfTime.gone()
                bn.tvScore.gone()
                val status = when (item.mmp) {
                    ObFootballStep._0.type -> {
                        val text =
                            TimeUtils.millis2String(item.mgt.toLongMy(), DateUtil.formatOverallData())
                        // The not-started date and time are split on the first space as in the
                        // newbie layout.
                        bn.tvDate.text = text.split(" ")[0]
                        bn.tvTime.text = text.split(" ")[1]
                        bn.tvScore.text = ""
                        ""
                    }

                    ObFootballStep._6.type -> xmlToString(com.cv.impl.R.string.上半场)
                    ObFootballStep._31.type -> xmlToString(com.cv.impl.R.string.中场休息)
                    ObFootballStep._7.type -> xmlToString(com.cv.impl.R.string.下半场)
                    ObFootballStep._100.type -> xmlToString(com.cv.impl.R.string.常规时间比赛结束)
                    ObFootballStep._32.type -> xmlToString(com.cv.impl.R.string.等待加时开始)
                    ObFootballStep._41.type -> xmlToString(com.cv.impl.R.string.加时上半场开始)
                    ObFootballStep._33.type -> xmlToString(com.cv.impl.R.string.加时上半场结束即中场休息)
                    ObFootballStep._42.type -> xmlToString(com.cv.impl.R.string.加时下半场开始)
                    ObFootballStep._110.type -> xmlToString(com.cv.impl.R.string.加时下半场结束)
                    ObFootballStep._34.type -> xmlToString(com.cv.impl.R.string.等待点球大战)
                    ObFootballStep._50.type -> xmlToString(com.cv.impl.R.string.点球大战开始)
                    ObFootballStep._120.type -> xmlToString(com.cv.impl.R.string.点球大战结束)
                    ObFootballStep._80.type -> xmlToString(com.alnonia.module_member.R.string.比赛中断)
                    ObFootballStep._90.type -> xmlToString(com.alnonia.module_member.R.string.比赛放弃)
                    ObFootballStep._999.type -> xmlToString(com.cv.impl.R.string.比赛结束)
                    else -> xmlToString(com.alnonia.module_member.R.string.未知)
                }
                // Scores, corner and half-time views appear only after the start, as in
                // fillNewbieData.
                if (!item.isNoStart) {
                    bn.tvHomeScore.visible()
                    bn.tvAwayScore.visible()
                    bn.tvHomeScore.text = item.footballScoreCurrent.split(":")[0]
                    bn.tvAwayScore.text = item.footballScoreCurrent.split(":")[1]
                    bn.ivCorner.visible()
                    bn.tvCornerNum1.visible()
                    bn.ivHalfTime.visible()
                    bn.tvScore.visible()
                    bn.tvDate.text = status
                    if (item.showFootBallTime()) {
                        // This uses the same elapsed rule as the newbie layout: mst plus the
                        // seconds since phoneTimeCurrent, fixed at "125:00" beyond 7500 s.
                        val second =
                            item.mst.toLongMy() + (System.currentTimeMillis() - item.phoneTimeCurrent) / 1000
                        val minute = second / 60
                        val remainder = second % 60
                        val text =
                            (if (minute < 10) "0" else "") + minute +
                                    ":" + (if (remainder >= 10) "" else "0") + remainder
                        if (second * 1000 > 7500000L) {
                            bn.tvTime.text = "125:00"
                        } else {
                            bn.tvTime.text = text
                        }
                        // The timer is stored under id_item_time on this layout's tvTime, which
                        // the next fillData and onViewRecycled find through R.id.tvTime.
                        val timeDown = HotObGameItem2FillNoNewbieDataTimeDownClosure(item, bn)
                        bn.tvTime.setTag(R.id.id_item_time, timeDown)
                        timeDown.start()
                    } else {
                        bn.tvTime.text = ""
                    }
                    // Corner and half-time scores swap ":" for "-" as in the newbie layout.
                    bn.tvCornerNum1.text = item.scoreCorner.replace(":", "-")
                    bn.tvScore.text = item.scoreHT.replace(":", "-")
                }
            }

            ObSportType._篮球.type -> {
                bn.ivCorner.gone()
                bn.tvCornerNum1.gone()
                bn.ivHalfTime.gone()
                val status = when (item.mmp) {
                    ObBasketballStep._0.type -> {
                        val text =
                            TimeUtils.millis2String(item.mgt.toLongMy(), DateUtil.formatOverallData())
                        bn.tvDate.text = text.split(" ")[0]
                        bn.tvTime.text = text.split(" ")[1]
                        bn.tvScore.text = ""
                        ""
                    }

                    ObBasketballStep._13.type -> "1Q"
                    // Break steps add the 休息 string after the quarter label with one space.
                    ObBasketballStep._301.type -> "1Q ${xmlToString(com.cv.impl.R.string.休息)}"
                    ObBasketballStep._14.type -> "2Q"
                    ObBasketballStep._302.type -> "2Q ${xmlToString(com.cv.impl.R.string.休息)}"
                    ObBasketballStep._15.type -> "3Q"
                    ObBasketballStep._303.type -> "3Q ${xmlToString(com.cv.impl.R.string.休息)}"
                    ObBasketballStep._16.type -> "4Q"
                    ObBasketballStep._100.type -> xmlToString(com.cv.impl.R.string.常规时间比赛结束)
                    ObBasketballStep._32.type -> xmlToString(com.cv.impl.R.string.等待加时开始)
                    ObBasketballStep._40.type -> xmlToString(com.cv.impl.R.string.加时)
                    ObBasketballStep._110.type -> xmlToString(com.cv.impl.R.string.加时赛结束)
                    ObBasketballStep._61.type -> xmlToString(com.alnonia.module_member.R.string.比赛延迟)
                    ObBasketballStep._80.type -> xmlToString(com.alnonia.module_member.R.string.比赛中断)
                    ObBasketballStep._90.type -> xmlToString(com.alnonia.module_member.R.string.比赛放弃)
                    ObBasketballStep._1.type -> if (item.getBasketballScoreByStep(2) != "0-0") "2Q" else "1Q"
                    ObBasketballStep._2.type -> if (item.getBasketballScoreByStep(4) != "0-0") "4Q" else "3Q"
                    ObBasketballStep._31.type -> xmlToString(com.cv.impl.R.string.上半场结束)
                    ObBasketballStep._999.type -> xmlToString(com.cv.impl.R.string.比赛结束)
                    else -> ""
                }
                if (!item.isNoStart) {
                    bn.tvHomeScore.visible()
                    bn.tvAwayScore.visible()
                    bn.tvHomeScore.text = item.basketballScoreCurrent.split(":")[0]
                    bn.tvAwayScore.text = item.basketballScoreCurrent.split(":")[1]
                    bn.tvScore.visible()
                    bn.tvDate.text = status
                    // A paused game shows a fixed mst clock and starts no timer.
                    if (item.isPauseBasketBall) {
                        bn.lottieViewPause.visible()
                        val second = item.mst.toLongMy()
                        val minutes = second / 60
                        val seconds = second % 60
                        val text = (
                                (if (minutes < 10) "0" else "") + minutes +
                                        ":" + (if (seconds < 10) "0" else "") + seconds
                                )
                        bn.tvTime.text = text
                    } else if (item.showBasketBallTime()) {
                        // The countdown is mst minus the elapsed seconds, clamped at zero, and
                        // then continued by the stored timer.
                        val second = Math.max(
                            0L,
                            item.mst.toLongMy() - (System.currentTimeMillis() - item.phoneTimeCurrent) / 1000
                        )
                        val minute = second / 60
                        val remainder = second % 60
                        val text =
                            (if (minute < 10) "0" else "") + minute +
                                    ":" + (if (remainder < 10) "0" else "") + remainder
                        if (second <= 0L) {
                            bn.tvTime.text = "00:00"
                        } else {
                            bn.tvTime.text = text
                        }
                        val timeDown = HotObGameItem2FillNoNewbieDataTimeDownClosure2(item, bn)
                        bn.tvTime.setTag(R.id.id_item_time, timeDown)
                        timeDown.start()
                    } else {
                        bn.tvTime.text = ""
                    }
                    // The per-step score line is built as in fillNewbieData: entries that are not
                    // "0-0", joined by spaces, with the last one emphasized.
                    val builder = SpannableStringBuilder()
                    val scoreList = listOf(
                        item.getBasketballScoreByStep(1),
                        item.getBasketballScoreByStep(2),
                        item.getBasketballScoreByStep(3),
                        item.getBasketballScoreByStep(4),
                        item.getBasketballScoreByStep(5)
                    ).filter { it != "0-0" }
                    scoreList.forEachIndexed { index, str ->
                        val color = Color.parseColor(if (index == scoreList.size - 1) "#333333" else "#666666")
                        if (!builder.isBlank()) builder.append(" ")
                        builder.append(SpanUtils.getSpanSimple(str, color, index == scoreList.size - 1))
                    }
                    bn.tvScore.text = builder
                }
            }

            // This renders _网球 the same way as fillNewbieData, writing to this layout's views.
            ObSportType._网球.type -> {
                bn.tvScore.gone()
                bn.ivCorner.gone()
                bn.tvCornerNum1.gone()
                bn.ivHalfTime.gone()
                val status = when (item.mmp) {
                    ObTennisStep._0.type -> {
                        val text =
                            TimeUtils.millis2String(item.mgt.toLongMy(), DateUtil.formatOverallData())
                        bn.tvDate.text = text.split(" ")[0]
                        bn.tvTime.text = text.split(" ")[1]
                        ""
                    }

                    ObTennisStep._8.type,
                    ObTennisStep._9.type,
                    ObTennisStep._10.type,
                    ObTennisStep._11.type,
                    ObTennisStep._12.type,
                    ObTennisStep._301.type,
                    ObTennisStep._302.type,
                    ObTennisStep._303.type,
                    ObTennisStep._304.type,
                    ObTennisStep._100.type,
                    ObTennisStep._800.type,
                    ObTennisStep._900.type,
                    ObTennisStep._1000.type,
                    ObTennisStep._1100.type,
                    ObTennisStep._1200.type
                        -> ""

                    ObTennisStep._61.type -> xmlToString(com.alnonia.module_member.R.string.比赛延迟)
                    ObTennisStep._80.type -> xmlToString(com.alnonia.module_member.R.string.比赛中断)
                    ObTennisStep._90.type -> xmlToString(com.alnonia.module_member.R.string.赛事取消)
                    ObTennisStep._999.type -> xmlToString(com.cv.impl.R.string.比赛结束)
                    else -> ""
                }
                if (!item.isNoStart) {
                    bn.tvSetHome.visible()
                    bn.tvSetAway.visible()
                    bn.tvCurrScoreHome.visible()
                    bn.tvCurrScoreAway.visible()
                    bn.tvCurrScoreSetHome.visible()
                    bn.tvCurrScoreSetAway.visible()
                    bn.ivN.visible()
                    bn.ivTennisLive.visibleGone(!item.videoEnable() && item.animEnable())

                    val panNum = item.mct.toIntMy()
                    val currentPan = item.getTennisScoreByPan(panNum).split(":")
                    // For example, a current-set score of "4:4" gives game 9.
                    val juNum = currentPan[0].toInt() + currentPan[1].toInt() + 1
                    bn.tvDate.text = status.ifBlank {
                        SpannableStringBuilder().apply {
                            append(String.format(xmlToString(com.cv.impl.R.string.第X盘), panNum))
                            append("  ")
                            append(
                                SpanUtils.getSpanSimple(
                                    String.format(
                                        xmlToString(com.cv.impl.R.string.第X局),
                                        juNum
                                    ), Color.parseColor("#333333"), true
                                )
                            )
                        }
                    }
                    bn.tvTime.text = ""
                    // Each score string is split on ":" home first, like the other pairs.
                    val currentPanScore = item.tennisCurrentPanScore.split(":")
                    bn.tvSetHome.text = currentPanScore[0]
                    bn.tvSetAway.text = currentPanScore[1]
                    val currentJuScore = item.currentJuScore.split(":")
                    bn.tvCurrScoreHome.text = currentJuScore[0]
                    bn.tvCurrScoreAway.text = currentJuScore[1]
                    bn.tvCurrScoreSetHome.text = currentPan[0]
                    bn.tvCurrScoreSetAway.text = currentPan[1]
                    bn.vPointGreen1.visibleGone(item.mat == "home")
                    bn.vPointGreen2.visibleGone(item.mat == "away")
                }
            }

            // Writes the scheduled date and time only, as in the newbie layout.
            ObSportType._棒球.type -> {
                val text = TimeUtils.millis2String(item.mgt.toLongMy(), DateUtil.formatOverallData())
                bn.tvDate.text = text.split(" ")[0]
                bn.tvTime.text = text.split(" ")[1]
            }
        }
    }

    /**
     * Draws one odds slot: a label in tvTop, ov scaled in tvBottom, a colour from the change since
     * ovOld, and a selected or closed look. A null item, or one whose isOpen is false, is drawn
     * closed with blank texts.
     */
    private fun fillOdds(
        tvTop: TextView,
        tvBottom: TextView,
        vRed: View,
        vShadow: View,
        item: ObMatchListHpsHlOlBean?,
        llOddsLayout: View,
        isSingle: Boolean = false
    ) {
        // A blank or missing onb falls back to ot. There "1" picks the win or home label, "2" the
        // lose or away label, and anything else gives empty text. A non-blank onb maps each of the
        // six listed values to its label and is shown as it is otherwise.
        val onb = item?.onb ?: ""
        val text = if (onb.isBlank()) {
            when (item?.ot) {
                "1" -> if (isSingle) winLabel else homeLabel
                "2" -> if (isSingle) loseLabel else awayLabel
                else -> ""
            }
        } else {
            when (onb) {
                "Home" -> if (isSingle) winLabel else homeLabel
                "Away" -> if (isSingle) loseLabel else awayLabel
                "Draw" -> if (isSingle) drawLabel else tieLabel

                "主胜" -> if (isSingle) winLabel else homeLabel
                "客胜" -> if (isSingle) loseLabel else awayLabel
                "平局" -> if (isSingle) drawLabel else tieLabel

                else -> onb
            }
        }
        tvTop.text = text
        // A null item gives 0 for both ov and ovOld, so tvBottom is filled before the closed
        // branch blanks it.
        val ov = item?.ov ?: 0L
        val ovOld = item?.ovOld ?: 0L
        // ov is divided by 100000 before to2pointDown formats it; for example, ov 185000 hands
        // 1.85 to to2pointDown.
        tvBottom.text = (ov / 100000.00).to2pointDown()
        // diffValue stays 0 when ovOld is 0, so a slot with no earlier price gets the "#333333"
        // colour. Otherwise a rise picks "#C62430" and a fall picks "#80B100".
        var diffValue = 0.0
        if (ovOld != 0L) {
            diffValue = (ov - ovOld).toDouble()
        }
        // A slot counts as selected when its oid appears among the non-null oid values in
        // obShoppingListLiveData. A null list value gives false, and a null item never matches
        // because mapNotNull drops null oids.
        val selected =
            ObLiveData2.obShoppingListLiveData.value?.mapNotNull { it.oid }
                ?.any { it == item?.oid } ?: false
        // tvTop keeps this selected state even in the closed branch, which resets only
        // llOddsLayout.
        tvTop.isSelected = selected

        // The closed branch overrides the texts written above and shows vRed with the disabled
        // background while vShadow is gone.
        if (item == null || !item.isOpen) {
            tvTop.text = ""
            tvBottom.text = ""
            llOddsLayout.isSelected = false
            tvBottom.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // tvBottom's colour still follows diffValue here, even though its text has just been
            // cleared.
            tvBottom.setTextColor(
                when {
                    diffValue > 0 -> Color.parseColor("#C62430")
                    diffValue < 0 -> Color.parseColor("#80B100")
                    else -> Color.parseColor("#333333")
                }
            )
            vRed.visible()
            vShadow.gone()
            vRed.setBackgroundResource(R.drawable.icon_hot_188_disable)
        } else {
            // In an open slot the selection comes from the list check; selected text turns white
            // and ignores diffValue.
            llOddsLayout.isSelected = selected
            if (selected) {
                tvBottom.setTextColor(Color.WHITE)
            } else {
                tvBottom.setTextColor(
                    when {
                        diffValue > 0 -> Color.parseColor("#C62430")
                        diffValue < 0 -> Color.parseColor("#80B100")
                        else -> Color.parseColor("#333333")
                    }
                )
            }
            // In an open slot vRed gets the selected background and shows only when selected,
            // through visibleInvisible. vShadow shows only when not selected, through visibleGone.
            vRed.setBackgroundResource(lib0.color.R.drawable.icon_ob_home_sel)
            vRed.visibleInvisible(selected)
            vShadow.visibleGone(!selected)
        }
    }

    /**
     * Rebuilds the row on every bind. Any running clock is cancelled and all children are removed
     * before the collapse check, so a collapsed row is left with no children at all.
     */
    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObMatchBean, holder: BaseViewHolder<ItemHotObGameParentBinding>) {
        holder.viewBinding.rootView.findViewById<TextView>(R.id.tvTime)?.let { cancelTimer(it) }
        holder.viewBinding.rootView.removeAllViews()
        // For the five listed types the row is hidden when tn is in that type's ObCollapseUtil
        // names list; every other type shows it. The three 首页 types share the MainHome list.
        val visible =
            when (mType ?: item.obPlayTransType) {
                ObPlayCollapseType._首页_滚球 -> ObCollapseUtil.MainHome.names.contains(item.tn).not()
                ObPlayCollapseType._首页_精选 -> ObCollapseUtil.MainHome.names.contains(item.tn).not()
                ObPlayCollapseType._首页_即将 -> ObCollapseUtil.MainHome.names.contains(item.tn).not()
                ObPlayCollapseType._滚球_列表通用 -> ObCollapseUtil.MainTab.names.contains(item.tn)
                    .not()

                ObPlayCollapseType._滚球_收藏_列表通用 -> ObCollapseUtil.MainTabCollect.names.contains(
                    item.tn
                ).not()

                else -> true
            }
        if (!visible) {
            return
        }
        // isOpenPmNewbie is read on each bind, so rows bound after it changes pick the other
        // layout; a null value counts as false.
        if (AppBaseLiveData.isOpenPmNewbie.value == true) {
            // The child is inflated with rootView as its parent. fillNewbieData then receives
            // rootView as the ConstraintLayout whose constraints it changes.
            val bn = ItemHotObGameNewbieBinding.inflate(
                LayoutInflater.from(holder.viewBinding.rootView.context),
                holder.viewBinding.rootView,
            )
            fillNewbieData(item, bn, holder.viewBinding.rootView)
        } else {
            // The regular layout is inflated against the same rootView and needs no parent
            // reference of its own.
            val bn = ItemHotObGameBinding.inflate(
                LayoutInflater.from(holder.viewBinding.rootView.context),
                holder.viewBinding.rootView,
            )
            fillNoNewbieData(item, bn)
        }
    }

    /**
     * On recycling, this stops the clock found through R.id.tvTime and removes the inflated child.
     * A parked holder then runs no timer, and the next fillData starts from an empty root.
     */
    override fun onViewRecycled(holder: BaseViewHolder<ItemHotObGameParentBinding>) {
        super.onViewRecycled(holder)
        // The lookup returns null for a collapsed row that has no children, so the cancel is
        // skipped.
        val tvTime = holder.viewBinding.rootView.findViewById<TextView>(R.id.tvTime)
        if (tvTime != null) {
            cancelTimer(tvTime)
        }
        holder.viewBinding.rootView.removeAllViews()
    }
}

/*
 * Binds one match plan row: the kickoff state or a live countdown, a header line with date, issue
 * number, competition and time, the follow button, teams, logos and scores, then nested lists of
 * betting options and head-to-head history. Each bind builds three fresh MultiTypeAdapters and
 * adds one RecyclerView per extra option group to llRecyclerParent, so that container is emptied
 * at the start of fillData and again in onViewRecycled. An upcoming match's timer is kept as a tag
 * on tvTimeStart under R.id.id_item_time, and cancelTimer reads that tag so each rebind and
 * recycle stops the previous timer first.
 */
package com.alnonia.module_member.item.hotob.plan

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bZhanJiHistoryBean
import com.alnonia.module_member.bean.net.ob.ObPlanDetailListBean
import com.alnonia.module_member.bean.net.ob.ObPlanOptionsBean
import com.alnonia.module_member.bean.net.ob.ObPlanOptionsOtherBean
import com.alnonia.module_member.databinding.ItemPlanDetailBinding
import com.alnonia.module_member.item.hotob.HotObMatchFlightItem
import com.alnonia.module_member.utils.DateUtil

import rdc.live.common.ext.disableScrollV
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

/**
 * onClickFollowMatch is not called inside this class; the follow button's click closure is given
 * this binder together with the bound item.
 */
class ObPlanMatchItem(internal val onClickFollowMatch: ((ObPlanDetailListBean) -> Unit)? = null) :
    BaseBindItemView<ObPlanDetailListBean, ItemPlanDetailBinding>() {

    /**
     * Read on every bind: it is passed into ObPlanOptionsItem during registerAdapter and picks the
     * purchased or preview branch in fillData, so a change shows only on rows that are bound
     * again.
     */
    var hasBuyPlan: Boolean = true

    /**
     * The safe cast makes a missing tag, or a tag of another type, a no-op; clearing the tag stops
     * a later call from cancelling the same timer twice.
     */
    private fun cancelTimer(tvTime: TextView) {
        val timeDownTimer = tvTime.getTag(R.id.id_item_time) as? CountDownTimer
        timeDownTimer?.cancel()
        timeDownTimer?.run {
            //旧标志移除
            tvTime.setTag(R.id.id_item_time, null)
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun fillFlight(
        viewBinding: ItemPlanDetailBinding,
        vsHistoryList: List<Ob9bZhanJiHistoryBean>,
        mTypeAdapter2: MultiTypeAdapter
    ) {
        // This changes the bean itself so the last history row draws no separator; rows before it
        // are left as they are.
        vsHistoryList.lastOrNull()?.showLine = false
        mTypeAdapter2.items = vsHistoryList
        mTypeAdapter2.notifyDataSetChanged()

        // Results 1 and 2 are counted as given, and any other value counts toward the middle
        // figure, e.g. panLuResult values 1, 2, 1, 3 give x2, x1, x1.
        viewBinding.tvFightWinNum.text = "x" + vsHistoryList.count { it.panLuResult == 1 }
        viewBinding.tvFightDrawNum.text = "x" + vsHistoryList.count { it.panLuResult != 1 && it.panLuResult != 2 }
        viewBinding.tvFightLoseNum.text = "x" + vsHistoryList.count { it.panLuResult == 2 }

        // With no history the whole section is hidden, including its header and the x0 counts set
        // just above.
        if (vsHistoryList.isEmpty()) {
            viewBinding.tvFlight.gone()
            viewBinding.tvHomeName.gone()
            viewBinding.tvAwayName.gone()
            viewBinding.tvFightWin.gone()
            viewBinding.tvFightWinNum.gone()
            viewBinding.tvFightDraw.gone()
            viewBinding.tvFightDrawNum.gone()
            viewBinding.tvFightLose.gone()
            viewBinding.tvFightLoseNum.gone()
            viewBinding.recyclerFlight.gone()
            viewBinding.clTitleFlight.gone()
        } else {
            viewBinding.tvFlight.visible()
            viewBinding.tvHomeName.visible()
            viewBinding.tvAwayName.visible()
            viewBinding.tvFightWin.visible()
            viewBinding.tvFightWinNum.visible()
            viewBinding.tvFightDraw.visible()
            viewBinding.tvFightDrawNum.visible()
            viewBinding.tvFightLose.visible()
            viewBinding.tvFightLoseNum.visible()
            viewBinding.recyclerFlight.visible()
            viewBinding.clTitleFlight.visible()
        }
    }

    private fun registerAdapter(
        viewBinding: ItemPlanDetailBinding,
        mTypeAdapter1: MultiTypeAdapter,
        mTypeAdapter12: MultiTypeAdapter,
        mTypeAdapter2: MultiTypeAdapter
    ) {
        // Registration is done on adapters created in the same fillData call, so registrations
        // never pile up on a reused holder.
        mTypeAdapter1.register(ObPlanOptionsBean::class, ObPlanOptionsItem(hasBuyPlan))
        mTypeAdapter12.register(ObPlanOptionsBean::class, ObPlanOptionsTypeItem())
        mTypeAdapter2.register(Ob9bZhanJiHistoryBean::class, HotObMatchFlightItem())

        viewBinding.recyclerPlan1.adapter = mTypeAdapter1
        viewBinding.recyclerPlan2Type.adapter = mTypeAdapter12
        viewBinding.recyclerFlight.adapter = mTypeAdapter2

        viewBinding.recyclerPlan1.disableScrollV(spanCount = 4)
        viewBinding.recyclerPlan2Type.disableScrollV(0)
        viewBinding.recyclerFlight.disableScrollV()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun fillData(item: ObPlanDetailListBean, holder: BaseViewHolder<ItemPlanDetailBinding>) {
        val viewBinding = holder.viewBinding

        // New adapters on each bind mean no item list from the previous match stays attached to
        // these RecyclerViews.
        val mTypeAdapter1 = MultiTypeAdapter()//spf、rq
        val mTypeAdapter12 = MultiTypeAdapter()//比分、总进球数、半全场
        val mTypeAdapter2 = MultiTypeAdapter()//历史战绩
        registerAdapter(viewBinding, mTypeAdapter1, mTypeAdapter12, mTypeAdapter2)
        //队伍信息
        val teamNameHome = item.homeTeamName ?: ""
        val teamNameAway = item.awayTeamName ?: ""
        val teamLogoHome = item.homeTeamLogo ?: ""
        val teamLogoAway = item.awayTeamLogo ?: ""

        // Clears the RecyclerViews added by the previous bind; without this each rebind would
        // stack another set of option groups.
        viewBinding.llRecyclerParent.removeAllViews()

        // Must run before any branch below, because the finished and started branches set plain
        // text and would otherwise leave an old timer still writing into this view.
        cancelTimer(viewBinding.tvTimeStart)
        // The finished flag takes precedence over the clock; only an unfinished match is compared
        // with the current time.
        if (item.isFinishMatch == "1") {
            viewBinding.tvTimeStart.text = com.cv.impl.R.string.已结束.xmlToString()
        } else {
            val now = System.currentTimeMillis()
            // matchTime is compared with System.currentTimeMillis, so it is epoch milliseconds;
            // only a match still in the future gets a timer, which is stored on the view before
            // start so cancelTimer can find it.
            if (now >= item.matchTime) {
                viewBinding.tvTimeStart.text = com.cv.impl.R.string.已开赛.xmlToString()
            } else {
                //开启新的定时器进行赋值
                val timeDown = ObPlanMatchItemFillDataTimeDownClosure(item, viewBinding)
                //标记新标志
                viewBinding.tvTimeStart.setTag(R.id.id_item_time, timeDown)
                timeDown.start()
            }
        }

        //日期信息
        val dateInfo = TimeUtils.millis2String(item.matchTime, "E yyyy MM dd HH:mm")

        //比赛信息
        viewBinding.tvPlayOptionsHint.text =
            if (hasBuyPlan) com.cv.impl.R.string.专家已为您推荐最佳方案.xmlToString()
            else com.cv.impl.R.string.购买后可查看专家推荐方案.xmlToString()
        val stringBuilderInfo = StringBuilder()
        // The pattern gives five space-separated parts: weekday, year, month, day and HH:mm, read
        // by index 0 to 4 below.
        val dateList = dateInfo.split(" ")
        stringBuilderInfo.append(dateList[0])
        item.issueNum?.run {
            if (!this.isBlank()) {
                // A blank or null issue number is skipped; in the Chinese locale it follows the
                // weekday with no space.
                stringBuilderInfo.append(if (DateUtil.isZH_CN()) "" else " ").append(item.issueNum)
            }
        }
        stringBuilderInfo.append("【")
            .append(
                if (item.matchType == "2") com.cv.impl.R.string.竞足.xmlToString()
                else com.cv.impl.R.string.国际.xmlToString()
            )
            .append("】 ")

        stringBuilderInfo.append(item.competitionName).append(" ")
        // The Chinese locale gets "yyyy MM-dd"; other locales get "dd-MM yyyy"; both then end with
        // " HH:mm".
        if (DateUtil.isZH_CN()) {
            stringBuilderInfo.append(dateList[1]).append(" ").append(dateList[2]).append("-").append(dateList[3])
        } else {
            stringBuilderInfo.append(dateList[3]).append("-").append(dateList[2]).append(" ").append(dateList[1])
        }
        stringBuilderInfo.append(" ").append(dateList[4])

        viewBinding.tvDateInfo.text = stringBuilderInfo

        //赛事关注
        val isFollowMatch = item.isInterest == "1"
        // isInterest equal to "1" drives the text, hides the add icon and picks the darker
        // background; any other value, null included, shows the not-followed state.
        viewBinding.tvFollowMatch.text =
            if (isFollowMatch) com.cv.impl.R.string.已关注比赛.xmlToString() else com.cv.impl.R.string.关注比赛.xmlToString()
        viewBinding.tvFollowMatchAdd.visibleGone(!isFollowMatch)
        viewBinding.llFollowMatch.setBackgroundResource(
            if (isFollowMatch) R.drawable.shape_half_999 else lib0.color.R.drawable.shape_half_333
        )
        viewBinding.llFollowMatch.setOnClickListener(
            ObPlanMatchItemFillDataInlinedClickClosure(viewBinding.llFollowMatch, this, item)
        )

        //主客队
        viewBinding.tvHome.text = teamNameHome
        viewBinding.tvHomeName.text = com.cv.impl.R.string.主场.xmlToString() + "-" + teamNameHome
        viewBinding.tvAway.text = teamNameAway
        viewBinding.tvAwayName.text = com.cv.impl.R.string.客场.xmlToString() + "-" + teamNameAway

        viewBinding.ivHome.loadImgSquare(teamLogoHome)
        viewBinding.ivAway.loadImgSquare(teamLogoAway)

        // toIntMy turns each score string into an Int before it is shown, so the text is always a
        // plain integer.
        viewBinding.tvScoreHome.text = item.homeScore.toIntMy().toString()
        viewBinding.tvScoreAway.text = item.awayScore.toIntMy().toString()

        val bqcSpan: MutableList<ObPlanOptionsBean> = ArrayList()
        val spfSpan: MutableList<ObPlanOptionsBean> = item.attr?.filter { it.type == "spf" }?.toMutableList() ?: ArrayList()
        val rqSpan: MutableList<ObPlanOptionsBean> = item.attr?.filter { it.type == "rq" }?.toMutableList() ?: ArrayList()
        val plate = item.plate.toIntMy()

        // First option list: a title row with plate "0" before the spf options, then a title row
        // with the plate value before the rq options. For plate "-1" with three of each this gives
        // eight rows: title 0, three spf, title -1, three rq.
        if (spfSpan.isNotEmpty()) {
            //投注方案1、不让球
            bqcSpan.add(ObPlanOptionsBean(typeName = com.cv.impl.R.string.让球.xmlToString(), plate = "0"))//title
            bqcSpan.addAll(spfSpan)
        }
        // The rq options are dropped when the plate parses to 0, even if the rq list has entries.
        if (rqSpan.isNotEmpty() && plate != 0) {
            //投注方案1、让球
            bqcSpan.add(ObPlanOptionsBean(typeName = com.cv.impl.R.string.让球.xmlToString(), plate = item.plate.toIntMy().toString()))//title
            bqcSpan.addAll(rqSpan)
        }

        mTypeAdapter1.items = bqcSpan
        mTypeAdapter1.notifyDataSetChanged()

        // Title rows for the second option list; in the purchased branch their order, bf then jq
        // then bqc, matches the order in which the RecyclerViews are added to llRecyclerParent.
        val bqcSpan11: MutableList<ObPlanOptionsBean> = ArrayList()
        if (hasBuyPlan) {
            //投注方案1、其它
            viewBinding.recyclerPlan2Type.disableScrollV(1)
            val bfSpan: MutableList<ObPlanOptionsOtherBean> =
                item.additionalGift?.filter { it.typeName == "bf" }?.toMutableList() ?: ArrayList()
            val jqSpan = item.additionalGift?.filter { it.typeName == "jq" }?.toMutableList() ?: ArrayList()
            val bqcSpan1 = item.additionalGift?.filter { it.typeName == "bqc" }?.toMutableList() ?: ArrayList()

            // Each non-empty group adds one title row and one new RecyclerView; groups with no
            // entries add neither.
            if (bfSpan.isNotEmpty()) {
                bqcSpan11.add(ObPlanOptionsBean(typeName = com.cv.impl.R.string.比分.xmlToString(), plate = ""))//title
                val finalList1 = ArrayList<ObPlanOptionsOtherBean>()
                val mTypeAdapter0 = MultiTypeAdapter()
                mTypeAdapter0.register(ObPlanOptionsOtherBean::class, ObPlanOptionsSpan1Item())
                finalList1.addAll(bfSpan)
                mTypeAdapter0.items = finalList1
                val recyclerView0 = RecyclerView(viewBinding.root.context)
                recyclerView0.disableScrollV(0)
                recyclerView0.adapter = mTypeAdapter0
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each group stacks
                // at full width under the previous one.
                viewBinding.llRecyclerParent.addView(recyclerView0, ViewGroup.LayoutParams(-1, -2))
            }

            if (jqSpan.isNotEmpty()) {
                bqcSpan11.add(ObPlanOptionsBean(typeName = com.cv.impl.R.string.总进球数.xmlToString(), plate = ""))//title
                val finalList1 = ArrayList<ObPlanOptionsOtherBean>()
                val mTypeAdapter01 = MultiTypeAdapter()
                mTypeAdapter01.register(ObPlanOptionsOtherBean::class, ObPlanOptionsSpan1Item())
                finalList1.addAll(jqSpan)
                mTypeAdapter01.items = finalList1
                val recyclerView01 = RecyclerView(viewBinding.root.context)
                recyclerView01.disableScrollV(0)
                recyclerView01.adapter = mTypeAdapter01
                viewBinding.llRecyclerParent.addView(recyclerView01, ViewGroup.LayoutParams(-1, -2))
            }
            // The half-time/full-time group uses ObPlanOptionsSpan2Item, while the bf and jq
            // groups both use ObPlanOptionsSpan1Item.
            if (bqcSpan1.isNotEmpty()) {
                bqcSpan11.add(ObPlanOptionsBean(typeName = com.cv.impl.R.string.半全场.xmlToString(), plate = ""))//title
                val finalList2 = ArrayList<ObPlanOptionsOtherBean>()
                val mTypeAdapter02 = MultiTypeAdapter()
                mTypeAdapter02.register(ObPlanOptionsOtherBean::class, ObPlanOptionsSpan2Item())
                finalList2.addAll(bqcSpan1)
                mTypeAdapter02.items = finalList2
                val recyclerView02 = RecyclerView(viewBinding.root.context)
                recyclerView02.disableScrollV(0)
                recyclerView02.adapter = mTypeAdapter02
                viewBinding.llRecyclerParent.addView(recyclerView02, ViewGroup.LayoutParams(-1, -2))
            }

            // When none of the three groups has entries, the whole other-options section is
            // hidden.
            if (bqcSpan11.isEmpty()) {
                viewBinding.tvPlayOther.gone()
                viewBinding.tvPlayOtherHint.gone()
                viewBinding.recyclerPlan2Type.gone()
                viewBinding.llRecyclerParent.gone()
            } else {
                viewBinding.tvPlayOther.visible()
                viewBinding.tvPlayOtherHint.visible()
                viewBinding.recyclerPlan2Type.visible()
                viewBinding.llRecyclerParent.visible()
            }

        } else {
            //投注方案1、其它
            viewBinding.recyclerPlan2Type.disableScrollV(0)
            // Without a purchase the three titles are always shown, and the container for option
            // details stays hidden.
            bqcSpan11.add(ObPlanOptionsBean(typeName = com.cv.impl.R.string.比分.xmlToString(), plate = ""))
            bqcSpan11.add(ObPlanOptionsBean(typeName = com.cv.impl.R.string.总进球数.xmlToString(), plate = ""))
            bqcSpan11.add(ObPlanOptionsBean(typeName = com.cv.impl.R.string.半全场.xmlToString(), plate = ""))

            viewBinding.tvPlayOther.visible()
            viewBinding.tvPlayOtherHint.visible()
            viewBinding.recyclerPlan2Type.visible()
            viewBinding.llRecyclerParent.gone()
        }
        mTypeAdapter12.items = bqcSpan11
        mTypeAdapter12.notifyDataSetChanged()

        // A null history list is treated as empty, which hides the history section.
        fillFlight(viewBinding, item.vsHistoryList ?: ArrayList(), mTypeAdapter2)
    }

    override fun onViewRecycled(holder: BaseViewHolder<ItemPlanDetailBinding>) {
        super.onViewRecycled(holder)
        // Only a recycled row is cleared: a row detached into the cache comes back without a rebind.
        holder.viewBinding.rootView.findViewById<TextView>(R.id.tvTimeStart)?.run {
            // Stops any countdown still attached to this row so it does not keep running for a
            // holder that is about to be reused.
            cancelTimer(this)
        }
        // Drops the RecyclerViews added by fillData; the next bind clears the container again
        // before adding new ones.
        holder.viewBinding.llRecyclerParent.removeAllViews()
    }

}

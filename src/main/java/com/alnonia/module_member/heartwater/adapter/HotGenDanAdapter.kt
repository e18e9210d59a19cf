/*
 * Binds one ranked expert bet-plan card per list row, filling text, crown or rank badge, issue
 * range and visibility-dependent content from a RemenGendanBean. Each bind starts a per-row
 * one-second countdown toward the bet deadline and stores it in a view tag on the deadline
 * TextView, so that a rebind or a recycle can find and cancel it. A nested history list starts
 * collapsed on each bind, and the "view" and "collapse" labels toggle it. Reward, bet and avatar
 * taps are passed to the optional callbacks given to the constructor.
 */
package com.alnonia.module_member.heartwater.adapter

import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView

import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemGendanLayoutBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.fromHtml
import com.alnonia.module_member.utils.genColoredString

import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.visible
import rdc.live.common.util.ActuarialUtil
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.lottery.entity.RemenGendanBean

import com.cv.impl.R as ImplR
import app.common.resources.R as CommonR
import lib0.color.R as ColorR

/**
 * All three callbacks are nullable and default to null, so a tap whose callback was not supplied
 * does nothing.
 */
class HotGenDanAdapter(
    val onClickReward: ((RemenGendanBean) -> Unit)? = null,
    val onClickBet: ((RemenGendanBean, Int) -> Unit)? = null,
    val onClickHead: ((RemenGendanBean) -> Unit)? = null,
) :
    BaseBindItemView<RemenGendanBean, ItemGendanLayoutBinding>() {

    /**
     * Looks up the timer saved under R.id.id_item_time on this view, cancels it and clears the
     * tag. With no tag, or a tag that is not a CountDownTimer, nothing happens.
     */
    private fun cancelTimer(view: TextView) {
        val countDownTimer = view.getTag(R.id.id_item_time) as? CountDownTimer
        countDownTimer?.apply {
            cancel()
            view.setTag(R.id.id_item_time, null)
        }
    }

    /**
     * Shows the time left until data.stopBetsTime in tvGenDanTime. It either writes the ended text
     * once or starts a ticking timer that rewrites the text every second.
     */
    private fun countDown(binding: ItemGendanLayoutBinding, data: RemenGendanBean) {
        //计算倒计时
        val targetTimeMillis = data.stopBetsTime
        // Remaining time is measured against the device wall clock, so a stopBetsTime in the past
        // gives a negative value and goes straight to the ended branch.
        val countDownMillis = targetTimeMillis - System.currentTimeMillis()
        // Under one second left counts as ended. At exactly 1000 ms the timer is still started,
        // and its first tick shows the ended text, because the tick test needs more than 1000.
        if (countDownMillis < 1000) {
            //如果已经结束了，就直接显示已结束了
            binding.tvGenDanTime.text =
                String.format(
                    xmlToString(ImplR.string.跟单截止), genColoredString(
                        xmlToString(ImplR.string.已结束), CommonR.color.color_333333
                    )
                ).fromHtml()
        } else {
            // The timer's own duration is effectively endless. Each tick recomputes the time left
            // from stopBetsTime instead of using millisUntilFinished, and the timer stops itself
            // once the deadline passes.
            val timeDown = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: with a deadline 65000 ms away, the first tick passes 65000 to
                    // DateUtil.getCountTimeByLong. About a second later it passes roughly 64000.
                    val nowTimeMillis = System.currentTimeMillis()
                    val lastTimeMillis = targetTimeMillis - nowTimeMillis
                    if (lastTimeMillis > 1000) {
                        //依旧进行倒计时
                        binding.tvGenDanTime.text = String.format(
                            xmlToString(ImplR.string.跟单截止),
                            genColoredString(
                                DateUtil.getCountTimeByLong(lastTimeMillis),
                                CommonR.color.color_333333
                            )
                        ).fromHtml()
                    } else {
                        //已经结束了
                        binding.tvGenDanTime.text =
                            String.format(
                                xmlToString(ImplR.string.跟单截止), genColoredString(
                                    xmlToString(ImplR.string.已结束), CommonR.color.color_333333
                                )
                            ).fromHtml()
                        // Stops further ticks once the ended text has been written.
                        this.cancel()
                    }
                }

                // Clears the tag if the timer ever runs to its end, so cancelTimer finds nothing
                // left to cancel.
                override fun onFinish() {
                    binding.tvGenDanTime.setTag(R.id.id_item_time, null)
                }

            }
            // The tag must be set before start so that cancelTimer on a later bind or recycle can
            // reach this instance. Otherwise old timers would keep writing into a reused row.
            binding.tvGenDanTime.setTag(R.id.id_item_time, timeDown)
            timeDown.start()
        }

    }

    /**
     * Fills every view of the row from item and rewires all click listeners. It runs on each bind,
     * so every view state set here must be reset here too.
     */
    override fun fillData(
        item: RemenGendanBean, holder: BaseViewHolder<ItemGendanLayoutBinding>
    ) {
        item.apply {
            holder.viewBinding.apply {
                // Cancels the timer left from a previous item shown in this reused row, before a
                // new one is started further down.
                cancelTimer(tvGenDanTime)
                // Rank is the zero-based layout position plus one. Row 0 shows the gold crown, and
                // row 4 shows the text "N0.5".
                val position = holder.layoutPosition
                val realPosition = position + 1
                tvName.text = item.expertName
                //已有10人打赏
                tvDashangreshu.text =
                    String.format(xmlToString(ImplR.string.已有人打赏), item.rewardPeopleNumber)
                //总盈利
                tvYili.text =
                    ( xmlToString(ImplR.string.总盈利) + genColoredString(
                        (item.totalProfit + xmlToString(CommonR.string.元)),
                        CommonR.color.color_333333
                    )).fromHtml()
                //120期计划
                tvPlan.text = String.format(xmlToString(ImplR.string.s期计划), item.planNumber)
                //胜率
                tvShenglv.text = "${ActuarialUtil.mul(item.winRate, 100.0)}%"
                //有830人跟单
                tvGendanrenshu.text =
                    String.format(xmlToString(ImplR.string.s人跟单), item.documentaryNumber)
                //50%
                tvGendanBili.text =
                    "${ActuarialUtil.mul(item.bonusRate.toDoubleMy(), 100.0)}%"
                //1:1.76
                tvGendanPeilv.text = item.odds
                //头像
                ivHuangguan.visible()
                tvPaihang.invisible()
                ivHead.loadHead(expertIcon)
                // Ranks 1 to 3 keep the crown visible with a matching image. Any other rank hides
                // the crown and shows the rank text instead.
                when (realPosition) {
                    1 -> {
                        ivHuangguan.setImageResource(R.drawable.icon_crown_gold)
                    }
                    2 -> {
                        ivHuangguan.setImageResource(R.drawable.icon_crown_silver)
                    }
                    3 -> {
                        ivHuangguan.setImageResource(R.drawable.icon_crown_bronze)
                    }
                    else -> {
                        tvPaihang.text = "N0.$realPosition"
                        tvPaihang.visible()
                        ivHuangguan.invisible()
                    }
                }
                //期号
                tvQihao.text = if (item.endIssue == item.startIssue) {
                    // Start and end issue are equal, so one shortened issue number is shown.
                    String.format(
                        xmlToString(ImplR.string.s期), subString3(item.endIssue)
                    )
                } else {
                    // Otherwise both shortened issues are joined with a dash, for example start
                    // "20240101" and end "20240105" give the formatted forms of "101" and "105".
                    String.format(
                        xmlToString(ImplR.string.s期), subString3(item.startIssue)
                    ) + "-" + String.format(
                        xmlToString(ImplR.string.s期), subString3(item.endIssue)
                    )
                }

                //已连中9期/3中2
                val even = item.even
                // When even is null, tvLianzhong is not written on this bind.
                if (even != null) {
                    // even is split on the literal "||". The second part fills the first
                    // placeholder and the first part fills the second, so "2||3" is formatted with
                    // "3" and then "2". Anything without the separator shows 0 and 0.
                    val arr = even.split("||")
                    if (arr.size > 1) {
                        tvLianzhong.text = String.format(
                            xmlToString(ImplR.string.s中s), arr[1], arr[0]
                        )
                    } else {
                        tvLianzhong.text = String.format(
                            xmlToString(ImplR.string.s中s), "0", "0"
                        )
                    }
                }

                // exist picks the button mode. A value of 1 shows a follow bet with the expert
                // amounts, 2 shows an add bet with the follow amount and multiple, and any other
                // value leaves these views unchanged.
                when (item.exist) {
                    1 -> {//跟投
                        tvTouzhu.text = xmlToString(ImplR.string.跟投)
                        tvTouzhu.setBackgroundResource(ColorR.drawable.shape_heart_water_type_btn_bg)
                        //选号金额
                        tvJine.text = xmlToString(ImplR.string.选号金额)
                        //单注金额
                        tvText2.text = xmlToString(ImplR.string.单注金额)
                        tvGendanMoney.text = item.expertTotalAmount
                        tvGendanBeishu.text = item.unitAmount
                    }
                    2 -> {//加投
                        tvTouzhu.text = xmlToString(ImplR.string.加投)
                        tvTouzhu.setBackgroundResource(R.drawable.shape_r6_black_gradient)
                        //跟投金额
                        tvJine.text = xmlToString(ImplR.string.跟投金额)
                        //倍数
                        tvText2.text = xmlToString(ImplR.string.倍数)
                        tvGendanMoney.text = item.followAmount
                        tvGendanBeishu.text = (item.times).toString() + xmlToString(CommonR.string.倍)
                    }
                    else -> {}
                }
                //根据可见性进行显示
                val userId = (AppLiveData.userInfoLiveData.value)?.userInfo?.memberId ?: ""
                // expertId is compared as a string with the logged-in member id. With no user info
                // the id is empty, and the expert's own plans then fall into the visibility rules
                // below.
                if (TextUtils.equals(item.expertId.toString(), userId)) {
                    //本人发的，直接看
                    tvClassname.text = "【${item.playClassName}】"
                    tvContent.text = item.betsContent
                    group.gone()
                    group2.visible()
                } else {
                    // visible decides whether the bet content (group2) or a hint (group) is shown
                    // to other users.
                    when (item.visible) {
                        1 -> {//跟单后可见
                            // With visible 1, exist other than 1 or 2 leaves both groups as they
                            // were.
                            if (item.exist == 1) {
                                //匹配的，显示跟单后可见
                                tvHint.text = xmlToString(ImplR.string.跟单后可见)
                                group.visible()
                                group2.gone()
                            } else if (item.exist == 2) {
                                //加投的，显示的内容
                                tvClassname.text = "【${item.playClassName}】"
                                tvContent.text = item.betsContent
                                group.gone()
                                group2.visible()
                            }
                        }
                        2 -> {
                            //开奖后可见
                            tvClassname.text = ""
                            tvHint.text = xmlToString(ImplR.string.开奖后公开)
                            group.visible()
                            group2.gone()
                        }
                        3 -> {
                            //公开
                            tvClassname.text = "【${item.playClassName}】"
                            tvContent.text = item.betsContent
                            group.gone()
                            group2.visible()
                        }
                        else -> {}
                    }
                }
                //倒计时
                countDown(this@apply, item)
                //初始化数据
                recyGendanItem.gone()
                tvShouqi.gone()
                tvChakan.visible()
                recyGendanItem.setHasFixedSize(true)
                // A new child adapter is made on each bind, so the history list never carries
                // items from the item previously bound in this row.
                val childAdapter = GenDanHistoryAdapter()
                childAdapter.animationEnable = true
                recyGendanItem.apply {
                    adapter = childAdapter
                }
                // A null history gives an empty list. It is copied into a mutable list before
                // being handed to the adapter.
                val dataList = item.history?.toMutableList() ?: mutableListOf()
                childAdapter.setNewInstance(dataList)

                //各种点击事件
                //收起
                tvShouqi.click {
                    recyGendanItem.gone()
                    tvShouqi.gone()
                    tvChakan.visible()
                }
                //查看
                tvChakan.click {
                    recyGendanItem.visible()
                    tvShouqi.visible()
                    tvChakan.gone()
                }
                //打赏
                viewReward.click {
                    onClickReward?.invoke(item)
                }
                //跟投or加投
                tvTouzhu.click {
                    // Plans visible only after the draw ignore bet taps. Otherwise the position is
                    // read at tap time, not at bind time.
                    if (item.visible == 2) {
                        //开奖后可见 不让操作
                    } else {
                        //进行正常的跟投or加投
                        onClickBet?.invoke(item, holder.layoutPosition)
                    }
                }

                //点击头像
                viewImg.click {
                    onClickHead?.invoke(item)
                }
            }
        }
    }

    /**
     * Keeps the last three characters of an issue number. "20240123" gives "123", "12" stays "12",
     * and null or blank gives an empty string.
     */
    private fun subString3(content: String?): String {
        if (content.isNullOrBlank()) return ""
        return if (content.length > 3) {
            content.substring(content.length - 3)
        } else {
            content
        }
    }

    /**
     * Cancels the row's countdown when the row leaves the screen, so the timer stops updating a
     * view that is no longer bound.
     */
    override fun onViewRecycled(holder: BaseViewHolder<ItemGendanLayoutBinding>) {
        super.onViewRecycled(holder)
        holder.viewBinding.root.findViewById<TextView>(R.id.tvGenDanTime)?.let {
            cancelTimer(it)
        }
    }
}

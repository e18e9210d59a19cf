/*
 * Binds one AnchorRoomBean into a list row and picks a layout group by lottypeId: 1 uses the
 * constraint4 block, 2 and 3 share the coordinator2 sports block, and any other value uses
 * coordinator1. Inside each group, liveStatus "1" shows the start time and reserve controls, and
 * "3" shows a looping Lottie live marker. For live sports rows, appendFootballTime or
 * appendBasketballTime fills tvSportState with a status label taken from thirdLive.status,
 * followed by an mm:ss clock counted from thirdLive.matchTime. fillData first hides or resets
 * every shared view, so each branch only reveals what it needs. coordinator3 is only ever hidden.
 */
package com.alnonia.module_member.live.item

import android.graphics.Color
import com.cv.impl.R as CommonR
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveSportsGameChildBinding
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.px2dp
import rdc.live.common.ext.visible
import rdc.live.common.util.GlideUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObBasketballStep

/**
 * Holds no state besides the nullable onClickReserve callback, which takes the bean and an Int and
 * defaults to null. Every shown value is read from the bean passed to fillData, so one instance
 * can bind many rows, and this instance is handed to each click closure.
 */
class LiveSportsGameChildItem(
    internal val onClickReserve: ((AnchorRoomBean, Int) -> Unit)? = null,
) : BaseBindItemView<AnchorRoomBean, ItemLiveSportsGameChildBinding>() {
    /**
     * Runs once per bind with the row's bean and holder. The result is written into
     * holder.viewBinding as view state; nothing is returned or kept on this class.
     */
    override fun fillData(
        item: AnchorRoomBean,
        holder: BaseViewHolder<ItemLiveSportsGameChildBinding>
    ) {
        holder.viewBinding.apply {
            // Reset block: the live ring, the avatar border and all four layout groups are turned
            // off before any branch runs. A holder bound earlier to a live room or a different
            // type therefore does not keep those views shown.
            animLiveBg.invisible()
            ivAvatar.setBorderWidth(0.px2dp())
            tvCpSeriesName.text = item.nickName
            GlideUtils.showHeadImage(ivAvatar, item.headimg)
            coordinator1.gone()
            coordinator2.gone()
            coordinator3.gone()
            constraint4.gone()
            // Listeners are set on every bind and each gets this item view, the current bean and
            // the holder, so a click is tied to the room bound in this call.
            llSportsReserve.setOnClickListener(
                LiveSportsGameChildItemFillDataInlinedClickClosure(llSportsReserve, this@LiveSportsGameChildItem, item, holder)
            )
            llReserve4.setOnClickListener(LiveSportsGameChildItemFillDataInlinedClickClosure2(llReserve4, this@LiveSportsGameChildItem, item, holder))
            // Each group below treats liveStatus "3" as its live case. Here it adds the avatar
            // ring animation and a border of 2.px2dp() on top of whichever layout group is chosen.
            if (item.liveStatus == "3") {
                animLiveBg.visible()
                ivAvatar.setBorderWidth(2.px2dp())
                if (animLiveBg.imageAssetsFolder != "live_anim_2") {
                    // A Lottie repeatCount of -1 loops without end. It is set before playAnimation
                    // so the first run already loops.
                    animLiveBg.repeatCount=-1
                    animLiveBg.setImageAssetsFolder("live_lottery")
                    animLiveBg.setAnimation("live_anim_2.json")
                    // 播放
                    animLiveBg.playAnimation()
                }
            }
            // lottypeId 2 and 3 use the same views and setup and differ only in which clock helper
            // runs when live. Any other value, listed or not, falls to the coordinator1 block.
            when (item.lottypeId) {
                //彩票
                1 -> {
                    // Lottery block: the time, reserve button and live marker start hidden and are
                    // shown only by the matching liveStatus branch.
                    constraint4.visible()
                    tvOpenTime4.gone()
                    llReserve4.gone()
                    llLotteryState4.gone()
                    // A null roomName or thirdLottery gives an empty string, so text from a
                    // previous row is cleared rather than kept.
                    tvTitle4.text = item.roomName ?: ""
                    tvLotteryName4.text = item.thirdLottery?.lotteryName ?: ""
                    ivLotteryIcon4.loadHead(item.thirdLottery?.icon ?: "")
                    // liveStartTime is read as epoch milliseconds and formatted with the pattern
                    // from DateUtil.formatOverallData(). The text is filled even when the view
                    // stays hidden.
                    tvOpenTime4.text = TimeUtils.millis2String(
                        item.liveStartTime,
                        DateUtil.formatOverallData()
                    )
                    // For liveStatus "2" or any unlisted value, only the title, lottery name and
                    // icon stay visible in this block.
                    when (item.liveStatus) {
                        //预约播出
                        "1" -> {
                            tvOpenTime4.visible()
                            llReserve4.visible()
                            // When subscribed, llReserve4 shows the success text on a dark
                            // background.
                            if (item.subscribe) {
                                llReserve4.visible()
                                llReserve4.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r16_333333)
                                tvReserveTime4.text = xmlToString(R.string.预约成功)
                            } else {
                                llReserve4.visible()
                                tvReserveTime4.text = xmlToString(R.string.预约)
                                llReserve4.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_reserve_cp_opening_bg)
                            }
                        }
                        "2" -> {

                        }
                        //直播中
                        "3" -> {
                            // Live lottery rows show llLotteryState4 with its own looping
                            // animation, and the reserve button stays hidden from the reset above.
                            llLotteryState4.visible()
                            if (liveLottie4.imageAssetsFolder != "live_anim_3") {
                                liveLottie4.repeatCount=-1
                                liveLottie4.setImageAssetsFolder("live_lottery")
                                liveLottie4.setAnimation("live_anim_3.json")
                                // 播放
                                liveLottie4?.playAnimation()
                            }
                        }
                    }
                }

                //足球赛事
                2 -> {
                    // Football block: same hide-then-reveal pattern, filled from thirdLive. A null
                    // thirdLive gives empty logo URLs and null team-name text.
                    coordinator2.visible()
                    tvSportsTime.gone()
                    llSportsReserve.gone()
                    liveSportsLiveState.gone()
                    tvSportsTitle.text = item.thirdLive?.competitionNameZh ?: ""
                    val homeTeamLogo = item.thirdLive?.homeTeamLogo ?: ""
                    val awayTeamLogo = item.thirdLive?.awayTeamLogo ?: ""
                    ivHomeTeamLogo.loadImgSquare(homeTeamLogo)
                    ivAwayTeamLogo.loadImgSquare(awayTeamLogo)
                    tvHomeTeamNameZh.text = item.thirdLive?.homeTeamNameZh
                    tvAwayTeamNameZh.text = item.thirdLive?.awayTeamNameZh
                    tvSportsType.text = xmlToString(R.string.体育赛事直播)

                    // Pre-match case. A subscribed room hides the ivSports icon and gets the dark
                    // background; otherwise the icon and the opening background are shown.
                    when (item.liveStatus) {
                        //预约中
                        "1" -> {
                            llSportsReserve.visible()
                            tvSportsTime.visible()
                            tvSportsTime.text =
                                TimeUtils.millis2String(
                                    item.liveStartTime,
                                    DateUtil.formatOverallData()
                                );
                            if (item.subscribe) {
                                ivSports.gone()
                                tvSportState.text = xmlToString(R.string.预约成功)
                                llSportsReserve.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r16_333333)
                            } else {
                                ivSports.visible()
                                tvSportState.text = xmlToString(R.string.预约)
                                llSportsReserve.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_reserve_cp_opening_bg)
                            }
                        }

                        "2" -> {

                        }
                        //直播中
                        "3" -> {
                            // When live, the reserve container becomes a status line. #00000000
                            // has zero alpha, so its background is fully transparent, the icon is
                            // hidden and tvSportState turns red before appendFootballTime writes
                            // its text.
                            liveSportsLiveState.visible()
                            llSportsReserve.visible()
                            llSportsReserve.setBackgroundColor(Color.parseColor("#00000000"))
                            ivSports.gone()
                            tvSportState.setTextColor(Color.parseColor("#FF0000"))
                            if (lottieSports.imageAssetsFolder != "live_anim_3") {
                                lottieSports.repeatCount=-1
                                lottieSports.setImageAssetsFolder("live_lottery")
                                lottieSports.setAnimation("live_anim_3.json")
                                // 播放
                                lottieSports?.playAnimation()
                            }
                            // Passes the binding itself, the apply receiver, so the helper writes
                            // tvSportState directly.
                            appendFootballTime(this, item)
                        }
                    }
                }

                //篮球赛事
                3 -> {
                    // Same coordinator2 setup as football. This block has no "2" branch, and that
                    // status ends the same way as in football, with only the team and title views
                    // shown.
                    coordinator2.visible()
                    tvSportsTime.gone()
                    llSportsReserve.gone()
                    liveSportsLiveState.gone()
                    tvSportsTitle.text = item.thirdLive?.competitionNameZh ?: ""
                    val homeTeamLogo = item.thirdLive?.homeTeamLogo ?: ""
                    val awayTeamLogo = item.thirdLive?.awayTeamLogo ?: ""
                    ivHomeTeamLogo.loadImgSquare(homeTeamLogo)
                    ivAwayTeamLogo.loadImgSquare(awayTeamLogo)
                    tvHomeTeamNameZh.text = item.thirdLive?.homeTeamNameZh
                    tvAwayTeamNameZh.text = item.thirdLive?.awayTeamNameZh
                    tvSportsType.text = xmlToString(R.string.体育赛事直播)

                    when (item.liveStatus) {
                        //预约中
                        "1" -> {
                            llSportsReserve.visible()
                            tvSportsTime.visible()
                            tvSportsTime.text =
                                TimeUtils.millis2String(
                                    item.liveStartTime,
                                    DateUtil.formatOverallData()
                                );
                            if (item.subscribe) {
                                ivSports.gone()
                                tvSportState.text = xmlToString(R.string.预约成功)
                                llSportsReserve.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r16_333333)
                            } else {
                                ivSports.visible()
                                tvSportState.text = xmlToString(R.string.预约)
                                llSportsReserve.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_reserve_cp_opening_bg)
                            }
                        }
                        //直播中
                        "3" -> {
                            liveSportsLiveState.visible()
                            llSportsReserve.visible()
                            llSportsReserve.setBackgroundColor(Color.parseColor("#00000000"))
                            ivSports.gone()
                            tvSportState.setTextColor(Color.parseColor("#FF0000"))
                            if (lottieSports.imageAssetsFolder != "live_anim_3") {
                                lottieSports.repeatCount=-1
                                lottieSports.setImageAssetsFolder("live_lottery")
                                lottieSports.setAnimation("live_anim_3.json")
                                // 播放
                                lottieSports?.playAnimation()
                            }
                            // The only difference from football when live: appendBasketballTime
                            // has its own status codes and puts no cap on the clock.
                            appendBasketballTime(this, item)
                        }
                    }
                }
                else ->{
                    // Fallback block built on coordinator1. Its reserve listener is attached
                    // inside this branch, so it is set only when this group is used.
                    coordinator1.visible()
                    tvOpenTime.gone()
                    llReserve.gone()
                    llLotteryState.gone()
                    tvTitle.text = item.roomName
                    tvOpenTime.text = TimeUtils.millis2String(
                        item.liveStartTime,
                        DateUtil.formatOverallData()
                    )
                    llReserve.setOnClickListener(LiveSportsGameChildItemFillDataInlinedClickClosure3(llReserve, this@LiveSportsGameChildItem, item, holder))
                    // Same reserve and live split as the lottery block, except that the subscribed
                    // state also hides ivReserve.
                    when (item.liveStatus) {
                        //预约播出
                        "1" -> {
                            tvOpenTime.visible()
                            llReserve.visible()
                            if (item.subscribe) {
                                ivReserve.gone()
                                llReserve.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r16_333333)
                                tvReserveTime.text = xmlToString(R.string.预约成功)
                            } else {
                                ivReserve.visible()
                                tvReserveTime.text = xmlToString(R.string.预约)
                                llReserve.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_reserve_cp_opening_bg)
                            }
                        }
                        //直播中
                        "3" -> {
                            // Live fallback rows show llLotteryState with its own Lottie view, set
                            // up the same way as in the lottery block.
                            llLotteryState.visible()
                            if (liveLottie.imageAssetsFolder != "live_anim_3") {
                                liveLottie.repeatCount=-1
                                liveLottie.setImageAssetsFolder("live_lottery")
                                liveLottie.setAnimation("live_anim_3.json")
                                // 播放
                                liveLottie?.playAnimation()
                            }
                        }
                    }
                }
            }
        }
    }

    //篮球比赛状态与时间显示
    private fun appendBasketballTime(
        v: ItemLiveSportsGameChildBinding,
        item: AnchorRoomBean
    ) {
        val step = ObBasketballStep._0
        // liveStatusString starts empty. Codes 13 to 16 leave it empty, so for them only a leading
        // space and the clock appear.
        var liveStatusString = ""
        // Every branch except "0" only sets liveStatusString, which is shown before the clock
        // built below. A null thirdLive or status falls to else.
        when (item.thirdLive?.status) {
            "0" -> {
                liveStatusString = xmlToString(R.string.未开赛)
                v.tvSportState.text = liveStatusString + TimeUtils.millis2String(
                    (item.thirdLive?.matchTime.toString()).toLongMy(),
                    DateUtil.formatOverallData()
                )
                // Status "0" shows the label plus the formatted matchTime and skips the clock
                // below.
                return
            }

            "13" -> {

            }
            "14" -> {

            }
            "15" -> {

            }
            "16" -> {

            }
            //等待加时开始
            "32" -> {
                liveStatusString = xmlToString(R.string.等待加时开始)
            }
            //暂停状态
            "301", "302", "303" -> {
                // Three codes share one label by being listed in one branch.
                liveStatusString = xmlToString(R.string.休息)
            }
            "31" -> {
                liveStatusString = xmlToString(R.string.上半场结束)
            }
            //比赛中断
            "80" -> {
                // CommonR is an import alias of the same com.cv.impl.R used for the other labels,
                // so these resolve from the same resource class.
                liveStatusString = xmlToString(CommonR.string.比赛中断)
            }
            //比赛延迟
            "61" -> {
                liveStatusString = xmlToString(CommonR.string.比赛延迟)
            }
            //比赛放弃
            "90" -> {
                liveStatusString = xmlToString(CommonR.string.比赛放弃)
            }
            //常规时间比赛结束
            "100" -> {
                liveStatusString = xmlToString(R.string.常规时间比赛结束)
            }
            //加时赛结束
            "110" -> {
                liveStatusString = xmlToString(R.string.加时赛结束)
            }
            //比赛结束
            "999" -> {
                liveStatusString = xmlToString(R.string.比赛结束)
            }
            //上半场
            "1" -> {
                liveStatusString = xmlToString(R.string.上半场)
            }
            //下半场
            "2" -> {
                liveStatusString = xmlToString(R.string.下半场)
            }
            //加时
            "40" -> {
                liveStatusString = xmlToString(R.string.加时)
            }

            else -> liveStatusString = xmlToString(CommonR.string.未知)
        }
        //计算出当前距离开赛时间
        val diff: Long =
            Math.max(
                0L,
                (System.currentTimeMillis() - (item.thirdLive?.matchTime.toString()).toLongMy()) / 1000
            )
        // diff is whole seconds since matchTime, from integer division of milliseconds by 1000 and
        // floored at 0. Minutes have no cap: diff 754 gives mm 12, ss 34, "12:34", and diff 6000
        // gives "100:00".
        val mm: Long = diff / (1 * 60)
        val ss: Long = diff % (1 * 60)
        // Zero padding adds one digit only below 10, so diff 65 gives "01:05".
        val str: String = ((if (mm < 10) "0" else "") + mm + ":"
                + (if (ss < 10) "0" else "") + ss)
        // The max(0, ...) above keeps diff at 0 or more, so this branch covers a match time not
        // yet reached and shows "00:00" after the label.
        if (diff <= 0) {
            v.tvSportState.text = liveStatusString + " " + "00:00"
        } else {
            v.tvSportState.text = liveStatusString + " " + str
        }
    }


    //足球比赛状态与时间显示
    private fun appendFootballTime(
        v: ItemLiveSportsGameChildBinding,
        item: AnchorRoomBean
    ) {
        // Same shape as the basketball helper, but with football codes. Any code not listed,
        // including a null thirdLive, gets the unknown label and still reaches the clock.
        var liveStatusString = ""
        when (item.thirdLive?.status) {
            "0" -> {
                liveStatusString = xmlToString(R.string.未开赛)
                // The label and the formatted start time are joined with no space, unlike the
                // clock lines below, which add one.
                v.tvSportState.text = liveStatusString + TimeUtils.millis2String(
                    (item.thirdLive?.matchTime.toString()).toLongMy(),
                    DateUtil.formatOverallData()
                )
                // Returning here skips the clock, so a not-started match shows its start time
                // instead of "00:00".
                return
            }
            //上半场
            "6" -> {
                liveStatusString = xmlToString(R.string.上半场)
            }
            //下半场
            "7" -> {
                liveStatusString = xmlToString(R.string.下半场)
            }
            //等待加时开始
            "32" -> {
                liveStatusString = xmlToString(R.string.等待加时开始)
            }
            //加时上半场结束即中场休息
            "33" -> {
                liveStatusString = xmlToString(R.string.加时上半场结束即中场休息)
            }
            "31" -> {
                liveStatusString = xmlToString(R.string.中场休息)
            }
            //等待点球大战
            "34" -> {
                liveStatusString = xmlToString(R.string.等待点球大战)
            }
            //加时上半场开始
            "41" -> {
                liveStatusString = xmlToString(R.string.加时上半场开始)
            }
            //加时下半场开始
            "42" -> {
                liveStatusString = xmlToString(R.string.加时下半场开始)
            }
            //点球大战开始
            "50" -> {
                liveStatusString = xmlToString(R.string.点球大战开始)
            }
            //比赛中断
            "80" -> {
                liveStatusString = xmlToString(CommonR.string.比赛中断)
            }
            //比赛放弃
            "90" -> {
                liveStatusString = xmlToString(CommonR.string.比赛放弃)
            }
            //常规时间比赛结束
            "100" -> {
                liveStatusString = xmlToString(R.string.常规时间比赛结束)
            }
            //加时下半场结束
            "110" -> {
                liveStatusString = xmlToString(R.string.加时下半场结束)
            }
            //点球大战结束
            "120" -> {
                liveStatusString = xmlToString(R.string.点球大战结束)
            }
            //比赛结束
            "999" -> {
                liveStatusString = xmlToString(R.string.比赛结束)
            }
            else -> liveStatusString = xmlToString(CommonR.string.未知)
        }
        when (item.thirdLive?.status) {
            "0" -> {}
            //上半场
            "6" -> {}
            //下半场
            "7" -> {}
            "31" -> {}
            //等待加时开始
            "32" -> {}
            //加时上半场结束即中场休息
            "33" -> {}
            //等待点球大战
            "34" -> {}
            //加时上半场开始
            "41" -> {}
            //加时下半场开始
            "42" -> {}
            //点球大战开始
            "50" -> {}
            //比赛中断
            "80" -> {}
            //比赛放弃
            "90" -> {}
            //常规时间比赛结束
            "100" -> {}
            //加时下半场结束
            "110" -> {}
            //点球大战结束
            "120" -> {}
            //比赛结束
            "999" -> {}
        }
        //计算出当前距离开赛时间
        val diff: Long =
            Math.max(
                0L,
                (System.currentTimeMillis() - (item.thirdLive?.matchTime.toString()).toLongMy()) / 1000
            )
        // matchTime is in milliseconds; diff is the seconds elapsed since it (0 before it, as in
        // the basketball clock), and the cap below limits the minutes shown.
        val mm: Long = diff / (1 * 60)
        // Example: diff 2730 seconds gives mm 45 and ss 30, shown as "45:30".
        val ss: Long = diff % (1 * 60)
        val str: String =
            ((if (mm < 10) "0" else "") + mm + ":"
                    + (if (ss < 10) "0" else "") + ss)
        // Both sides are in milliseconds, so the test holds once diff exceeds 7500 seconds (125
        // minutes). diff 7501 shows "125:00" instead of "125:01", and diff 7500 itself already
        // builds "125:00" from str.
        if (diff * 1000 > 1000 * 60 * 125) {
            v.tvSportState.text =
                liveStatusString + " " + "125:00"
        } else {
            v.tvSportState.text =
                liveStatusString + " " + str
        }
    }
}

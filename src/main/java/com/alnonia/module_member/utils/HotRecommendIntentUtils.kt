/*
 * Routes a tap on a hot-recommend entry to its destination, based mainly on the entry's seriesTag.
 * startIntentCheck tests seriesTag against a fixed chain of GameSeriesType ids in order. Matching
 * branches open a fragment, switch tabs on the running MainActivity3, show a toast, or hand off to
 * one of the caller's callbacks. Entries that match no named tag are sorted by gameId, lotteryId
 * and the numeric value of seriesTag. Anything left is looked up in idSecondTypes, and failing
 * that it is opened as an external link or rejected with a toast.
 */
package com.alnonia.module_member.utils

import android.content.Context

import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.ext.openOutLink
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.MMkvFullDataUtils
import com.cv.impl.websocket.RoomType
import com.alnonia.module_member.european.EuroCupTabFragment
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.heartwater.page.ChatRoomFragment
import com.alnonia.module_member.heartwater.page.ChatRoomListFragment
import com.alnonia.module_member.heartwater.page.GenDanMainFragment
import com.alnonia.module_member.main2.fragment.SportBuyFragment
import com.alnonia.module_member.main2.fragment.XsHoldFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.HomeFragment3
import com.alnonia.module_member.main3.fragment.MainTabGameFragment
import com.alnonia.module_member.main3.viewmodel.GameType
import com.alnonia.module_member.user.task.EventTaskFragment

import rdc.live.common.util.UIUtils
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.datamodel.http.entities.member.LotteryHot

object HotRecommendIntentUtils {
    /**
     * Maps each GameType to the series ids listed under it; only the final fallback reads it, and
     * because pairs are scanned in list order an id placed in two lists would resolve to the
     * earlier GameType.
     */
    private val idSecondTypes: List<Pair<GameType, List<String>>> = listOf(
        GameType.SLOTS to
            listOf(
                GameSeriesType._MG老虎机.id,
                GameSeriesType._JDB老虎机.id,
                GameSeriesType._PG老虎机.id,
                GameSeriesType._PP老虎机.id,
                GameSeriesType._CQ9老虎机.id,
                GameSeriesType._美天老虎机.id,
                GameSeriesType._SG老虎机.id,
                GameSeriesType._MG老虎机2.id,
                GameSeriesType._FG老虎机.id,
                GameSeriesType._PS老虎机.id,
            ),
        GameType.LOTTERY to
            listOf(
                GameSeriesType._六合彩.id,
                GameSeriesType._时时彩.id,
                GameSeriesType._PK10.id,
                GameSeriesType._快三.id,
                GameSeriesType._乐透.id,
                GameSeriesType._越南系列.id,
                GameSeriesType._数字货币.id,
                GameSeriesType._竞彩足球.id
            ),
        GameType.POKER to
            listOf(
                GameSeriesType._开元棋牌.id,
                GameSeriesType._乐游棋牌.id,
                GameSeriesType._BBIN棋牌.id,
                GameSeriesType._美天棋牌.id,
            ),
        GameType.FISHING to
            listOf(
                GameSeriesType._JDB捕鱼.id,
                GameSeriesType._CQ9捕鱼.id,
                GameSeriesType._乐游捕鱼.id,
                GameSeriesType._BBIN捕鱼.id,
                GameSeriesType._BBIN捕鱼大师.id,
                GameSeriesType._开元捕鱼.id,
                GameSeriesType._美天捕鱼.id,
                GameSeriesType._BG捕鱼.id,
                GameSeriesType._SG捕鱼.id
            )
    )

    /**
     * 热推 icons 点击事件处理
     */
    fun startIntentCheck(
        context: Context,
        data: LotteryHot.DataNoParcelable,
        callFirstStep: (tp: GameType) -> Unit,
        callSecondStep: (firstTag: GameType, tp: GameSeriesType) -> Unit,
        callAbPay: () -> Unit,
        callJCSport: () -> Unit,
        callObSport: () -> Unit,
        callIntentCp: () -> Unit,
        callGameWeb: () -> Unit,

        ) {
        // Null gameId and seriesTag become empty strings, so the blank checks further down treat
        // missing and empty values alike.
        val gameId = data.gameId ?: ""
        val seriesTag = data.seriesTag ?: ""
        // Only the two numeric branches near the end read gameCategoryInt, after every named tag
        // has failed to match.
        val gameCategoryInt = seriesTag.toIntMy()
        // With lotteryId "0", onlyLotteryId is "", so neither the callGameWeb nor the callIntentCp
        // branch can fire and the entry falls through to the second-level lookup.
        val onlyLotteryId = data.lotteryId.run { if (this == "0" || this.isNullOrEmpty()) "" else this } ?: ""//lotteryId 为 0 时视为空
        // Named tags are tested before the generic numeric rules, so an entry whose seriesTag
        // matches one here never reaches callGameWeb or callIntentCp, even with a lotteryId set.
        if (seriesTag == GameSeriesType._直播.id) {
            // Every activity except MainActivity3 is finished first so the main screen is on top
            // before its home tab changes; if no MainActivity3 is in the list, the as? cast yields
            // null and the apply block is skipped.
            ActivityUtils.finishOtherActivities(MainActivity3::class.java)
            (ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3)?.apply {
                changeHomeIfNotSel()
                changeHomeTopLive()
            }
        } else if (seriesTag ==  GameSeriesType._竞彩.id) {
            // The maintenance check looks up the _竞彩足球 id, although this branch was entered on
            // _竞彩.
            if (MMkvFullDataUtils.维护中的系列.contains(GameSeriesType._竞彩足球.id)) {
                R.string.维护中.xmlToast()
            } else {
                SportBuyFragment.startFragment(context)
            }
        } else if (seriesTag ==  GameSeriesType._跳转充值.id) {
            UIUtils.openRechargeActivity()
        } else if (seriesTag ==  GameSeriesType._首页任务中心.id) {
            EventTaskFragment.startFragment(context, true)
        } else if (seriesTag ==  GameSeriesType._VPN加速器.id || seriesTag ==  GameSeriesType._VPN加速器2.id) {
            // Only a gameLink starting with "http" (which includes https) is opened; any other
            // link, or a null one, does nothing and shows no toast.
            data.gameLink?.apply { if (this.startsWith("http")) this.openOutLink() }
        } else if (seriesTag ==  GameSeriesType._AbPay.id) {
            callAbPay()
        } else if (seriesTag ==  GameSeriesType._香港开奖直播.id) {
            // Both draw-live branches pass the series and id of a CpEnumType constant to
            // CpLiveBaseFragment.
            val hhk = CpEnumType._香港6H
            CpLiveBaseFragment.startFragment(context, hhk.series, hhk.id)
        } else if (seriesTag ==  GameSeriesType._澳门开奖直播.id) {
            val amk = CpEnumType._新澳门6H
            CpLiveBaseFragment.startFragment(context, amk.series,amk.id)
        } else if (seriesTag ==  GameSeriesType._推单大神.id || seriesTag ==  GameSeriesType._推单大神2.id || seriesTag ==  GameSeriesType._计划大神.id) {
            GenDanMainFragment.startFragment(context)
        } else if (seriesTag ==  GameSeriesType._欧洲杯.id) {
            EuroCupTabFragment.startFragment(context)
        } else if (seriesTag ==  GameSeriesType._娱乐城.id) {
            (ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3)?.apply {
                if (AppConfig.useHomeSport()) {
                    changeTab(MainTabGameFragment::class.java)
                } else {
                    changeTab(HomeFragment3::class.java)
                }
            }
        } else if (seriesTag ==  GameSeriesType._体育资讯.id) {
            // When AppConfig.showHomeTopTab() is false, the tap has no effect and shows no toast.
            if (AppConfig.showHomeTopTab()) {
                ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                (ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3)?.apply {
                    changeHomeIfNotSel()
                    changeHomeTopSport()
                }
            }
        } else if (seriesTag ==  GameSeriesType._彩票聊天室列表.id) {//彩聊
            // "room1:name" splits into ["room1", "name"] and opens that room with the lottery room
            // type; segments after the second are ignored, while null content or content with no
            // colon yields one element and opens the room list instead.
            val mParameterList = (data.content ?: "").split(":")//按 : 拆分 content
            if (mParameterList.size > 1) {
                ChatRoomFragment.startFragment(context, mParameterList[0], mParameterList[1], RoomType._彩票.type)
            } else {
                ChatRoomListFragment.startFragment(context)
            }
        } else if (seriesTag ==  GameSeriesType._澳门心水推荐.id) {//澳门心水
            // AppConfig.useHappy6() picks exactly one of each 澳门/快乐6 pair: one opens
            // XsHoldFragment and the other shows the 暂不支持 toast; the 香港 entries have no such gate.
            if (!AppConfig.useHappy6()) {
                ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                (ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3)?.apply {
                    changeTab(XsHoldFragment::class.java)
                    // Across these branches the first flag of changeHomeTopXinShui is true for
                    // 心水推荐 and false for 图库, and the second flag is true only for the 香港 entries.
                    changeHomeTopXinShui(true, false)
                }
            } else {
                R.string.暂不支持.xmlToast()
            }
        } else if (seriesTag ==  GameSeriesType._快乐6心水推荐.id) {//快乐6心水
            if (AppConfig.useHappy6()) {
                ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                (ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3)?.apply {
                    changeTab(XsHoldFragment::class.java)
                    changeHomeTopXinShui(true, false)
                }
            } else {
                R.string.暂不支持.xmlToast()
            }
        } else if(seriesTag ==  GameSeriesType._香港心水推荐.id) {//香港心水
            ActivityUtils.finishOtherActivities(MainActivity3::class.java)
            (ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3)?.apply {
                changeTab(XsHoldFragment::class.java)
                changeHomeTopXinShui(true, true)
            }
        } else if (seriesTag ==  GameSeriesType._澳门图库.id) {//澳门图库
            if (!AppConfig.useHappy6()) {
                ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                (ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3)?.apply {
                    changeTab(XsHoldFragment::class.java)
                    changeHomeTopXinShui(false, false)
                }
            } else {
                R.string.暂不支持.xmlToast()
            }
        } else if (seriesTag ==  GameSeriesType._快乐6图库.id) {//快乐6图库
            if (AppConfig.useHappy6()) {
                ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                (ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3)?.apply {
                    changeTab(XsHoldFragment::class.java)
                    changeHomeTopXinShui(false, false)
                }
            } else {
                R.string.暂不支持.xmlToast()
            }
        } else if (seriesTag ==  GameSeriesType._香港图库.id) {//香港图库
            ActivityUtils.finishOtherActivities(MainActivity3::class.java)
            (ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3)?.apply {
                changeTab(XsHoldFragment::class.java)
                changeHomeTopXinShui(false, true)
            }
        } else if (seriesTag ==  GameSeriesType._优惠活动.id) {//优惠活动
            EventTaskFragment.startFragment(context, false, "")
        } else if (seriesTag ==  GameSeriesType._区块链.id) {
            // This is the only branch that calls callFirstStep.
            callFirstStep.invoke(GameType.BLOCKCHAIN)
        } else if (seriesTag ==  GameSeriesType._竞彩足球.id) {
            callJCSport.invoke()
        } else if (seriesTag == AppConfig.SPORT_IN_PLAY_TYPE.id) {
            callObSport.invoke()
        } else if (gameId.isNotBlank() && seriesTag.isNotBlank() && onlyLotteryId.isNotBlank() && gameCategoryInt >= 100) {
            callGameWeb.invoke()
        } else if (seriesTag.isNotBlank() && onlyLotteryId.isNotBlank() && gameCategoryInt < 100) {
            callIntentCp.invoke()
        } else {
            //二级分类
            idSecondTypes.forEach {
                if (it.second.contains(seriesTag)) {
                    callSecondStep.invoke(
                        it.first,
                        GameSeriesType.values().first { game -> game.id == seriesTag }
                    )
                    return
                }
            }
            // This is reached only when seriesTag appears in no list; a gameLink starting with
            // "http" is opened, and anything else shows a toast and writes an error log.
            if (data.gameLink?.startsWith("http") == true) {//直接打开外链
                data.gameLink?.openOutLink()
            } else {
                R.string.暂不支持.xmlToast()
                AppConfig.logE("配置错误,暂不支持")
            }
        }
    }
}

/*
 * Routes a tapped banner (a `Banner.Data`) to the screen, web page or in-app action it points at.
 * Both public entry points pass into `startIntent`, which does nothing unless the top activity is
 * a `BaseBindActivity`. It then branches first on `jumpType` and, for type 5, on a long chain of
 * `seriesTag` comparisons. Many branches require login through `checkLoginIntent` and check the
 * maintenance lists in `MMkvFullDataUtils`. Branches that change the main screen finish every
 * activity except `MainActivity3`, then find that activity in the activity list. The only state
 * kept between calls is `mJobAbpay`, which allows one AbPay coroutine at a time.
 */
package com.alnonia.module_member.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.openOutLink
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.MMkvFullDataUtils
import com.cv.impl.utils.UserManager
import com.cv.impl.websocket.RoomType
import com.alnonia.module_member.agent.MyAgentFragment
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.european.EuroCupTabFragment
import com.alnonia.module_member.game.GameWeb2Activity
import com.alnonia.module_member.heartwater.SharePostFragment
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.heartwater.page.ChatRoomFragment
import com.alnonia.module_member.heartwater.page.ChatRoomListFragment
import com.alnonia.module_member.lottery.LotteryMainActivity
import com.alnonia.module_member.main2.fragment.SportBuyFragment
import com.alnonia.module_member.main2.fragment.XsHoldFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.PokerFishActivity
import com.alnonia.module_member.main3.SlotsActivity
import com.alnonia.module_member.main3.fragment.HomeFragment3
import com.alnonia.module_member.main3.fragment.MainTabGameFragment
import com.alnonia.module_member.main3.fragment.SportFragment3
import com.alnonia.module_member.main3.viewmodel.GameType
import com.alnonia.module_member.user.EventDetailFragment
import com.alnonia.module_member.user.MyMessageFragment
import com.alnonia.module_member.user.ShareFragment
import com.alnonia.module_member.user.task.EventTaskFragment
import com.alnonia.module_member.user.task.SignFragment

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rdc.live.coremodel.livedata.AppLiveData

/**
 * Because this is a singleton object, `mJobAbpay` is shared by every caller in the process, not by
 * each activity.
 */
object ClickBannerEvent {

    /**
     * Holds the last job launched for the `_AbPay` series; it stays null until the first such tap.
     * The job runs in the launching activity's `lifecycleScope`, so it is cancelled when that
     * activity is destroyed and `isActive` then reads false, which lets the next tap launch again.
     */
    private var mJobAbpay: Job? = null

    // 未登录时打开登录页并返回 false
    private fun checkLoginIntent() = if (UserManager.isLogin()) {
        true
    } else {
        // Callers read false as "stop here"; nothing in this object retries the original jump
        // after the user logs in.
        rdc.live.common.util.UIUtils.openLoginActivity()
        false
    }

    /**
     * Does all the routing; a null item returns at once with no feedback. `showTip` only matters
     * in the two fallback branches, where a target that is neither known nor an http(s) link
     * either shows a 暂不支持 toast (true) or is silently ignored (false).
     */
    private fun startIntent(item: Banner.Data?, showTip: Boolean) {
        item ?: return
        val tempActivity = ActivityUtils.getTopActivity()
        // Any other kind of top activity drops the tap silently, even for jump types such as
        // outside links that never use the activity. The check gives the AbPay branch the
        // `mLoadingDialog` and `lifecycleScope` it needs.
        if (tempActivity == null || tempActivity !is BaseBindActivity<*>) return
        // Several branches below declare their own `activity` for the `MainActivity3` lookup;
        // inside those blocks the name refers to the main activity, not to this top activity.
        val activity = tempActivity
        when (item.jumpType) {
            //跳转类型（1-外跳，2-活动，3-任务，4-签到，5-系列id，6-切换大神tab）
            1 -> {
                // Type 1 passes `outUrl` straight through, without the http/https prefix check
                // used by the fallback branches.
                openOutLink(item.outUrl)
            }

            2 -> {
                // Looks up the top activity again instead of using `activity`. Null `activityId`
                // or `title` become empty strings, and the last argument is always "1" here, while
                // the 9999002 branch passes the item's own `activityType`.
                EventDetailFragment.startFragment(
                    ActivityUtils.getTopActivity(),
                    item.activityId.orEmpty(), item.title.orEmpty(),
                    "1"
                )
            }

            3 -> {
                // No login check on this path, unlike sign-in (type 4).
                EventTaskFragment.startFragment(ActivityUtils.getTopActivity(), true, item.activityId.orEmpty())
            }

            4 -> {
                // Inline form of `checkLoginIntent`: a logged-out user is sent to login and the
                // sign-in page is not opened.
                if (UserManager.isLogin()) {
                    SignFragment.startFragment(ActivityUtils.getTopActivity(), null)
                } else {
                    rdc.live.common.util.UIUtils.openLoginActivity()
                }
            }

            5 -> {
                // Tags are compared as strings in order and the first match wins, so a tag listed
                // in two conditions only ever reaches the earlier one. This branch does not finish
                // other activities, so the tab change happens on `MainActivity3` even when other
                // activities sit above it.
                if (item.seriesTag == GameSeriesType._娱乐城.id) {
                    val activity =
                        ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                    if (activity != null) {
                        // `useHomeSport` decides which tab class counts as the game entry:
                        // `MainTabGameFragment` when true, `HomeFragment3` otherwise.
                        if (AppConfig.useHomeSport()) {
                            activity.changeTab(MainTabGameFragment::class.java)
                        } else {
                            activity.changeTab(HomeFragment3::class.java)
                        }
                    }
                } else if (item.seriesTag == GameSeriesType._欧洲杯.id) {
                    EuroCupTabFragment.startFragment(activity)
                } else if (item.seriesTag == GameSeriesType._计划大神.id || item.seriesTag == GameSeriesType._推单大神.id || item.seriesTag == GameSeriesType._推单大神2.id) {
                    // Both flags must hold. If `大神配置信息` has no value yet, the safe call gives
                    // null, the comparison with true fails and the tap does nothing, with no
                    // toast.
                    if (AppConfig.showHomeTopTab() && AppBaseLiveData.大神配置信息.value?.开启推单TAB() == true) {
                        // Other activities are finished before the lookup so the main screen is
                        // the one shown. If no `MainActivity3` is in the list, the lookup gives
                        // null and only the finishing takes effect.
                        ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                        val activity =
                            ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                        if (activity != null) {
                            // The home tab is selected first, then the top tab inside it is
                            // switched, so the top-tab call lands on a visible home page.
                            activity.changeHomeIfNotSel()
                            activity.changeHomeTopTuiDan()
                        }
                    }
                } else if (item.seriesTag == GameSeriesType._VPN加速器.id || item.seriesTag == GameSeriesType._VPN加速器2.id) {
                    // A null `outUrl` leaves this branch doing nothing.
                    item.outUrl?.let { openOutLink(it) }
                } else if (item.seriesTag == GameSeriesType._AbPay.id) {
                    if (checkLoginIntent()) {
                        // While an earlier AbPay job is still active, a repeat tap only shows the
                        // loading dialog and returns, so taps during loading never start a second
                        // job. If `mLoadingDialog` is null, the tap is simply absorbed.
                        mJobAbpay.let {
                            if (it != null && it.isActive) {
                                activity.mLoadingDialog?.show()
                                return
                            }
                        }
                        // The job is stored so the guard above can see it. It is launched in the
                        // top activity's `lifecycleScope`, with that activity passed to the block.
                        mJobAbpay = activity.lifecycleScope.launch(block = ClickBannerEventStartIntentClosure5(activity))
                    }
                } else if (item.seriesTag == GameSeriesType._香港开奖直播.id) {
                    if (checkLoginIntent()) {
                        // Series-level maintenance is checked before the single lottery id; a
                        // match on either shows 维护中 instead of opening the live page for `_香港6H`.
                        if (MMkvFullDataUtils.维护中的系列.contains(CpEnumType._香港6H.series)) {
                            xmlToast(R.string.维护中)
                        } else if (MMkvFullDataUtils.维护中的彩种.contains(CpEnumType._香港6H.id)) {
                            xmlToast(R.string.维护中)
                        } else {
                            CpLiveBaseFragment.startFragment(
                                activity,
                                CpEnumType._香港6H.series,
                                CpEnumType._香港6H.id
                            )
                        }
                    }
                } else if (item.seriesTag == GameSeriesType._澳门开奖直播.id) {
                    if (checkLoginIntent()) {
                        // Same two-step maintenance check as the `_香港开奖直播` branch, but for
                        // `_新澳门6H`.
                        if (MMkvFullDataUtils.维护中的系列.contains(CpEnumType._新澳门6H.series)) {
                            xmlToast(R.string.维护中)
                        } else if (MMkvFullDataUtils.维护中的彩种.contains(CpEnumType._新澳门6H.id)) {
                            xmlToast(R.string.维护中)
                        } else {
                            CpLiveBaseFragment.startFragment(
                                activity,
                                CpEnumType._新澳门6H.series,
                                CpEnumType._新澳门6H.id
                            )
                        }
                    }
                } else if (item.seriesTag == GameSeriesType._体育资讯.id) {
                    // No login check here; it only brings the main screen forward and switches its
                    // top tab.
                    ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                    val activity =
                        ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                    if (activity != null) {
                        activity.changeHomeIfNotSel()
                        activity.changeHomeTopSport()
                    }
                } else if (item.seriesTag == GameSeriesType._彩票聊天室列表.id) {
                    if (checkLoginIntent()) {
                        // A blank `roomId` opens the room list. Otherwise that room opens directly
                        // as a `RoomType._彩票` room, and a missing room name becomes an empty
                        // string.
                        if (item.roomId.isNullOrBlank()) {
                            ChatRoomListFragment.startFragment(activity)
                        } else {
                            ChatRoomFragment.startFragment(
                                activity,
                                item.roomId.orEmpty(),
                                item.roomName.orEmpty(),
                                RoomType._彩票.type
                            )
                        }
                    }
                } else if (item.seriesTag == GameSeriesType._澳门心水推荐.id) {
                    // The 澳门 entries open only when `useHappy6()` is false and the 快乐6 entries
                    // only when it is true; the wrong pairing shows 暂不支持. The 香港 entries have no
                    // such gate.
                    if (!AppConfig.useHappy6()) {
                        ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                        val activity =
                            ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                        if (activity != null) {
                            activity.changeTab(XsHoldFragment::class.java)
                            // Across the eight `XsHoldFragment` branches, the first flag is true
                            // for the 心水推荐 tags and false for the 图库 tags; the second is true only
                            // for the 香港 tags. For example `_香港图库` passes (false, true) and
                            // `_澳门心水推荐` passes (true, false).
                            activity.changeHomeTopXinShui(true, false)
                        }
                    } else {
                        xmlToast(R.string.暂不支持)
                    }
                } else if (item.seriesTag == GameSeriesType._快乐6心水推荐.id) {
                    if (AppConfig.useHappy6()) {
                        ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                        val activity =
                            ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                        if (activity != null) {
                            activity.changeTab(XsHoldFragment::class.java)
                            activity.changeHomeTopXinShui(true, false)
                        }
                    } else {
                        xmlToast(R.string.暂不支持)
                    }
                } else if (item.seriesTag == GameSeriesType._香港心水推荐.id) {
                    ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                    val activity =
                        ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                    if (activity != null) {
                        activity.changeTab(XsHoldFragment::class.java)
                        activity.changeHomeTopXinShui(true, true)
                    }
                } else if (item.seriesTag == GameSeriesType._澳门图库.id) {
                    if (!AppConfig.useHappy6()) {
                        ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                        val activity =
                            ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                        if (activity != null) {
                            activity.changeTab(XsHoldFragment::class.java)
                            activity.changeHomeTopXinShui(false, false)
                        }
                    } else {
                        xmlToast(R.string.暂不支持)
                    }
                } else if (item.seriesTag == GameSeriesType._快乐6图库.id) {
                    if (AppConfig.useHappy6()) {
                        ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                        val activity =
                            ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                        if (activity != null) {
                            activity.changeTab(XsHoldFragment::class.java)
                            activity.changeHomeTopXinShui(false, false)
                        }
                    } else {
                        xmlToast(R.string.暂不支持)
                    }
                } else if (item.seriesTag == GameSeriesType._香港图库.id) {
                    ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                    val activity =
                        ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                    if (activity != null) {
                        activity.changeTab(XsHoldFragment::class.java)
                        activity.changeHomeTopXinShui(false, true)
                    }
                } else if (item.seriesTag == GameSeriesType._优惠活动.id) {
                    // Opens the task page with false and an empty activity id, with no login
                    // check.
                    EventTaskFragment.startFragment(activity, false, "")
                } else if (item.seriesTag == GameSeriesType._区块链.id) {
                    ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                    val mainActivity =
                        ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                    if (mainActivity != null) {
                        if (AppConfig.useHomeSport()) {
                            mainActivity.changeTab(MainTabGameFragment::class.java)
                        } else {
                            mainActivity.changeTab(HomeFragment3::class.java)
                        }
                    }
                    // Set after the tab switch, and set even when `MainActivity3` was not found;
                    // observers of `goBlockchainLiveData` act on it from there. LiveData's `value`
                    // setter must run on the main thread, which is where tap handlers run.
                    AppLiveData.goBlockchainLiveData.value = true
                } else if (item.seriesTag == "1000001") {
                    ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                    val activity =
                        ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                    if (activity != null) {
                        activity.changeHomeIfNotSel()
                        activity.changeHomeTopFirst()
                    }

                } else if (item.seriesTag == "2000001") {
                    if (checkLoginIntent()) {
                        val mList = listOf(
                            GameSeriesType._六合彩.id,
                            GameSeriesType._时时彩.id,
                            GameSeriesType._PK10.id,
                            GameSeriesType._快三.id,
                            GameSeriesType._乐透.id,
                            GameSeriesType._越南系列.id,
                            GameSeriesType._数字货币.id
                        )
                        // Counts how many of the seven listed series appear in 维护中的系列. The 维护中
                        // toast shows only when the count reaches all seven. For example, with
                        // three of them under maintenance, the count is 3 < 7 and the lottery
                        // screen opens.
                        var seriesDisCount = 0

                        for (i in MMkvFullDataUtils.维护中的系列) {
                            if (mList.contains(i)) {
                                seriesDisCount += 1
                            }
                        }
                        if (seriesDisCount >= mList.size) {
                            xmlToast(R.string.维护中)
                        } else {
                            LotteryMainActivity.startActivity(activity)
                        }
                    }
                } else if (item.seriesTag == GameSeriesType._竞彩.id || item.seriesTag == "2000002") {
                    // Both tags gate only on `_竞彩足球` being under series maintenance, and neither
                    // requires login.
                    if (MMkvFullDataUtils.维护中的系列.contains(GameSeriesType._竞彩足球.id)) {
                        xmlToast(R.string.维护中)
                    } else {
                        //体育交易
                        SportBuyFragment.startFragment(activity)
                    }
                } else if (item.seriesTag == GameSeriesType._跳转充值.id) {
                    // Same inline login gate as jump type 4, but it opens recharge; tag 2000007
                    // reaches the same screen through `checkLoginIntent`.
                    if (UserManager.isLogin()) {
                        rdc.live.common.util.UIUtils.openRechargeActivity()
                    } else {
                        rdc.live.common.util.UIUtils.openLoginActivity()
                    }
                } else if (item.seriesTag == GameSeriesType._直播.id || item.seriesTag == "2000003") {
                    // Shares its action with `_直播`: bring the main screen forward, select home if
                    // needed, then switch to its live top tab.
                    ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                    val activity =
                        ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                    if (activity != null) {
                        activity.changeHomeIfNotSel()
                        activity.changeHomeTopLive()
                    }
                } else if (item.seriesTag == "2000004") {
                    ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                    val activity =
                        ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                    if (activity != null) {
                        activity.changeTab(XsHoldFragment::class.java)
                        activity.changeHomeTopXinShui(true, false)
                    }
                } else if (item.seriesTag == "1000002") {
                    ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                    val activity =
                        ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                    if (activity != null) {
                        activity.changeTab(SportFragment3::class.java)
                    }
                } else if (item.seriesTag == "2000006") {
                    if (checkLoginIntent()) {
                        SharePostFragment.startFragment(activity, "")
                    }
                } else if (item.seriesTag == "9999007") {
                    if (checkLoginIntent()) {
                        ChatRoomListFragment.startFragment(activity)
                    }
                } else if (item.seriesTag == "2000007") {
                    if (checkLoginIntent()) {
                        rdc.live.common.util.UIUtils.openRechargeActivity()
                    }
                } else if (item.seriesTag == "2000008") {
                    if (checkLoginIntent()) {
                        // Navigates by route path string rather than by class, with the int extra
                        // `listType` set to 1.
                        ARouter.getInstance()
                            .build("/member/aty/myBank").withInt("listType", 1)
                            .navigation()
                    }
                } else if (item.seriesTag == "2000009") {
                    // Opened without a login check, unlike the other account pages around it.
                    MyMessageFragment.startFragment(activity)
                } else if (item.seriesTag == GameSeriesType._首页任务中心.id || item.seriesTag == "9999014") {
                    // A blank `activityId` opens the general task list and logs a fixed message;
                    // otherwise the task page opens on that activity id.
                    if (item.activityId.isNullOrBlank()) {
                        AppConfig.logE("\u5df2\u5904\u7406\u4e09\u7ea7\u8df3\u8f6c:9999014")
                        EventTaskFragment.startFragment(activity, true)
                    } else {
                        EventTaskFragment.startFragment(activity, true, item.activityId.orEmpty())
                    }
                } else if (item.seriesTag == "9999002") {
                    // With no `activityId` this opens the task list with false; with one it opens
                    // that activity's detail page and passes the item's `activityType` as a
                    // string.
                    if (item.activityId.isNullOrBlank()) {
                        AppConfig.logE("\u5df2\u5904\u7406\u4e09\u7ea7\u8df3\u8f6c:9999002")
                        EventTaskFragment.startFragment(activity, false)
                    } else {
                        EventDetailFragment.startFragment(
                            activity,
                            item.activityId.orEmpty(), item.title.orEmpty(), item.activityType.toString()
                        )
                    }
                } else if (item.seriesTag == "2000011") {
                    if (checkLoginIntent()) {
                        ShareFragment.startFragment(activity)
                    }
                } else if (item.seriesTag == "2000012") {
                    if (checkLoginIntent()) {
                        MyAgentFragment.startFragment(activity)
                    }
                } else if (item.seriesTag == "100" || item.seriesTag == "1700" || item.seriesTag == "1804" || item.seriesTag == "2400") {
                    // For this poker group, maintenance is checked by `seriesTag` and then by
                    // `lotteryId`. Each hit shows 维护中, and no game screen opens.
                    if (checkLoginIntent()) {
                        if (MMkvFullDataUtils.维护中的系列.contains(item.seriesTag.orEmpty())) {
                            xmlToast(R.string.维护中)
                        } else if (MMkvFullDataUtils.维护中的彩种
                                .contains(item.lotteryId.orEmpty())
                        ) {
                            xmlToast(R.string.维护中)
                        } else {
                            // A direct game launch needs both `lotteryId` and `gameId`. If either
                            // is blank, the series' poker game list opens instead of the web game
                            // screen.
                            if (item.lotteryId.isNullOrBlank() || item.gameId.isNullOrBlank()) {
                                PokerFishActivity.startActivity(
                                    activity,
                                    GameType.POKER,
                                    item.seriesTag.orEmpty()
                                )
                            } else {
                                AppConfig.logE("\u5df2\u5904\u7406\u4e09\u7ea7\u8df3\u8f6c:1000007")
                                GameWeb2Activity.startActivity(
                                    activity,
                                    GameType.ALL,
                                    item.gameId.orEmpty(),
                                    item.lotteryId.orEmpty(),
                                    item.seriesTag.orEmpty()
                                )
                            }
                        }
                    }
                } else if (item.seriesTag == "1302" || item.seriesTag == "1601" || item.seriesTag == "1803" || item.seriesTag == "2501" ||
                    item.seriesTag == "2300" || item.seriesTag == "1701" || item.seriesTag == "2401" || item.seriesTag == "2601"
                ) {
                    //钓鱼
                    if (checkLoginIntent()) {
                        if (MMkvFullDataUtils.维护中的系列.contains(item.seriesTag.orEmpty())) {
                            xmlToast(R.string.维护中)
                        } else if (MMkvFullDataUtils.维护中的彩种
                                .contains(item.lotteryId.orEmpty())
                        ) {
                            xmlToast(R.string.维护中)
                        } else {
                            // Same rule as the poker group, but the list screen opens with
                            // `GameType.FISHING`.
                            if (item.lotteryId.isNullOrBlank() || item.gameId.isNullOrBlank()) {
                                PokerFishActivity.startActivity(
                                    activity,
                                    GameType.FISHING,
                                    item.seriesTag.orEmpty()
                                )
                            } else {
                                AppConfig.logE("\u5df2\u5904\u7406\u4e09\u7ea7\u8df3\u8f6c:1000008")
                                GameWeb2Activity.startActivity(
                                    activity,
                                    GameType.ALL,
                                    item.gameId.orEmpty(),
                                    item.lotteryId.orEmpty(),
                                    item.seriesTag.orEmpty()
                                )
                            }
                        }
                    }
                } else if (item.seriesTag == "700" ||
                    item.seriesTag == "1600" ||
                    item.seriesTag == "2800" ||
                    item.seriesTag == "2402" ||
                    item.seriesTag == "1200" ||
                    item.seriesTag == "2500" ||
                    item.seriesTag == "1300" ||
                    item.seriesTag == "2900" ||
                    item.seriesTag == "3000"

                ) {
                    // 电子游戏实际跳转
                    if (checkLoginIntent()) {
                        // This group gates on the same two maintenance lists as the poker and
                        // fishing groups.
                        if (MMkvFullDataUtils.维护中的系列.contains(item.seriesTag.orEmpty())) {
                            xmlToast(R.string.维护中)
                        } else if (MMkvFullDataUtils.维护中的彩种
                                .contains(item.lotteryId.orEmpty())
                        ) {
                            xmlToast(R.string.维护中)
                        } else {
                            // With either id blank, the slots list for the series opens instead of
                            // the web game screen.
                            if (item.lotteryId.isNullOrBlank() || item.gameId.isNullOrBlank()) {
                                SlotsActivity.startActivity(activity, item.seriesTag.orEmpty())
                            } else {
                                AppConfig.logE("\u5df2\u5904\u7406\u4e09\u7ea7\u8df3\u8f6c:1000009")
                                GameWeb2Activity.startActivity(
                                    activity,
                                    GameType.ALL,
                                    item.gameId.orEmpty(),
                                    item.lotteryId.orEmpty(),
                                    item.seriesTag.orEmpty()
                                )
                            }
                        }
                    }
                } else if (item.seriesTag == "16" ||
                    item.seriesTag == "18" ||
                    item.seriesTag == "20" ||
                    item.seriesTag == "21" ||
                    item.seriesTag == "10" ||
                    item.seriesTag == "11" ||
                    item.seriesTag == "12" ||
                    item.seriesTag == "13" ||
                    item.seriesTag == "19"
                ) {
                    // These tags open a lottery betting page; they need login and pass the same
                    // two maintenance checks.
                    if (checkLoginIntent()) {
                        if (MMkvFullDataUtils.维护中的系列.contains(item.seriesTag.orEmpty())) {
                            xmlToast(R.string.维护中)
                        } else if (MMkvFullDataUtils.维护中的彩种
                                .contains(item.lotteryId.orEmpty())
                        ) {
                            xmlToast(R.string.维护中)
                        } else {
                            // If the user is already on a `CPBaseFragment` inside
                            // `FragmentParentActivity`, the jump reuses or replaces that page
                            // instead of stacking another. A matching `mIdStr` only switches its
                            // tab, while a different lottery finishes the current host first and
                            // then starts the new page from it.
                            if (activity is FragmentParentActivity && activity.currentFragment is CPBaseFragment<*>) {
                                val currentFragment: Fragment? = activity.currentFragment
                                val cpBaseFragment = currentFragment as CPBaseFragment<*>
                                // Plain string equality, so a null `lotteryId` matches only a null
                                // `mIdStr`.
                                if (cpBaseFragment.mIdStr == item.lotteryId) {
                                    cpBaseFragment.changeTab2BetOrToday(true)
                                } else {
                                    activity.finish()
                                    CPBaseFragment.startFragment(
                                        activity,
                                        item.lotteryId.orEmpty(),
                                        item.seriesTag.orEmpty()
                                    )
                                }
                            } else {
                                CPBaseFragment.startFragment(
                                    activity,
                                    item.lotteryId.orEmpty(),
                                    item.seriesTag.orEmpty()
                                )
                            }
                        }
                    }
                } else if (item.seriesTag == "200" ||
                    item.seriesTag == "1301" ||
                    item.seriesTag == "1800" ||
                    item.seriesTag == "1400" ||
                    item.seriesTag == "2700" ||
                    item.seriesTag == "2600" ||
                    item.seriesTag == "2200" ||
                    item.seriesTag == "1501" ||
                    item.seriesTag == "2000" ||
                    item.seriesTag == "1503" ||
                    item.seriesTag == "800" ||
                    item.seriesTag == "1802"
                ) {
                    // This group checks only series maintenance, not the lottery id. It always
                    // opens the web game screen, passing empty strings when `gameId` or
                    // `lotteryId` is missing.
                    if (checkLoginIntent()) {
                        if (MMkvFullDataUtils.维护中的系列.contains(item.seriesTag.orEmpty())) {
                            xmlToast(R.string.维护中)
                        } else {
                            GameWeb2Activity.startActivity(
                                activity,
                                GameType.ALL,
                                item.gameId.orEmpty(),
                                item.lotteryId.orEmpty(),
                                item.seriesTag.orEmpty()
                            )
                        }
                    }
                } else {
                    if (item.outUrl.orEmpty().startsWith("http://") || item.outUrl.orEmpty().startsWith("https://")) {
                        openOutLink(item.outUrl)
                    } else if (showTip) {
                        xmlToast(R.string.暂不支持)
                    }
                }
            }

            6 -> {
                // Same action as the `_计划大神`/`_推单大神` tags under type 5, gated by the same two
                // flags.
                if (AppConfig.showHomeTopTab() && AppBaseLiveData.大神配置信息.value?.开启推单TAB() == true) {
                    ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                    val activity =
                        ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                    if (activity != null) {
                        activity.changeHomeIfNotSel()
                        activity.changeHomeTopTuiDan()
                    }
                }
            }

            else -> {
                // Any other `jumpType` uses the same http(s)-or-toast fallback as an unmatched
                // `seriesTag`.
                if (item.outUrl.orEmpty().startsWith("http://") || item.outUrl.orEmpty().startsWith("https://")) {
                    openOutLink(item.outUrl)
                } else if (showTip) {
                    xmlToast(R.string.暂不支持)
                }
            }
        }
    }

    /**
     * Banner taps pass false for `showTip`, so a target that can't be routed does nothing and
     * shows no toast.
     */
    fun startBannerLink(item: Banner.Data?) {
        startIntent(item, false)
    }

    /**
     * showTip 为 true 时，无法识别的跳转会提示暂不支持
     */
    fun startNoFromBanner(item: Banner.Data?, showTip: Boolean = true) {
        // Routes exactly like `startBannerLink`; the only difference is the toast in the two
        // fallback branches, which is on by default here.
        startIntent(item, showTip)
    }
}

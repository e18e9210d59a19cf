/*
 * Turns an in-app link that starts with a fixed applink prefix into navigation. The rest of the
 * address is percent-decoded, parsed as JSON into HtmlInterceptorBean, and its pageId picks which
 * screen, fragment, main-tab change or LiveData signal to fire. Before dispatch, two private
 * helpers fill in a missing series tag and game id from the catalogue in
 * AppBaseLiveData.fullDataLiveData; the tag must be resolved first because the game-id lookup uses
 * it. Many destinations check UserManager login state first and open the login screen instead.
 * Several branches finish every activity above MainActivity3 and then drive that instance's tabs.
 */
package com.alnonia.module_member.utils

import android.content.Intent
import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.cv.impl.websocket.RoomType
import com.alnonia.module_member.agent.MyAgentFragment
import com.alnonia.module_member.bean.local.HtmlInterceptorBean
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.game.GameWeb2Activity
import com.alnonia.module_member.heartwater.PostHistoryFragment
import com.alnonia.module_member.heartwater.PostInfoActivity
import com.alnonia.module_member.heartwater.SendPostActivity
import com.alnonia.module_member.heartwater.SharePostFragment
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.heartwater.page.ChatRoomFragment
import com.alnonia.module_member.heartwater.page.ChatRoomListFragment
import com.alnonia.module_member.heartwater.page.GenDanMainFragment
import com.alnonia.module_member.lottery.LotteryMainActivity
import com.alnonia.module_member.main.ServiceActivity
import com.alnonia.module_member.main2.fragment.SportBuyFragment
import com.alnonia.module_member.main2.fragment.XsHoldFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.PokerFishActivity
import com.alnonia.module_member.main3.SlotsActivity
import com.alnonia.module_member.main3.fragment.HomeFragment3
import com.alnonia.module_member.main3.fragment.MainTabGameFragment
import com.alnonia.module_member.main3.fragment.SportFragment3
import com.alnonia.module_member.main3.viewmodel.GameType
import com.alnonia.module_member.personal.page.MyWalletActivity
import com.alnonia.module_member.personal.page.ReportActivity
import com.alnonia.module_member.user.AboutUsFragment
import com.alnonia.module_member.user.EventDetailFragment
import com.alnonia.module_member.user.MyInfoFragment
import com.alnonia.module_member.user.MyMessageFragment
import com.alnonia.module_member.user.ShareFragment
import com.alnonia.module_member.user.SportRuleFragment
import com.alnonia.module_member.user.TransactionDetailsFragment
import com.alnonia.module_member.user.UserInfoEditFragment
import com.alnonia.module_member.user.VipFragment
import com.alnonia.module_member.user.task.EventTaskFragment
import com.alnonia.module_member.user.task.SignFragment

import rdc.live.common.base.ARouterPathMember
import rdc.live.common.util.UIUtils
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.livedata.AppLiveData

/**
 * Holds no state of its own; everything it reads comes from UserManager, AppConfig and the
 * LiveData holders.
 */
object HtmlIntentUtils {

    /**
     * Returns false for null or blank input, another prefix, a decode or JSON failure, or a pageId
     * that no branch matches. Returns true once the link is consumed. That includes prefixed links
     * whose payload is not a JSON object, redirects to login, toasts for unsupported pages, and
     * branches whose target lookup finds nothing.
     */
    fun checkInterceptorUrl(u: String?): Boolean {
        if (u.isNullOrBlank()) {
            return false
        }
        // The prefix check runs on the raw, still-encoded string, so the prefix itself must appear
        // unencoded.
        if (!u.startsWith("https://applink.example/")) {
            AppConfig.logE("拦截地址：${u}")
            return false
        }
        // Decoding happens before the prefix is stripped, and replace removes every occurrence of
        // the prefix, not only the leading one. For example, a suffix of
        // %7B%22roomId%22%3A%2212%22%7D becomes {"roomId":"12"}.
        val text = try {
            val decodeAddress = Uri.decode(u)
            decodeAddress.replace("https://applink.example/", "")
        } catch (ex: Exception) {
            ex.printStackTrace()
            AppConfig.logE("拦截地址：${u}")
            return false
        }
        // Logs the decoded remainder before the JSON check, so every prefixed link is logged
        // whether or not it navigates.
        AppConfig.logE("拦截地址：${text}")
        // Only a payload framed by braces is parsed; anything else still reports true, so such a
        // link is swallowed without opening a screen.
        if (!text.startsWith("{") || !text.endsWith("}")) {
            return true
        }
        // Captured before parsing; every branch below that needs a context launches from this top
        // activity.
        val activity = ActivityUtils.getTopActivity()
        // Malformed JSON is caught and reported as false, so the link counts as not handled.
        val bean = try {
            GsonUtils.fromJson(text, HtmlInterceptorBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        // Each nullable bean field becomes an empty string, so the branches can test isBlank and
        // isNotBlank uniformly.
        val loId = bean.lotteryId ?: ""
        val loName = bean.lotteryName ?: ""
        // Order matters: findSeriesTag may derive the tag from the lottery id, and findGameId
        // needs that resolved tag to search the catalogue.
        val stag = findSeriesTag(loId, bean.seriesTag ?: "")
        val gId = findGameId(loId, stag, bean.gameId ?: "")
        val roomId = bean.roomId ?: ""
        val roomName = bean.roomName ?: ""
        val postId = bean.postId ?: ""
        val activityId = bean.activityId ?: ""
        val historyMemberId = bean.historyMemberId ?: ""
        // Only the exact strings "1" and "true" enable sending; "TRUE", "yes" or null all give
        // false.
        val send = bean.send == "1" || bean.send == "true"
        val pageId = bean.pageId
        // This branch takes the lobby pageId only when a tag or lottery id is present. With both
        // blank, the chain skips to the later branch for the same pageId, which opens the plain
        // lobby. If the tag matches none of the inner cases, the chain ends here and the method
        // returns false.
        if (pageId == GameSeriesType._彩票大厅或游戏.id &&
            (stag.isNotBlank() || loId.isNotBlank())
        ) {
            // Login is checked before anything else here, so a logged-out user never reaches the
            // travel-mode check or any game screen.
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            // The travel-mode block applies only to tags whose toIntMy value is 100 or more; lower
            // tags still go to the lottery screens in travel mode.
            if (stag.toIntMy() >= 100 && UserManager.isTravelMode()) {
                AppLiveData.openTravelLiveData.value = true
                return true
            }
            // Every later inner comparison is reached only when toIntMy of the tag is 100 or more.
            if (stag.toIntMy() < 100) {
                // With both ids, the purchase fragment opens directly on that lottery; otherwise
                // the lobby opens filtered to the series tag.
                if (loId.isNotBlank() && stag.isNotBlank()) {
                    CPBaseFragment.startFragment(activity, loId, stag)
                } else {
                    LotteryMainActivity.startActivity(activity, seriesTag = stag)
                }
                return true
            } else if (stag == GameSeriesType._AWC赛马.id || stag == GameSeriesType._PM电竞.id) {
                if (loId.isNotBlank() && gId.isNotBlank()) {
                    GameWeb2Activity.startActivity(
                        activity, GameType.ALL, gId, loId, stag
                    )
                } else {
                    // Falls back to the first lottery of the series in the catalogue. If the
                    // catalogue is unset or the series has no lotteries, nothing opens, but the
                    // link still counts as handled.
                    findFirstLottery(stag)?.let {
                        GameWeb2Activity.startActivity(
                            activity, GameType.ALL,
                            it.gameId ?: "", it.lotteryId ?: "", stag
                        )
                    }
                }
                return true
            } else if (stag == GameSeriesType._JDB捕鱼.id
                || stag == GameSeriesType._CQ9捕鱼.id
                || stag == GameSeriesType._乐游捕鱼.id
                || stag == GameSeriesType._开元捕鱼.id
                || stag == GameSeriesType._SG捕鱼.id
                || stag == GameSeriesType._BBIN捕鱼大师.id
                || stag == GameSeriesType._BBIN捕鱼.id
                || stag == GameSeriesType._BG捕鱼.id
                || stag == GameSeriesType._美天捕鱼.id
            ) {
                // The fishing, poker and slots groups share one pattern: launch the specific game
                // when both ids are known, otherwise open that category's list screen filtered to
                // the tag.
                if (loId.isNotBlank() && gId.isNotBlank()) {
                    GameWeb2Activity.startActivity(
                        activity, GameType.ALL, gId, loId, stag
                    )
                } else {
                    PokerFishActivity.startActivity(activity, GameType.FISHING, stag)
                }
                return true
            } else if (stag == GameSeriesType._美天棋牌.id
                || stag == GameSeriesType._开元棋牌.id
                || stag == GameSeriesType._BBIN棋牌.id
                || stag == GameSeriesType._乐游棋牌.id
            ) {
                if (loId.isNotBlank() && gId.isNotBlank()) {
                    GameWeb2Activity.startActivity(
                        activity, GameType.ALL, gId, loId, stag
                    )
                } else {
                    PokerFishActivity.startActivity(activity, GameType.POKER, stag)
                }
                return true
            } else if (stag == GameSeriesType._MG老虎机.id
                || stag == GameSeriesType._JDB老虎机.id
                || stag == GameSeriesType._PG老虎机.id
                || stag == GameSeriesType._PP老虎机.id
                || stag == GameSeriesType._CQ9老虎机.id
                || stag == GameSeriesType._美天老虎机.id
                || stag == GameSeriesType._SG老虎机.id
                || stag == GameSeriesType._MG老虎机2.id
                || stag == GameSeriesType._FG老虎机.id
                || stag == GameSeriesType._PS老虎机.id
            ) {
                if (loId.isNotBlank() && gId.isNotBlank()) {
                    GameWeb2Activity.startActivity(
                        activity, GameType.ALL, gId, loId, stag
                    )
                } else {
                    SlotsActivity.startActivity(activity, stag)
                }
                return true
            } else if (stag == GameSeriesType._竞彩足球.id) {
                SportBuyFragment.startFragment(activity)
                return true
            } else if (stag == AppConfig.SPORT_IN_PLAY_TYPE.id) {
                // The screens above MainActivity3 are finished, and the list is then searched
                // for a MainActivity3. That instance, if one remains, is switched to the sport
                // tab. If none remains, nothing opens.
                ActivityUtils.finishToActivity(MainActivity3::class.java, false)
                ActivityUtils.getActivityList()?.firstOrNull { it is MainActivity3 }
                    ?.let { it as? MainActivity3 }?.apply {
                        changeTab(SportFragment3::class.java)
                    }
                return true
            } else if (stag == GameSeriesType._188体育.id
                || stag == GameSeriesType._PM体育.id
                || stag == GameSeriesType._BBIN体育.id
                || stag == GameSeriesType._SB体育.id
                || stag == GameSeriesType._IM体育.id
                || stag == GameSeriesType._FB体育.id
            ) {
                // These sports tags, and the 真人 tags below, use the same catalogue fallback as the
                // AWC and PM tags above.
                if (loId.isNotBlank() && gId.isNotBlank()) {
                    GameWeb2Activity.startActivity(
                        activity, GameType.ALL, gId, loId, stag
                    )
                } else {
                    findFirstLottery(stag)?.let {
                        GameWeb2Activity.startActivity(
                            activity, GameType.ALL,
                            it.gameId ?: "", it.lotteryId ?: "", stag
                        )
                    }
                }
                return true
            } else if (stag == GameSeriesType._AG真人.id
                || stag == GameSeriesType._PP真人.id
                || stag == GameSeriesType._PM真人.id
                || stag == GameSeriesType._BBIN真人.id
                || stag == GameSeriesType._BG真人.id
            ) {
                if (loId.isNotBlank() && gId.isNotBlank()) {
                    GameWeb2Activity.startActivity(
                        activity, GameType.ALL, gId, loId, stag
                    )
                } else {
                    findFirstLottery(stag)?.let {
                        GameWeb2Activity.startActivity(
                            activity, GameType.ALL,
                            it.gameId ?: "", it.lotteryId ?: "", stag
                        )
                    }
                }
                return true
            }
        } else if (pageId == GameSeriesType._顶部推荐.id) {
            // finishToActivity with false closes everything above MainActivity3 but keeps it. The
            // instance is then moved to the home tab if needed and to its first top section. If no
            // MainActivity3 remains, nothing changes, yet true is returned.
            ActivityUtils.finishToActivity(MainActivity3::class.java, false)
            ActivityUtils.getActivityList().find { it is MainActivity3 }
                ?.let { ele ->
                    (ele as? MainActivity3)?.apply {
                        changeHomeIfNotSel()
                        changeHomeTopFirst()
                    }
                }
            return true
        } else if (pageId == GameSeriesType._顶部直播.id) {
            // Same unwind as above, ending with changeHomeTopLive.
            ActivityUtils.finishToActivity(MainActivity3::class.java, false)
            ActivityUtils.getActivityList().find { it is MainActivity3 }
                ?.let { ele ->
                    (ele as? MainActivity3)?.apply {
                        changeHomeIfNotSel()
                        changeHomeTopLive()
                    }
                }
            return true
        } else if (pageId == GameSeriesType._体育资讯.id) {
            // Same unwind as above, ending with changeHomeTopSport.
            ActivityUtils.finishToActivity(MainActivity3::class.java, false)
            ActivityUtils.getActivityList().find { it is MainActivity3 }
                ?.let { ele ->
                    (ele as? MainActivity3)?.apply {
                        changeHomeIfNotSel()
                        changeHomeTopSport()
                    }
                }
            return true
        } else if (pageId == GameSeriesType._区块链.id) {
            // The tab follows AppConfig.useHomeSport(): MainTabGameFragment when true,
            // HomeFragment3 otherwise.
            ActivityUtils.finishToActivity(MainActivity3::class.java, false)
            val main3 = ActivityUtils.getActivityList().find { it is MainActivity3 }
            (main3 as? MainActivity3)?.apply {
                if (AppConfig.useHomeSport()) {
                    changeTab(MainTabGameFragment::class.java)
                } else
                    changeTab(HomeFragment3::class.java)
            }
            // The blockchain signal is posted even when no MainActivity3 was found.
            AppLiveData.goBlockchainLiveData.value = true
            return true
        } else if (pageId == GameSeriesType._彩票大厅或游戏.id) {
            // Reached only when both stag and loId are blank, because of the guard on the first
            // branch; the lobby opens unfiltered.
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            LotteryMainActivity.startActivity(activity)
            return true
        } else if (pageId == GameSeriesType._AbPay.id) {
            // Checks run in order: login, then travel mode, then true is posted to goAbpayLiveData
            // instead of opening a screen here.
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            if (UserManager.isTravelMode()) {
                AppLiveData.openTravelLiveData.value = true
                return true
            }
            AppLiveData.goAbpayLiveData.value = true
            return true
        } else if (pageId == GameSeriesType._直播开奖.id) {
            // Opens without a login check and passes the resolved tag, lottery id and name even
            // when they are blank.
            CpLiveBaseFragment.startFragment(activity, stag, loId, loName)
            return true
        } else if (pageId == GameSeriesType._彩票聊天室列表.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            // A blank roomId lists the rooms; otherwise that room opens directly with the lottery
            // room type.
            if (roomId.isBlank()) {
                ChatRoomListFragment.startFragment(activity)
            } else
                ChatRoomFragment.startFragment(activity, roomId, roomName, RoomType._彩票.type)
            return true
        } else if (pageId == GameSeriesType._优惠活动.id) {
            // With an activity id the detail page opens. Otherwise the task list opens with false,
            // whereas the task-centre page below passes true.
            if (activityId.isNotBlank()) {
                EventDetailFragment.startFragment(
                    activity,
                    activityId,
                    "",
                    "1"
                )
            } else
                EventTaskFragment.startFragment(activity, false, "")
            return true
        } else if (pageId == GameSeriesType._个人资料.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            MyInfoFragment.startFragment(activity)
            return true
        } else if (pageId == GameSeriesType._交易明细.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            TransactionDetailsFragment.startFragment(activity, 0)
            return true
        } else if (pageId == GameSeriesType._卡片管理.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            // Navigates by an ARouter path literal with listType 1 and does not use the top
            // activity.
            ARouter.getInstance().build("/member/aty/myBank")
                .withInt("listType", 1)
                .navigation()
            return true
        } else if (pageId == GameSeriesType._我的消息.id) {
            // The message, task-centre, rule, service and about pages open without a login check.
            MyMessageFragment.startFragment(activity)
            return true
        } else if (pageId == GameSeriesType._任务中心.id) {
            EventTaskFragment.startFragment(activity, true, "")
            return true
        } else if (pageId == GameSeriesType._签到页面.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            SignFragment.startFragment(activity, null)
            return true
        } else if (pageId == GameSeriesType._分享赚钱.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            ShareFragment.startFragment(activity)
            return true
        } else if (pageId == GameSeriesType._我的代理.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            MyAgentFragment.startFragment(activity)
            return true
        } else if (pageId == GameSeriesType._我的报表.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            ReportActivity.startActivity(activity)
            return true
        } else if (pageId == GameSeriesType._玩法规则.id) {
            SportRuleFragment.startFragment(activity)
            return true
        } else if (pageId == GameSeriesType._客服.id) {
            ServiceActivity.startActivity()
            return true
        } else if (pageId == GameSeriesType._关于我们.id) {
            AboutUsFragment.startFragment(activity)
            return true
        } else if (pageId == GameSeriesType._钱包.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            // Unlike its neighbours, the wallet opens with a plain explicit Intent on the top
            // activity.
            activity.startActivity(Intent(activity, MyWalletActivity::class.java))
            return true
        } else if (pageId == GameSeriesType._充值.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            UIUtils.openRechargeActivity()
            return true
        } else if (pageId == GameSeriesType._提现.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            ARouter.getInstance().build(ARouterPathMember.ActivityWithDrawNews)
                .navigation()
            return true
        } else if (pageId == GameSeriesType._VIP.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            VipFragment.startFragment(activity)
            return true
        } else if (pageId == GameSeriesType._个人信息.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            UserInfoEditFragment.startFragment(activity)
            return true
        } else if (pageId == GameSeriesType._澳门心水推荐.id) {
            // The 澳门 pages are refused with a toast when useHappy6() is true, and the 快乐6 pages
            // when it is false; the 香港 pages have no such gate.
            if (AppConfig.useHappy6()) {
                R.string.暂不支持.xmlToast()
                return true
            }
            // Priority within each 心水推荐 page: send wins, then historyMemberId, then postId; only
            // when none of these is set does the main tab open. Example: send "1" plus postId "9"
            // opens the post editor, not post 9.
            if (send) {
                // Login is required only for sending; history and post details open without it.
                if (!UserManager.isLogin()) {
                    UIUtils.openLoginActivity()
                    return true
                }
                SendPostActivity.startActivity(
                    activity, "",
                    CpEnumType._新澳门6H.id, null, false
                )
                return true
            }
            if (historyMemberId.isNotBlank()) {
                PostHistoryFragment.startFragment(
                    activity, historyMemberId,
                    CpEnumType._新澳门6H.id
                )
                return true
            }
            if (postId.isNotBlank()) {
                PostInfoActivity.startActivity(
                    activity, postId, "",
                    CpEnumType._新澳门6H.id
                )
                return true
            }
            // Same unwind to MainActivity3, then its XsHoldFragment tab. The first
            // changeHomeTopXinShui argument is true for the 心水推荐 pages and false for the 图库 pages;
            // the second is true only for the 香港 pages.
            ActivityUtils.finishToActivity(MainActivity3::class.java, false)
            ActivityUtils.getActivityList().find { it is MainActivity3 }
                ?.let { ele ->
                    (ele as? MainActivity3)?.apply {
                        // 不做首页判断
                        changeTab(XsHoldFragment::class.java)
                        changeHomeTopXinShui(true, false)
                    }
                }
            return true
        } else if (pageId == GameSeriesType._快乐6心水推荐.id) {
            if (!AppConfig.useHappy6()) {
                R.string.暂不支持.xmlToast()
                return true
            }
            if (send) {
                if (!UserManager.isLogin()) {
                    UIUtils.openLoginActivity()
                    return true
                }
                SendPostActivity.startActivity(
                    activity, "", CpEnumType._快乐6合彩.id, null, false
                )
                return true
            }
            if (historyMemberId.isNotBlank()) {
                PostHistoryFragment.startFragment(
                    activity, historyMemberId,
                    CpEnumType._快乐6合彩.id
                )
                return true
            }
            if (postId.isNotBlank()) {
                PostInfoActivity.startActivity(
                    activity, postId, "",
                    CpEnumType._快乐6合彩.id
                )
                return true
            }
            ActivityUtils.finishToActivity(MainActivity3::class.java, false)
            ActivityUtils.getActivityList().find { it is MainActivity3 }
                ?.let { ele ->
                    (ele as? MainActivity3)?.apply {
                        // 不做首页判断
                        changeTab(XsHoldFragment::class.java)
                        changeHomeTopXinShui(true, false)
                    }
                }
            return true
        } else if (pageId == GameSeriesType._香港心水推荐.id) {
            if (send) {
                if (!UserManager.isLogin()) {
                    UIUtils.openLoginActivity()
                    return true
                }
                SendPostActivity.startActivity(
                    activity, "",
                    CpEnumType._香港6H.id, null, false
                )
                return true
            }
            if (historyMemberId.isNotBlank()) {
                PostHistoryFragment.startFragment(
                    activity, historyMemberId,
                    CpEnumType._香港6H.id
                )
                return true
            }
            if (postId.isNotBlank()) {
                PostInfoActivity.startActivity(
                    activity, postId, "",
                    CpEnumType._香港6H.id
                )
                return true
            }
            ActivityUtils.finishToActivity(MainActivity3::class.java, false)
            ActivityUtils.getActivityList().find { it is MainActivity3 }
                ?.let { ele ->
                    (ele as? MainActivity3)?.apply {
                        // 不做首页判断
                        changeTab(XsHoldFragment::class.java)
                        // The second flag is true here, as in the 香港图库 branch.
                        changeHomeTopXinShui(true, true)
                    }
                }
            return true
        } else if (pageId == GameSeriesType._澳门图库.id) {
            // Gated like 澳门心水推荐 above: refused with a toast when useHappy6() is true.
            if (AppConfig.useHappy6()) {
                R.string.暂不支持.xmlToast()
                return true
            }
            ActivityUtils.finishToActivity(MainActivity3::class.java, false)
            ActivityUtils.getActivityList().find { it is MainActivity3 }
                ?.let { ele ->
                    (ele as? MainActivity3)?.apply {
                        // 不做首页判断
                        changeTab(XsHoldFragment::class.java)
                        changeHomeTopXinShui(false, false)
                    }
                }
            return true
        } else if (pageId == GameSeriesType._快乐6图库.id) {
            // Gated the opposite way: refused unless useHappy6() is true.
            if (!AppConfig.useHappy6()) {
                R.string.暂不支持.xmlToast()
                return true
            }
            ActivityUtils.finishToActivity(MainActivity3::class.java, false)
            ActivityUtils.getActivityList().find { it is MainActivity3 }
                ?.let { ele ->
                    (ele as? MainActivity3)?.apply {
                        // 不做首页判断
                        changeTab(XsHoldFragment::class.java)
                        changeHomeTopXinShui(false, false)
                    }
                }
            return true
        } else if (pageId == GameSeriesType._香港图库.id) {
            ActivityUtils.finishToActivity(MainActivity3::class.java, false)
            ActivityUtils.getActivityList().find { it is MainActivity3 }
                ?.let { ele ->
                    (ele as? MainActivity3)?.apply {
                        // 不做首页判断
                        changeTab(XsHoldFragment::class.java)
                        changeHomeTopXinShui(false, true)
                    }
                }
            return true
        } else if (pageId == GameSeriesType._计划大神.id) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return true
            }
            GenDanMainFragment.startFragment(activity)
            return true
        } else if (pageId == GameSeriesType._晒单圈.id) {
            // The post type follows useHappy6(): 快乐6合彩 when true, 新澳门6H otherwise.
            SharePostFragment.startFragment(
                activity,
                if (AppConfig.useHappy6()) CpEnumType._快乐6合彩.id else CpEnumType._新澳门6H.id
            )
            return true
        }
        // Any pageId that no branch matches falls through to false.
        return false
    }

    /**
     * Returns the first lottery of the first series whose seriesTag equals sTag. Returns null when
     * the catalogue is unset, no series matches, or the lottery list is null or empty.
     */
    private fun findFirstLottery(sTag: String): FullDataLottery? {
        return AppBaseLiveData.fullDataLiveData.value
            ?.find { it.seriesTag == sTag }?.lottery?.firstOrNull()
    }

    /**
     * Keeps a given game id. Otherwise, when both tag and lottery id are known, it looks the
     * lottery up inside its series and takes its gameId. Example: gId "", sTag "S", loId "L" finds
     * series S, then lottery L, and yields its gameId, or "" if either is missing. With either id
     * blank, it returns the blank gId.
     */
    private fun findGameId(
        loId: String,
        sTag: String,
        gId: String
    ) = if (gId.isNotBlank()) gId else if (sTag.isNotBlank() && loId.isNotBlank()) {
        AppBaseLiveData.fullDataLiveData.value
            ?.find { it.seriesTag == sTag }?.lottery
            ?.find { it.lotteryId == loId }?.gameId ?: ""
    } else gId

    /**
     * 先尝试直接赋值，如果失败，结合彩种查找
     */
    private fun findSeriesTag(
        loId: String,
        sTag: String
    ): String {
        // An explicit tag always wins; with no lottery id there is nothing to search, so the blank
        // tag comes back unchanged.
        return if (sTag.isNotBlank()) {
            sTag
        } else if (loId.isBlank()) {
            sTag
        } else {
            // Picks the first series whose lottery list contains loId. The == true comparison
            // treats a null list as no match, and a miss yields "".
            AppBaseLiveData.fullDataLiveData.value?.find {
                it.lottery?.any { lo ->
                    lo.lotteryId == loId
                } == true
            }?.seriesTag ?: ""
        }
    }
}

/*
 * Routes a tapped EventBean to a screen. A jumpUrl beginning with http, in any case, opens as an
 * outside link; otherwise jumpType picks the target. Several branches close every activity except
 * MainActivity3, then switch its tab or home top tab. Type 8 is handed on to ClickBannerEvent as a
 * Banner.
 */
package com.alnonia.module_member.utils

import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.openOutLink
import com.cv.impl.ext.toIntMy
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.EventBean
import com.alnonia.module_member.heartwater.page.GenDanMainFragment
import com.alnonia.module_member.main2.fragment.XsHoldFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.MainTabMeFragment
import com.alnonia.module_member.user.EventDetailFragment
import com.alnonia.module_member.user.task.EventTaskFragment
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.member.Banner

object ClickEventIntent {
    fun startEventLink(event: EventBean, isLaunch: Boolean) {
        // The link check comes before jumpType, so an event with such a URL never reaches the
        // when. A null jumpUrl falls through to the when.
        if (event.jumpUrl != null && event.jumpUrl!!.startsWith("http", ignoreCase = true)) {
            openOutLink(event.jumpUrl)
            return
        }
        when (event.jumpType) {
            8 -> {
                // Type 8 is recast as a banner with jumpType 5 that carries the event's fields,
                // and startNoFromBanner is passed true. activityType is converted to an Int by
                // toIntMy.
                val banner = Banner.Data()
                banner.jumpType = 5
                banner.seriesTag = event.seriesTag
                banner.lotteryId = event.lotteryId
                banner.gameId = event.gameId
                banner.activityId = event.activityId
                banner.title = event.activityTitle
                banner.roomId = event.roomId
                banner.roomName = event.roomName
                banner.activityType = event.activityType.toIntMy()
                ClickBannerEvent.startNoFromBanner(banner, true)
            }

            7 -> {
                //跳转每日任务
                EventTaskFragment.startFragment(ActivityUtils.getTopActivity(), true, "")
            }

            6 -> {
                //跳转我的
                ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                // finishOtherActivities runs first, so MainActivity3 is looked up among what
                // remains. If none is found, the safe cast yields null and the tab change is
                // skipped.
                val mainActivity = ActivityUtils.getActivityList()
                    ?.firstOrNull { it is MainActivity3 } as? MainActivity3
                mainActivity?.changeTab(MainTabMeFragment::class.java)
            }

            2 -> //打开带单
                if (!UserManager.isLogin()) {
                    UIUtils.openLoginActivity()
                } else {
                    GenDanMainFragment.startFragment(ActivityUtils.getTopActivity())
                }

            0 -> //体育
                if (AppConfig.showHomeTopTab()) {
                    ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                    val mainActivity = ActivityUtils.getActivityList()
                        .firstOrNull { it is MainActivity3 } as? MainActivity3
                    mainActivity?.changeHomeIfNotSel()
                    mainActivity?.changeHomeTopSport()
                }

            1 -> {
                //心水
                ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                val mainActivity = ActivityUtils.getActivityList()
                    .firstOrNull { it is MainActivity3 } as? MainActivity3
                mainActivity?.changeTab(XsHoldFragment::class.java)
                // Besides switching to XsHoldFragment, this calls changeHomeTopXinShui with both
                // flags true.
                mainActivity?.changeHomeTopXinShui(true,true)
            }
            5 -> {
                //真人
                if (AppConfig.showHomeTopTab()) {
                    ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                    val mainActivity = ActivityUtils.getActivityList()
                        .firstOrNull { it is MainActivity3 } as? MainActivity3
                    mainActivity?.changeHomeIfNotSel()
                    mainActivity?.changeHomeTopLive()
                }
            }


            else -> if (!isLaunch) {//打开活动详情
                // Any other jumpType opens the event detail on the top activity, but only when
                // isLaunch is false. When isLaunch is true, the event is dropped without any
                // action.
                val topAc = ActivityUtils.getTopActivity()
                EventDetailFragment.startFragment(topAc, event)
            }
        }
    }
}

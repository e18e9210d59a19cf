/*
 * One test drives the me tab's settings list. It first opens the about-us row and checks the HTML
 * given to its web view. It then flips the home switch and checks both the kept setting and the
 * restart through the splash activity.
 */
package com.alnonia.module_member.main3.fragment

import android.webkit.WebView
import androidx.appcompat.widget.SwitchCompat
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.splash.SplashActivity
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.user.AboutUsFragment
import com.alnonia.module_member.user.shown
import com.cv.impl.config.AppConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The me tab's settings rows: 关于我们 opens the site's about-us text; the home switch turns the home page to the sports
 * one: kept, and the app starts again from its launcher.
 */
class HomeSwitchTest : MemberJobTest() {

    @Test
    fun aboutUsShowsTheSiteTextAndHomeSwitchTurnsTheHomeToSports() {
        val me = meTab(openMain())
        waitFor { shown(me.viewBinding.recyclerSetting, "关于我们") }!!.performClick()
        val about = ((openStarted() as FragmentParentActivity).currentFragment as AboutUsFragment).viewBinding.webView.view as WebView
        // Robolectric's shadow records the data passed to loadDataWithBaseURL; it stays null until
        // the page is loaded.
        val html = waitFor { shadowOf(about).lastLoadDataWithBaseURL?.data }
        assertTrue("the about-us text the server gives: $html", html.orEmpty().contains("关于我们：彩票、体育、聊天与直播"))

        // The switch must start off, so that the click is seen to turn it on.
        assertFalse(AppConfig.useHomeSport())
        // The home switch is taken as the second row of the settings list, so this depends on the
        // row order.
        waitFor { me.viewBinding.recyclerSetting.getChildAt(1) }!!.findViewById<SwitchCompat>(R.id.switchView)!!.performClick()
        assertTrue(AppConfig.useHomeSport())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The queue of started activities is drained until it is empty, skipping any other
        // intents, and the search stops at the first SplashActivity.
        assertNotNull(waitFor { generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == SplashActivity::class.java.name } })
    }
}

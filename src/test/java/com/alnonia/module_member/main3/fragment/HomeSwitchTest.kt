package com.alnonia.module_member.main3.fragment

import androidx.appcompat.widget.SwitchCompat
import com.alnonia.module_member.R
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.splash.SplashActivity
import com.cv.impl.config.AppConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The me tab's home switch row turns the home page to the sports one: kept, and the app starts again from its launcher. */
class HomeSwitchTest : MemberJobTest() {

    @Test
    fun homeSwitchTurnsTheHomeToSports() {
        val me = meTab(openMain())
        assertFalse(AppConfig.useHomeSport())
        waitFor { me.viewBinding.recyclerSetting.getChildAt(1) }!!.findViewById<SwitchCompat>(R.id.switchView)!!.performClick()
        assertTrue(AppConfig.useHomeSport())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertNotNull(waitFor { generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == SplashActivity::class.java.name } })
    }
}

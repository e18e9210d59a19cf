package com.alnonia.module_member.splash

import android.os.Looper
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.developer.DevelopInfoFragment
import com.alnonia.module_member.dialog.InitErrorDialog
import com.alnonia.module_member.ping.PingMsUtils
import com.alnonia.module_member.R
import com.alnonia.module_member.user.DetectionNetFragment
import com.cv.impl.bean.LianLuBean
import com.cv.impl.bean.MyConfigBean
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.MMkvBaseUtils
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Diagnostics: when no line answers, the splash shows the start-up error; its network check lists the lines tested
 * (one can be taken instead), and a long press on its text opens the developer page with those lines.
 */
class DiagnosticsJobTest : JobTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun opened(): FragmentParentActivity =
        Robolectric.buildActivity(FragmentParentActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()

    @Test
    fun aFailedStartOffersTheNetworkCheckAndTheDeveloperPage() {
        // Two lines on the loopback that nobody answers.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val dead = listOf("http://${InetAddress.getLoopbackAddress().hostAddress}:$port", "http://localhost:$port")
        AppConfig.myConfigBean = MyConfigBean(host = dead.toMutableList())
        AppConfig.jsonBaseHots.clear()
        MMkvBaseUtils.setNewBaseUrl(LianLuBean(domainName = "1", domainUrl = dead[0], isSel = true))

        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val error = waitFor(Duration.ofSeconds(30)) {
            splash.supportFragmentManager.fragments.filterIsInstance<InitErrorDialog>().firstOrNull()?.takeIf { it.isResumed }
        }!!
        // The splash's 5 s animation ends behind the dialog: the main screen does not open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNull("started: ${shadowOf(app).peekNextStartedActivity()}", shadowOf(app).peekNextStartedActivity())

        error.viewBindingDialog.tvNet.performClick()
        val check = opened()
        idle()
        // The start tested both lines; the check lists them first, then the other hosts of the config.
        assertEquals(dead, PingMsUtils.mApiLianLu.map { it.domainUrl })
        val lines = (check.currentFragment as DetectionNetFragment).viewBinding.recycler2
        lines.getChildAt(1).findViewById<android.view.View>(R.id.tvChange)!!.performClick()
        assertEquals(dead[1], MMkvBaseUtils.newBaseUrl?.domainUrl)

        error.viewBindingDialog.commAlertContent.performLongClick()
        idle()
        val developer = opened().currentFragment as DevelopInfoFragment
        val rows = (developer.viewBinding.recyclerview.adapter as com.drakeet.multitype.MultiTypeAdapter).items
        val apiLines = rows.filterIsInstance<Pair<*, *>>().single { it.first == "接口线路" }.second.toString()
        assertTrue(apiLines, dead.all { apiLines.contains(it) })
    }
}

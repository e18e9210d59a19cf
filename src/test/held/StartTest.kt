package com.alnonia.module_member

import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.HomeFragment3
import com.alnonia.module_member.splash.SplashActivity
import com.cv.impl.bean.LianLuBean
import com.cv.impl.utils.MMkvBaseUtils
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StandInBackend

/**
 * The start against the stand-in backend: the manifest's launcher (the splash) fetches the start-up config and
 * picks the line, then opens the main screen on its home tab. Each screen shown is saved as a PNG under
 * target/screenshots/ (splash, home, then each bottom tab).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    companion object {
        private lateinit var backend: StandInBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StandInBackend()
            // The setting that points the app's lines at the server.
            System.setProperty("member.baseUrl", backend.start())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    private val shots = File("target/screenshots").apply { mkdirs() }

    @Test
    fun launcherOpensMainScreenOnHome() {
        val app = RuntimeEnvironment.getApplication()
        // The built-in lines are kept without their scheme and taken as https; the server is plain http on the
        // loopback, so it is also stored as the chosen line, as the line picker does.
        MMkvBaseUtils.setNewBaseUrl(LianLuBean(domainName = "stand-in", domainUrl = backend.baseUrl, isSel = true))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names a launcher", launch)
        assertEquals(SplashActivity::class.java.name, launch!!.component!!.className)

        // An installed app carries a signing certificate; this one is not the release key, so the splash's check
        // shows its mismatch code (it does not stop the start).
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo =
            SigningInfo(2, listOf(Signature("0123")), emptyList(), null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        idle(Duration.ofSeconds(1))
        save(splash.window.decorView, "1-splash")

        // The splash waits for its 5 s animation and the start-up calls, then opens the main screen.
        val started = waitFor(Duration.ofSeconds(30)) { shadowOf(app).peekNextStartedActivity() }
        assertNotNull("the splash opens the main screen", started)
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity3::class.java.name, next.component?.className)
        assertTrue("the start-up config was fetched", backend.calls.contains("/app/config.json"))

        val main = Robolectric.buildActivity(MainActivity3::class.java, next).setup().get()
        idle(Duration.ofSeconds(3))
        assertTrue(main.currentFragment is HomeFragment3)
        assertTrue(main.currentFragment!!.isVisible)
        save(main.window.decorView, "2-home")

        val tabs = with(main.viewBinding) { listOf(tvTab0, tvTab1, tvTab2, tvTab3, tvTab5) }
        tabs.forEachIndexed { i, tab ->
            tab.performClick()
            idle(Duration.ofSeconds(3))
            save(main.window.decorView, "${i + 3}-tab${i + 1}")
        }
    }

    private fun idle(time: Duration) {
        val end = System.currentTimeMillis() + time.toMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun <T> waitFor(time: Duration, probe: () -> T?): T? {
        val end = System.currentTimeMillis() + time.toMillis()
        while (System.currentTimeMillis() < end) {
            probe()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        return probe()
    }

    private fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(shots, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

package com.alnonia.module_member

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.alnonia.module_member.main2.fragment.XsHoldFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.HomeFragment3
import com.alnonia.module_member.splash.SplashActivity
import com.alnonia.module_member.tuidan.shows
import com.blankj.utilcode.util.ActivityUtils
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start against the stand-in backend: the manifest's launcher (the splash) fetches the start-up config and
 * picks the line, then opens the main screen on its home tab. Each screen shown is saved as a PNG under
 * target/screenshots/ (splash, home, then each bottom tab). Turned on the tips tab, the main screen comes back with it.
 */
class StartTest : JobTest() {

    private val shots = File("target/screenshots").apply { mkdirs() }

    @Test
    fun launcherOpensMainScreenOnHome() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names a launcher", launch)
        assertEquals(SplashActivity::class.java.name, launch!!.component!!.className)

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

        // Turned (the screen recreated) on the tips tab: it comes back, and its tips tab shows the one tips page again.
        main.viewBinding.tvTab3.performClick()
        idle()
        main.recreate()
        val again = waitFor { (ActivityUtils.getTopActivity() as? MainActivity3)?.takeIf { it !== main && it.currentFragment != null } }!!
        again.viewBinding.tvTab3.performClick()
        assertTrue("the tips page", waitFor { again.shows("六合图库").takeIf { it } } == true)
        assertEquals(1, again.supportFragmentManager.fragments.count { it is XsHoldFragment })
    }

    private fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(shots, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

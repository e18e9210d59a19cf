package com.alnonia.module_member.login

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.config.UserManagerApp
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.alnonia.module_member.MEMBER
import server.StandInBackend
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.MainTabMeFragment
import com.alnonia.module_member.utils.PatternUtils
import com.alnonia.module_member.utils.UIUtils
import com.alnonia.module_member.widget.VerificationView

/** A job test of a started app (JobTest.startUp) whose screens, opened as the app's menus open them, close after it. */
abstract class MemberJobTest : JobTest() {
    @Before
    fun useChosenLine() {
        closeScreens()
        UserManagerApp.clearByLoginPage() // no member signed in from an earlier test
        backend.members.clear() // nor kept by the server
        // ARouter is set up once per process; each test has a new application, which its routes must start from.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        startUp()
    }

    /**
     * The screens an earlier test opened are closed (after JobTest saved the last one), so that none of them still
     * watches the app's data in this test.
     */
    fun closeScreens() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }
}

private val opened = mutableListOf<ActivityController<out Activity>>()

/** A login reply for [backend]: a token whose SM2 keys the server knows, as its login would hand out. */
fun loginReply(backend: StandInBackend): Map<String, Any> {
    val (token, privateKey, publicKey) = backend.issueToken("member")
    return mapOf(
        "token" to token, "expiredTime" to "2099-12-31 23:59:59", "memberId" to "1001", "memberName" to "tester01",
        "memberType" to 0, "webPrivateKey" to privateKey, "webPublicKey" to publicKey,
    )
}

/** A member kept by the stand-in, as its register leaves one: [MEMBER] with the login password [password]. */
fun JobTest.registered(password: String = "abc12345", more: Map<String, Any?> = emptyMap()) {
    JobTest.backend.members["1001"] = (MEMBER + mapOf("password" to PatternUtils.getMD5Pwd(password)) + more).toMutableMap()
}

/** The main screen, as the splash opens it. */
fun JobTest.openMain(): MainActivity3 = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }

/** The me tab of [main], chosen from its bottom bar and loaded. */
fun JobTest.meTab(main: MainActivity3): MainTabMeFragment {
    main.viewBinding.tvTab5.performClick()
    return waitFor { (main.currentFragment as? MainTabMeFragment)?.takeIf { it.isLoaded() } }!!
}

/**
 * Runs [open] (a screen's own start helper, given an activity to start from, as the app's menus have) and brings
 * up the activity it started.
 */
fun <T : Activity> JobTest.openStarted(cls: Class<T>, open: (Context) -> Unit): T {
    val app = RuntimeEnvironment.getApplication()
    val from = Robolectric.buildActivity(Activity::class.java).setup().also { opened.add(it) }.get()
    open(from)
    val intent = waitFor { shadowOf(app).nextStartedActivity }
    assertNotNull("the screen was started", intent)
    val activity = Robolectric.buildActivity(cls, intent).setup().also { opened.add(it) }.get()
    idle(java.time.Duration.ofMillis(500))
    return activity
}

/** The text of the last toast shown (the app's toasts put it in their own view). */
fun lastToast(): String? {
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    fun texts(v: android.view.View?): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    return texts(toast.view).firstOrNull { it.isNotBlank() } ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
}

/**
 * Slides the slide captcha's piece into its gap, as a finger does: finds the piece's white place in the picture
 * (300 picture pixels wide, the gap 60 from the top) and drags the slider under the picture that far.
 */
fun slideIntoGap(view: VerificationView) {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val scale = view.width / 300f
    val gapY = ((60 + 25) * scale).toInt()
    val picX = Math.round((((50 + 5) * scale).toInt() until view.width).first { bitmap.getPixel(it, gapY) == Color.WHITE } / scale)
    // The slider track (40 dp high) lies under the picture, half a track from the picture to the bottom.
    val y = view.height - 0.75f * 40 * view.resources.displayMetrics.density
    val x0 = 10f
    val t = SystemClock.uptimeMillis()
    listOf(
        MotionEvent.ACTION_DOWN to x0,
        MotionEvent.ACTION_MOVE to x0 + picX * scale / 2,
        MotionEvent.ACTION_MOVE to x0 + picX * scale,
        MotionEvent.ACTION_UP to x0 + picX * scale,
    ).forEachIndexed { i, (action, x) ->
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, x, y, 0))
    }
}

package com.alnonia.module_member

import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import com.cv.impl.bean.LianLuBean
import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.utils.MMkvBaseUtils
import com.cv.impl.utils.UserManager
import java.time.Duration
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/**
 * Base of the job tests: the stand-in backend runs on the loopback, the app's line points at it (the setting
 * member.baseUrl and the chosen line, as the line picker stores it), and the package carries a (non-release)
 * signing certificate, as an installed app does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    companion object {
        lateinit var backend: StandInBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StandInBackend()
            System.setProperty("member.baseUrl", backend.start())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    @Before
    fun pointAppAtBackend() {
        backend.answers.clear()
        backend.calls.clear()
        // App singletons outlive a test under Robolectric: each test starts signed out.
        UserManager.setMyLoginBean("test start", null)
        val app = RuntimeEnvironment.getApplication()
        MMkvBaseUtils.setNewBaseUrl(LianLuBean(domainName = "stand-in", domainUrl = backend.baseUrl, isSel = true))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo =
            SigningInfo(2, listOf(Signature("0123")), emptyList(), null)
    }

    /** Signs in as a member, as a login reply does: a token from the server and its key pair in the login bean. */
    fun memberSignIn(): UserLoginBaseBean {
        val (token, privateKey, publicKey) = backend.issueToken("member")
        val bean = UserLoginBaseBean().apply {
            this.token = token
            webPrivateKey = privateKey
            webPublicKey = publicKey
        }
        UserManager.setMyLoginBean("test sign-in", bean)
        return bean
    }

    /** Runs the main looper for [time] of real time, so that replies from the backend's threads come in. */
    fun idle(time: Duration = Duration.ofSeconds(2)) {
        val end = System.currentTimeMillis() + time.toMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [probe] gives a value or [time] has passed. */
    fun <T> waitFor(time: Duration = Duration.ofSeconds(10), probe: () -> T?): T? {
        val end = System.currentTimeMillis() + time.toMillis()
        while (System.currentTimeMillis() < end) {
            probe()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        return probe()
    }
}

package com.alnonia.module_member

import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.pm.SigningInfo
import android.os.Looper
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.splash.viewmodel.SplashViewModel
import com.cv.impl.bean.LianLuBean
import com.cv.impl.bean.MyConfigBean
import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.GlobalErrorHandle
import com.cv.impl.utils.MMkvBaseUtils
import com.cv.impl.utils.UserManager
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData
import rdc.live.coremodel.datamodel.http.factory.CommonHeader
import rdc.live.coremodel.util.MMKVUtil
import server.StandInBackend

/**
 * Base of the job tests: the stand-in backend runs on the loopback, the app's line points at it (the setting
 * member.baseUrl and the chosen line, as the line picker stores it), and the package carries a (non-release)
 * signing certificate, as an installed app does. Each test's last screen is saved under target/screenshots/jobs/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class JobTest {

    @get:Rule
    val testName = TestName()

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
        backend.whole.clear()
        // App singletons outlive a test under Robolectric: each test starts signed out.
        UserManager.setMyLoginBean("test start", null)
        CommonHeader.getInstance().authToken = null
        // So do the app's throttles of real time: a 401 or a sign-out of the last test must not mute this one's.
        listOf(GlobalErrorHandle to "mLastNoLogin", UserManagerApp to "mLastTime").forEach { (holder, field) ->
            holder.javaClass.getDeclaredField(field).apply { isAccessible = true }.setLong(null, 0)
        }
        val app = RuntimeEnvironment.getApplication()
        MMkvBaseUtils.setNewBaseUrl(LianLuBean(domainName = "stand-in", domainUrl = backend.baseUrl, isSel = true))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo =
            SigningInfo(2, listOf(Signature("0123")), emptyList(), null)
    }

    @After
    fun closePages() {
        ActivityUtils.getTopActivity()?.window?.decorView?.takeIf { it.width > 0 && it.height > 0 }?.let { view ->
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screenshots/jobs/${javaClass.simpleName}-${testName.methodName}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The pages ask for the top activity; the last test's ones are closed so they are not taken for it.
        ActivityUtils.finishAllActivities()
    }

    /**
     * What the splash leaves behind before it opens the main screen, on a fresh install (it knows only the configured
     * line and holds no visitor token): the start-up config, the line test (the request hosts follow the line), then
     * the server's config, the visitor token and the coin rates.
     */
    fun startUp() {
        AppConfig.myConfigBean = MyConfigBean(host = mutableListOf(backend.baseUrl))
        UserManager.updateTravelerTokenInfo(null)
        val splash = SplashViewModel()
        splash.step1AwsJsonFile()
        assertEquals("the app starts", true, waitFor(Duration.ofSeconds(20)) { splash.finishLiveData.value })
        idle(Duration.ofSeconds(1))
        splash.release()
        assertNotNull("the visitor token and the server config came",
            waitFor { UserManager.getTravelerTokenInfo()?.let { AppBaseLiveData.baseConfigLiveData.value } })
    }

    /**
     * Signs [member] in as a login success leaves it: the login bean (a token from the server with its key pair)
     * stored, its token on the requests, the member's own store, and the member's info as getAppMember gives it.
     */
    fun signIn(member: Map<String, Any?> = MEMBER): UserLoginBaseBean {
        val gson = Gson()
        backend.members.getOrPut(member["memberId"].toString()) { mutableMapOf() }.putAll(member)
        val (token, privateKey, publicKey) = backend.issueToken("member", member["memberId"].toString())
        val login = member + mapOf("token" to token, "expiredTime" to "2099-12-31 23:59:59",
            "webPrivateKey" to privateKey, "webPublicKey" to publicKey)
        val bean = gson.fromJson(gson.toJson(login), UserLoginBaseBean::class.java)
        UserManager.setMyLoginBean("test sign-in", bean)
        CommonHeader.getInstance().authToken = token
        MMKVUtil.initMMkvId(bean.memberId)
        UserManagerApp.setMyInfoData(gson.fromJson(gson.toJson(member), MemberInfoData::class.java))
        idle(Duration.ofMillis(200))
        return bean
    }

    /** How far the main looper's clock moves for each turn of [idle] (twice that for [waitFor]), about 20 ms of real time. */
    protected open val step: Duration = Duration.ofMillis(100)

    /** Runs the main looper for [time] of real time, so that replies from the backend's threads come in. */
    fun idle(time: Duration = Duration.ofSeconds(2)) {
        val end = System.currentTimeMillis() + time.toMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [probe] gives a value or [time] has passed. */
    fun <T> waitFor(time: Duration = Duration.ofSeconds(10), probe: () -> T?): T? {
        val end = System.currentTimeMillis() + time.toMillis()
        while (System.currentTimeMillis() < end) {
            probe()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(step.multipliedBy(2))
            Thread.sleep(20)
        }
        return probe()
    }
}

/** The member every signed-in job test uses, as the server's getAppMember gives it (an approved tipster). */
val MEMBER = mapOf(
    "memberId" to "1001", "memberName" to "tester01", "nickname" to "Tester", "memberType" to 0,
    "phone" to "86_13800001234", "realName" to "张三", "hasPayPwd" to true, "vipLevel" to 1, "greatGodStatus" to "2",
)

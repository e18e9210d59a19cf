package com.alnonia.module_member.login

import android.app.Activity
import android.content.Context
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.config.UserManagerApp
import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.AppUrlUtils
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.cv.impl.constant.AppBaseLiveData
import rxhttp.live.RxHttp
import com.cv.impl.utils.UserManager
import com.google.gson.Gson
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData
import rdc.live.coremodel.datamodel.http.factory.CommonHeader
import server.SmCipher
import server.StandInBackend

/**
 * A job test whose app has picked the stand-in's line the way the splash does once its line check is done:
 * the line stored, RxHttp's domain set to it and the app's hosts updated, then the server's config, the visitor
 * token and the coin list fetched.
 */
abstract class MemberJobTest : JobTest() {
    @Before
    fun useChosenLine() {
        UserManagerApp.clearByLoginPage() // no member signed in from an earlier test
        // ARouter is set up once per process; each test has a new application, which its routes must start from.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // The app's coin ids: 2 is CNY, 3 is USDT.
        backend.answers["/LIVE-MEMBER/coinRateList"] = {
            listOf(
                mapOf("id" to "2", "rateType" to "2", "typeRate" to 1.0, "name" to "CNY", "currencySymbol" to "¥", "isOpen" to 1),
                mapOf("id" to "3", "rateType" to "3", "typeRate" to 7.1, "name" to "USDT", "currencySymbol" to "₮", "isOpen" to 1),
            )
        }
        AppUrlUtils.updateAllHost()
        MainRepository.refreshBaseConfig(true)
        MainRepository.refreshTravelerToken()
        MainRepository.refreshCoinList()
        assertNotNull("the server config came", waitFor { AppBaseLiveData.baseConfigLiveData.value })
    }

    /** The screens a test opened are closed, so that none of them still watches the app's data in the next test. */
    @After
    fun closeScreens() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }
}

private val opened = mutableListOf<ActivityController<out Activity>>()

/** The member every signed-in job test uses, as the server's getAppMember gives it. */
val MEMBER = mapOf(
    "memberId" to "1001", "memberName" to "tester01", "nickname" to "Tester", "memberType" to 0,
    "phone" to "86_13800001234", "realName" to "张三", "hasPayPwd" to true, "vipLevel" to 1,
)

/**
 * A login reply for [backend]: a token whose SM2 keys the server knows, as its login would hand out.
 */
fun loginReply(backend: StandInBackend, token: String = "member-token-1"): Map<String, Any> {
    val keys = SmCipher.newKeyPair()
    @Suppress("UNCHECKED_CAST")
    val tokens = StandInBackend::class.java.getDeclaredField("tokens").apply { isAccessible = true }
        .get(backend) as MutableMap<String, Pair<String, String>>
    tokens[token] = keys
    return mapOf(
        "token" to token, "expiredTime" to "2099-12-31 23:59:59", "memberId" to "1001", "memberName" to "tester01",
        "memberType" to 0, "webPrivateKey" to keys.first, "webPublicKey" to keys.second,
    )
}

/** Signs the member in the way a successful login does (login bean and token, then the member's info). */
fun JobTest.signIn(info: Map<String, Any?> = MEMBER) {
    val gson = Gson()
    val bean = gson.fromJson(gson.toJson(loginReply(JobTest.backend)), UserLoginBaseBean::class.java)
    UserManager.setMyLoginBean("test login", bean)
    CommonHeader.getInstance().authToken = bean.token
    UserManagerApp.setMyInfoData(gson.fromJson(gson.toJson(info), MemberInfoData::class.java))
    idle(java.time.Duration.ofMillis(200))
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

package com.alnonia.module_member.tuidan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.splash.viewmodel.SplashViewModel
import com.cv.impl.bean.MyConfigBean
import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.UserManager
import com.google.gson.JsonParser
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.coremodel.datamodel.http.factory.CommonHeader
import server.StandInBackend

/** Shared steps of the sports / tips job tests. */

/**
 * The splash's start-up steps, as at every start of the app: the start-up config, the line test (which sets the
 * request host), then the base config, the visitor token and the coin rates. True when the app could open.
 */
internal fun JobTest.startUp(): Boolean {
    // A fresh install: it knows only the configured line and holds no visitor token (each test class has its
    // own backend, which knows no token of another).
    AppConfig.myConfigBean = MyConfigBean(host = mutableListOf(JobTest.backend.baseUrl))
    UserManager.updateTravelerTokenInfo(null)
    val splash = SplashViewModel()
    splash.step1AwsJsonFile()
    val done = waitFor(Duration.ofSeconds(20)) { splash.finishLiveData.value }
    idle(Duration.ofSeconds(1))
    splash.release()
    return done == true
}

/** Opens the activity the app asked to start last (the host of a startFragment page, a route's activity). */
internal fun openStarted(): Activity {
    val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: error("nothing was started")
    val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Every text shown under [view]. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

internal fun Activity.shows(text: String): Boolean = texts(window.decorView).any { it.contains(text) }

/**
 * Signs a member in the way the login reply does: the login bean (token and its key pair, handed out by the
 * server) is stored and its token becomes the request token.
 */
internal fun logIn(backend: StandInBackend, greatGodStatus: String = "2"): UserLoginBaseBean {
    val reply = JsonParser.parseString(URL("${backend.baseUrl}/LIVE-MEMBER/travelerToken").readText())
    val data = reply.asJsonObject["data"].asJsonObject
    val bean = UserLoginBaseBean().apply {
        token = data["token"].asString
        webPublicKey = data["webPublicKey"].asString
        webPrivateKey = data["webPrivateKey"].asString
        expiredTime = data["expiredTime"].asString
        memberId = "1001"
        memberName = "tester01"
        nickname = "tester"
        memberType = 0
        this.greatGodStatus = greatGodStatus
    }
    UserManager.setMyLoginBean("test login", bean)
    CommonHeader.getInstance().setAuthToken(bean.token)
    return bean
}

internal fun logOut() {
    UserManager.setMyLoginBean("test logout", null)
    CommonHeader.getInstance().setAuthToken(null)
}

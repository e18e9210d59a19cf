package com.alnonia.module_member

import androidx.fragment.app.Fragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.utils.UserManager
import com.google.gson.JsonParser
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.coremodel.datamodel.http.factory.CommonHeader

/** Shared steps of the misc job tests: opening a page as the app does, logging in, and what a path was asked with. */
abstract class MiscJobTest : JobTest() {

    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    /** The parameters each answered path was last asked with. */
    val asked = java.util.concurrent.ConcurrentHashMap<String, Map<String, String>>()

    /** Answers [path] with [data] and keeps the parameters it is asked with in [asked]. */
    fun answer(path: String, data: (Map<String, String>) -> Any?) {
        backend.answers[path] = { p -> asked[path] = p; data(p) }
    }

    /** As [answer], for a path whose reply carries the answer's fields beside code and msg (list pages with totals). */
    fun answerWhole(path: String, data: (Map<String, String>) -> Map<String, Any?>) {
        backend.whole.add(path)
        answer(path, data)
    }

    @Before
    fun afterStart() {
        backend.whole.clear()
        // What the start does once the line is chosen: the hosts follow it, and the visitor token is kept.
        com.cv.impl.utils.AppUrlUtils.updateAllHost()
        UserManager.updateTravelerTokenInfo(com.google.gson.Gson().fromJson(serverToken(), com.cv.impl.bean.TravelerTokenBan::class.java))
        // The pages drop a second open within 2 s of the last one (held in their companions, across tests).
        Thread.sleep(2100)
    }

    /** Waits until [path] has been asked and gives its parameters. */
    fun askedWith(path: String, time: Duration = Duration.ofSeconds(10)): Map<String, String> {
        val p = waitFor(time) { asked[path] }
        assertNotNull("$path asked; calls were ${backend.calls}", p)
        return p!!
    }

    /** Runs [start] (the app's own way to open a page) and opens the activity it started. */
    fun openStarted(start: () -> Unit): android.app.Activity {
        val app = RuntimeEnvironment.getApplication()
        start()
        idle(Duration.ofMillis(300))
        val intent = shadowOf(app).nextStartedActivity
        assertNotNull("a page was started", intent)
        val cls = Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A plain screen of the app standing for a caller that is not in the tree (e.g. the chat room). */
    fun hostScreen(): androidx.appcompat.app.AppCompatActivity =
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()

    /** The page a FragmentParentActivity started by [start] hosts. */
    inline fun <reified F : Fragment> openPage(noinline start: () -> Unit): F {
        val host = openStarted(start) as FragmentParentActivity
        idle(Duration.ofMillis(500))
        return host.currentFragment as F
    }

    /**
     * Logged in as the app's login success leaves it: the login bean (token with its key pair, as the server
     * hands them out) stored by UserManager and the token set on the common header.
     */
    fun logIn(memberId: String = "1001", nickname: String = "tester") {
        val data = serverToken()
        val bean = UserLoginBaseBean().apply {
            token = data["token"].asString
            webPublicKey = data["webPublicKey"].asString
            webPrivateKey = data["webPrivateKey"].asString
            this.memberId = memberId
            this.nickname = nickname
            memberName = nickname
            memberType = 0
        }
        UserManager.setMyLoginBean("test login", bean)
        CommonHeader.getInstance().setAuthToken(bean.token)
    }

    /** A token with its key pair as the server hands them out. */
    fun serverToken(): com.google.gson.JsonObject =
        JsonParser.parseString(URL(backend.baseUrl + "/LIVE-MEMBER/travelerToken").readText()).asJsonObject.getAsJsonObject("data")

    @After
    fun logOut() {
        // The pages ask for the top activity; the last test's ones are closed so they are not taken for it.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        UserManager.setMyLoginBean("test end", null)
        CommonHeader.getInstance().setAuthToken(null)
    }
}

package com.alnonia.module_member

import androidx.fragment.app.Fragment
import com.alnonia.module_member.comm.FragmentParentActivity
import java.time.Duration
import org.junit.Before
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared steps of the misc job tests: a started app, opening a page as the app does, and what a path was asked with. */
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
        startUp()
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
}

package com.alnonia.module_member.buycp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.utils.FullDataKtUtils
import com.cv.impl.api.ApiUrl
import com.google.gson.JsonParser
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.coremodel.livedata.AppLiveData
import server.StandInBackend

/** The lottery jobs' common steps: a started app, the full data with plays, a lottery page opened as the app opens it. */
abstract class LotteryJobTest : JobTest() {

    /** The app as the splash leaves it. */
    @Before
    fun start() = startUp()

    /** An option of the full data: tag, name, odds (limits 1 to 10000). */
    fun attr(tag: String, name: String, odds: String = "1.98") =
        mapOf("attrTag" to tag, "attrName" to name, "odds" to odds, "minAmount" to "1", "maxAmount" to "10000")

    /** One lottery of [seriesTag] with one play, one play class and the given groups (tag to options). */
    fun lottery(id: String, name: String, seriesTag: String, playTag: String, classTag: String, vararg groups: Pair<String, List<Map<String, String>>>) =
        mapOf(
            "seriesTag" to seriesTag, "seriesName" to seriesTag,
            "lottery" to listOf(mapOf(
                "lotteryId" to id, "lotteryName" to name, "seriesTag" to seriesTag,
                "play" to listOf(mapOf(
                    "playName" to "P$playTag", "playTag" to playTag,
                    "playClass" to listOf(mapOf(
                        "name" to "C$classTag", "tag" to classTag,
                        "playGroup" to groups.map { (tag, list) -> mapOf("groupTag" to tag, "groupName" to "G$tag", "attribute" to list) },
                    )),
                )),
            )),
        )

    /** Serves [series] as the full data and downloads it the way the app does. */
    fun serveFullData(vararg series: Map<String, Any>) {
        backend.answers[StandInBackend.FULL_DATA_PATH] = { series.toList() }
        AppLiveData.fullDataDownSuc.value = null
        FullDataKtUtils.getFullData("test", StandInBackend.FULL_DATA_VERSION)
        waitFor { AppLiveData.fullDataDownSuc.value?.takeIf { it } } ?: error("full data not loaded")
    }

    /** The current issue of [id]: open for betting for a minute; the last draw [lastNo]. */
    fun serveIssue(id: String, issue: String, lastNo: String) {
        backend.answers[ApiUrl.Currency.currencyInfo] = {
            val now = System.currentTimeMillis()
            mapOf(
                "lotteryId" to id, "issue" to issue, "systemTime" to "$now",
                "stopBetTime" to "${now + 60_000}", "lotteryTime" to "${now + 90_000}",
                "lastIssue" to "${issue.toLong() - 1}", "lastLotteryNo" to lastNo, "lastLotteryTime" to "${now - 60_000}",
            )
        }
    }

    /** Opens the lottery page as the app does (CPBaseFragment.startFragment) and returns the page. */
    fun <F : Fragment> openLottery(id: String, seriesTag: String): F {
        val app = RuntimeEnvironment.getApplication()
        CPBaseFragment.startFragment(app, id, seriesTag)
        val intent = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentParentActivity::class.java, intent).setup().visible().get()
        @Suppress("UNCHECKED_CAST")
        return waitFor { host.currentFragment?.takeIf { it.isResumed } as F? } ?: error("page not shown")
    }

    /** Taps the list row showing [text] under [root] (the row is the child of its RecyclerView). */
    fun tapRow(root: View, text: String) {
        var v: View = findText(root, text) ?: error("no '$text' shown: ${dump(root)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        idle(java.time.Duration.ofMillis(300))
    }

    /** Taps the [index]th option of the first group listed in [list] (options shown as pictures have no text). */
    fun tapOption(list: RecyclerView, index: Int) {
        val group = list.getChildAt(0) as ViewGroup
        val options = findRecycler(group) ?: error("no options: ${dump(list)}")
        options.getChildAt(index).performClick()
        idle(java.time.Duration.ofMillis(300))
    }

    private fun findRecycler(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRecycler(v.getChildAt(it)) }
        else -> null
    }

    private fun dump(v: View): String = when {
        v is RecyclerView -> "RV(${v.adapter?.itemCount},${v.width}x${v.height},${v.isShown})[" + (0 until v.childCount).joinToString { dump(v.getChildAt(it)) } + "]"
        v is TextView -> "'${v.text}'"
        v is ViewGroup -> (0 until v.childCount).map { dump(v.getChildAt(it)) }.filter { it.isNotBlank() }.joinToString(" ")
        else -> ""
    }

    fun findText(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The bets of the last bet request, as JSON objects. */
    fun lastBets() = JsonParser.parseString(betParams!!["betsData"]).asJsonArray.map { it.asJsonObject }

    @Volatile
    var betParams: Map<String, String>? = null

    fun acceptBets(balance: String = "990") {
        backend.answers[ApiUrl.Currency.bet] = { p -> betParams = p; mapOf("balance" to balance) }
    }
}

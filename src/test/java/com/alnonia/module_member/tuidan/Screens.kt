package com.alnonia.module_member.tuidan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.MainTabHistoryFragment
import com.alnonia.module_member.main3.fragment.TuiDanFragment
import com.alnonia.module_member.main3.fragment.history.MainHistorySportParentFragment
import com.alnonia.module_member.utils.UIUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared steps of the sports / tips job tests. */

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

/** Taps what shows [text] under [root]: the nearest view holding it that takes a tap (a row, a button). */
internal fun JobTest.tap(root: View, text: String) {
    val view = waitFor { shown(root, text) } ?: error("nothing shows $text: ${texts(root)}; calls ${JobTest.backend.calls}")
    generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    idle(java.time.Duration.ofMillis(500))
}

private fun shown(view: View, text: String): View? = when {
    view is TextView -> view.takeIf { it.isShown && it.text.contains(text) }
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
    else -> null
}

/** The main screen, as the app opens it for a member. */
internal fun MemberJobTest.openMain(): MainActivity3 = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }

/** Types [text] into the comment box the app shows last (popuwindow_comment) and taps its send button. */
internal fun sendInBox(text: String) {
    val box = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    box.findViewById<android.widget.EditText>(com.alnonia.module_member.R.id.et_comment)!!.setText(text)
    box.findViewById<View>(com.alnonia.module_member.R.id.btn_send)!!.performClick()
}

/** The first page of class [cls] among [fragments] and their children. */
internal fun <F> pageOf(cls: Class<F>, fragments: List<androidx.fragment.app.Fragment>): F? =
    fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else pageOf(cls, it.childFragmentManager.fragments) }

/** The tips page (推单) as [main]'s more menu opens it: a top tab of the home page, or a page of its own. */
internal fun JobTest.openTuiDan(main: MainActivity3 = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }): TuiDanFragment {
    main.viewBinding.tvTab4.performClick()
    tap(main.viewBinding.recyclerMenu, "推单")
    idle()
    val page = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.let { openStarted() } ?: main
    val fragments = (page as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
    return waitFor { pageOf(TuiDanFragment::class.java, fragments)?.takeIf { it.isLoaded() } } ?: error("no tips page")
}

/** More ▸ 记录 ▸ 体育 from [main]: the sports books' records, with [book]'s tab tapped. */
internal fun JobTest.openSportsBooks(main: MainActivity3, book: String): MainHistorySportParentFragment {
    main.viewBinding.tvTab4.performClick()
    tap(main.viewBinding.recyclerMenu, "记录")
    val records = (openStarted() as FragmentParentActivity).currentFragment as MainTabHistoryFragment
    tap(records.viewBinding.llBigType, "体育")
    val books = waitFor { pageOf(MainHistorySportParentFragment::class.java, records.childFragmentManager.fragments)?.takeIf { it.isLoaded() } }!!
    tap(books.requireView(), book)
    return books
}

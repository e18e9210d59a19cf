package com.alnonia.module_member.game.ob

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.HomeFragment3
import com.alnonia.module_member.tuidan.texts
import com.alnonia.module_member.utils.UIUtils
import org.junit.Assert.assertNotNull

/** Opens the main screen and taps the home page's top tab [code] (function.live, function.sports ...); gives its page. */
internal inline fun <reified F : Fragment> MemberJobTest.openHomeTab(code: String): F {
    val main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
    val home = waitFor { main.currentFragment as? HomeFragment3 }!!
    val tab = waitFor { home.viewBinding.tabLayout.findViewWithTag<View>(code) }
    assertNotNull("the home page's tabs: ${JobTest.backend.calls}", tab)
    tab!!.performClick()
    return waitFor { home.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed } }!!
}

/** The child (a list row) of this list showing [text]. */
internal fun ViewGroup.rowShowing(text: String): View? =
    (0 until childCount).map { getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }

/** The innermost view under this one that takes taps and shows [text] (any, for an empty one). */
internal fun View.clickableShowing(text: String): View? =
    (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).clickableShowing(text) } }
        ?: takeIf { isShown && hasOnClickListeners() && (text.isEmpty() || texts(this).any { it.contains(text) }) }

package com.alnonia.module_member.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.vip.VIPExclusiveFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.MainTabMeFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The main screen last opened: closed before the next one opens, so that it no longer watches the app's data. */
private var lastMain: ActivityController<MainActivity3>? = null

/** The main screen as the splash leaves the app on it, on the me tab. */
fun MiscJobTest.openMeTab(): MainTabMeFragment {
    lastMain?.runCatching { pause().stop().destroy() }
    val main = Robolectric.buildActivity(MainActivity3::class.java).setup().also { lastMain = it }.get()
    idle()
    main.viewBinding.tvTab5.performClick()
    return waitFor { (main.currentFragment as? MainTabMeFragment)?.takeIf { it.isLoaded() } }!!
}

/** Taps the me tab's menu row [name] and gives the page it opened. */
inline fun <reified F : Fragment> MiscJobTest.openFromMe(name: String): F {
    val menu = openMeTab().viewBinding.recyclerNormal
    val row = waitFor { shown(menu, name) }!!
    shadowOf(app).clearNextStartedActivities()
    return openPage { row.performClick() }
}

/** The signed-in member's balance as the stand-in keeps it. */
fun MiscJobTest.balance() = JobTest.backend.members.getValue(MEMBER["memberId"].toString())["balance"]?.toString()

/** The VIP privileges page as a member reaches it: Me ▸ VIP, then a privilege of its level. */
fun MiscJobTest.openVipPrivileges(): VIPExclusiveFragment {
    val vip = openFromMe<VipFragment>("VIP")
    val privilege = waitFor { vip.viewBinding.recycler2.getChildAt(0) }!!
    return openPage { privilege.performClick() }
}

/** The shown text view under [root] whose text is [text]. */
fun shown(root: View, text: String): TextView? = when {
    root is TextView && root.isShown && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(root.getChildAt(it), text) }
    else -> null
}

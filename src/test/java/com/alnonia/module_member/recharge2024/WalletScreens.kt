package com.alnonia.module_member.recharge2024

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.MainTabMeFragment
import com.alnonia.module_member.utils.UIUtils
import com.alnonia.module_member.withdraw2024.Withdraw2024AddBankActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The me tab of the main screen, as a signed-in member reaches it from the launcher. */
fun MemberJobTest.meTab(): MainTabMeFragment {
    val main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
    idle(Duration.ofSeconds(2))
    main.viewBinding.tvTab5.performClick()
    return waitFor { (main.currentFragment as? MainTabMeFragment)?.takeIf { it.isLoaded() } }!!
}

/** Taps the me tab's menu entry labelled [name] and brings up the page it starts. */
fun <T : Activity> MemberJobTest.menu(me: MainTabMeFragment, name: String, cls: Class<T>): T = openStarted(cls) {
    val list = me.viewBinding.recyclerNormal
    (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.menuView)!! }.first { it.text == name }.performClick()
}

/** The page hosted by the FragmentParentActivity that the last tap started. */
inline fun <reified F> MemberJobTest.nextPage(): F = openStarted(FragmentParentActivity::class.java) {}.currentFragment as F

/** On the add-bank page: picks the second bank of its list, types the card [number] and submits; waits for the page to close. */
fun MemberJobTest.addBankCard(add: Withdraw2024AddBankActivity, number: String) {
    add.viewBinding.flSelBank.performClick()
    waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { firstList(it) }?.findViewHolderForAdapterPosition(1)?.itemView }!!.performClick()
    add.viewBinding.etInputNum.setText(number)
    add.viewBinding.tvSubmit.performClick()
    waitFor { add.isFinishing.takeIf { it } }
}

private fun firstList(v: View): RecyclerView? = when (v) {
    is RecyclerView -> v
    is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstList(v.getChildAt(it)) }
    else -> null
}

/** The member's balance in the stand-in's store. */
fun storedBalance(): Double = (JobTest.backend.members["1001"]?.get(server.WalletPart.BALANCE) as? Number)?.toDouble() ?: 0.0

/** The text of the last toast shown (the app's toasts show their text in their own view). */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: ShadowToast.getLatestToast()?.view?.let(::firstText)

private fun firstText(v: View): String? = when (v) {
    is TextView -> v.text.toString()
    is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstText(v.getChildAt(it)) }
    else -> null
}

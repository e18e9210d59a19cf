package com.alnonia.module_member.main3.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home icons: a hot lottery of the home page opens that lottery's page. */
class HomeIconJobTest : MemberJobTest() {

    private fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

    @Test
    fun aHotLotteryIconOpensItsLotteryPage() {
        val main = openMain()
        val home = waitFor { main.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<HotFragment9B>().firstOrNull() }!!
        val icons = home.viewBinding.recyclerHotGame
        assertNotNull("the hot lotteries show", waitFor { icons.childCount.takeIf { it > 0 } })
        icons.getChildAt(0).performClick()

        val page = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!.extras!!
        val values = page.keySet().map { page.get(it) }
        assertTrue(CPBaseFragment::class.java.isAssignableFrom(Class.forName(values.filterIsInstance<String>().single())))
        assertEquals("40", values.filterIsInstance<Bundle>().single().getString("INTENT_KEY_CP_ID"))
    }
}

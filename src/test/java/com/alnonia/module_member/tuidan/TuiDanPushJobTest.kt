package com.alnonia.module_member.tuidan

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.buycp.CP6HFragment
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.page.RegisterActivity
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.utils.UIUtils
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.api.ApiUrl
import com.cv.impl.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Publish a Mark Six bet as a tip — the tip page asks whether this issue may be pushed before it lets the bet go. */
class TuiDanPushJobTest : LotteryJobTest() {

    /** The tip page, as the Mark Six cart's 投注并推单 opens it for a bet of 10 on 02. */
    private fun openTipPage(): TuiDanPushFragment {
        spy(ApiUrl.TuiDan.检测是否可以推单)
        val page = openLottery<CP6HFragment>("香港六合彩")
        playOf6H(page)
        val tip = betAndPush(page)
        assertEquals(page.mCurrentQi, waitFor { asked[ApiUrl.TuiDan.检测是否可以推单] }?.get("issue"))
        return tip
    }

    /** A tipster's Mark Six bet, pushed (推单), is placed from the balance and listed in their tips (the tips page's history). */
    @Test
    fun aTipsterPushesTheBet() {
        signInWith()
        val tip = openTipPage()
        assertTrue(waitFor { tip.viewBinding.tvBet.isEnabled.takeIf { it } } == true)
        tip.viewBinding.tvBet.performClick()
        // the editor's text, as its page's script hands it back
        shadowOf(tip.viewBinding.richEditor).lastEvaluatedJavascriptCallback.onReceiveValue("\"My Mark Six pick\"")
        assertEquals("the bet of 10 leaves the balance", 990.0, waitFor { balance().takeIf { it == 990.0 } })

        val tips = openTuiDan(ActivityUtils.getActivityList().filterIsInstance<MainActivity3>().first())
        waitFor { tips.view?.findViewById<View>(R.id.flHistoryGendan)?.takeIf { it.isShown } }!!.performClick()
        val records = openStarted()
        assertTrue("the tip is in my tips", waitFor { records.shows("TD").takeIf { it } } == true)
    }

    /**
     * A member registered in the app (Me ▸ 注册) applies on the tips page (申请成为大神); the stand-in approves at once: the
     * tips page, refreshed, offers the tip entries, whose Mark Six page's bet may be pushed.
     */
    @Test
    fun aMemberAppliesIsApprovedAndPushes() {
        UserManagerApp.clearByLoginPage()
        val main = started<MainActivity3> { UIUtils.openMainActivity("test") }
        val register = started<RegisterActivity> { meTab(main).viewBinding.tvRegister.performClick() }
        mapOf(R.id.registerPhoneValue to "applicant1", R.id.etRealName to "王五", R.id.registerPwdValue to "pass1234", R.id.registerPwdValue2 to "pass1234")
            .forEach { (id, text) -> register.findViewById<EditText>(id)!!.setText(text) }
        register.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked = true
        register.findViewById<View>(R.id.register_btn)!!.performClick()
        assertEquals(true, waitFor { UserManager.isLogin().takeIf { it } })
        backend.members.values.single { it["memberName"] == "applicant1" }["balance"] = 1000.0
        val tips = openTuiDan(main)
        tap(tips.requireView(), "申请成为大神")
        assertTrue("under review at first", waitFor { tips.requireActivity().shows("申请审核中请稍后").takeIf { it } } == true)
        tips.viewBinding.refreshLayoutUser.autoRefresh()
        assertTrue("approved", waitFor { tips.view?.findViewById<View>(R.id.flTuiDanSmg)?.isShown?.takeIf { it } } == true)
        tips.viewBinding.tvTab2.performClick()
        val host = started<FragmentParentActivity> { tap(tips.requireView(), "香港六合彩") }
        val page = waitFor { host.currentFragment as? CP6HFragment }!!
        awaitBetting(page)
        playOf6H(page)
        val tip = betAndPush(page)
        assertTrue(waitFor { tip.viewBinding.tvBet.isEnabled.takeIf { it } } == true)
    }

    @Test
    fun pushStaysOffForAMemberWhoIsNoTipster() {
        signIn(MEMBER + mapOf("greatGodStatus" to "0", "balance" to 1000.0))
        val tip = openTipPage()
        idle()
        assertFalse(tip.viewBinding.tvBet.isEnabled)
    }
}

package com.alnonia.module_member.redenvelope

import android.view.View
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.dialog.OpenRedEnvelopeDialog
import com.alnonia.module_member.dialog.VerifyPayPwdDialog
import com.alnonia.module_member.heartwater.page.OTHER
import com.alnonia.module_member.heartwater.page.messages
import com.alnonia.module_member.heartwater.page.openChatRoom
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.utils.PatternUtils
import com.blankj.utilcode.util.ActivityUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A member sends a red envelope from the chat room (the count within the server's limit, the pay password
 * asked), its amount leaves the member's balance, and another member of the room grabs a share and sees the detail.
 */
class RedEnvelopeJobTest : LotteryJobTest() {

    @Test
    fun envelopeSentInTheRoomIsGrabbedByAnotherMember() {
        // The member's pay password (as the app sends it, MD5) is kept on the stand-in, which checks the envelope's.
        signIn(MEMBER + ("balance" to "100.00") + ("payPwd" to PatternUtils.getMD5Pwd("123456")))
        val tips = tipsTab()
        val room = openChatRoom(tips)
        room.requireView().findViewById<View>(R.id.tvRedEnvelope)!!.performClick()
        val edit = openStarted(FragmentParentActivity::class.java) {}.currentFragment as EditRedEnvelopeFragment
        idle()
        fun payDialog() = edit.childFragmentManager.fragments.filterIsInstance<VerifyPayPwdDialog>().firstOrNull()
        fun submit() { idle(Duration.ofMillis(650)); edit.viewBinding.tvSubmit.performClick(); idle(Duration.ofMillis(200)) }
        with(edit.viewBinding) {
            etNum.setText("101")
            etMoney.setText("20")
            submit()
            assertNull("more envelopes than the server allows", payDialog())
            etNum.setText("2")
            etRemark.setText("恭喜")
            submit()
        }
        payDialog()!!.viewBindingDialog.etInput.setText("123456")
        payDialog()!!.viewBindingDialog.tvConfirm.performClick()
        val red = waitFor { room.messages().firstOrNull { it.extrasBean?.redId != null } }!!
        assertEquals("恭喜", red.extrasBean?.redTitle)
        assertEquals("80.00", backend.members[MEMBER["memberId"]]!!["balance"])

        Thread.sleep(2100) // the room list opens once in 2 s
        signIn(OTHER + ("balance" to "0"))
        ActivityUtils.getActivityList().filterIsInstance<FragmentParentActivity>().forEach { it.finish() } // back to the tips tab
        val other = openChatRoom(tips)
        val pos = waitFor { other.messages().indexOfFirst { it.extrasBean?.redId != null }.takeIf { it >= 0 } }!!
        other.viewBinding.recyclerview.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.clRed)!!.performClick()
        val open = waitFor { other.childFragmentManager.fragments.filterIsInstance<OpenRedEnvelopeDialog>().firstOrNull() }!!
        idle(Duration.ofMillis(500))
        open.viewBindingDialog.ivOpen.performClick()
        val detail = openStarted(FragmentParentActivity::class.java) {}.currentFragment as ReceiveRedDetailFragment
        assertEquals("10.00", backend.members[OTHER["memberId"]]!!["balance"])
        waitFor { detail.viewBinding.tvMoney.text.toString().takeIf { it.endsWith("10.00") } }
        assertEquals(View.VISIBLE, detail.viewBinding.tvMoney.visibility)
    }
}

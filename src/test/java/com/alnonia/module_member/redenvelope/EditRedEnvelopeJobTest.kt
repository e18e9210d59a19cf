package com.alnonia.module_member.redenvelope

import android.view.View
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.dialog.VerifyPayPwdDialog
import com.alnonia.module_member.heartwater.page.ChatRoomFragment
import com.alnonia.module_member.utils.PatternUtils
import com.cv.impl.api.ApiUrl
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.websocket.RoomType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData
import rdc.live.coremodel.util.MMkvCoreUtils

/**
 * Job 49: sending a red envelope from a chat room — the page takes the server's limits, refuses counts and amounts
 * outside them (or under 0.01 a head), asks the pay password and hands the envelope back to the room.
 */
class EditRedEnvelopeJobTest : MiscJobTest() {

    @Test
    fun envelopeWithinLimitsGoesBackToRoomWithPayPassword() {
        signIn()
        MMkvCoreUtils.setMyInfoData(MemberInfoData().apply { hasPayPwd = true })
        AppBaseLiveData.红包配置信息.value = null
        AppBaseLiveData.发送红包信息.value = null
        answer(ApiUrl.RedEnvelope.config) { mapOf("maxNumber" to "10", "maxAmount" to "500") }
        answer(ApiUrl.User.verifyPayPwd) { 1 }
        hostScreen()
        val page = openPage<EditRedEnvelopeFragment> {
            EditRedEnvelopeFragment.startFragment(ChatRoomFragment::class.java, RoomType._彩票, "r1")
        }
        askedWith(ApiUrl.RedEnvelope.config)
        idle()
        fun dialog() = page.childFragmentManager.fragments.filterIsInstance<VerifyPayPwdDialog>().firstOrNull()
        fun submit() { idle(Duration.ofMillis(650)); page.viewBinding.tvSubmit.performClick(); idle(Duration.ofMillis(200)) }
        with(page.viewBinding) {
            etNum.setText("11")
            assertEquals(View.VISIBLE, tvNumMax.visibility)
            assertTrue(tvNumMax.text.toString(), tvNumMax.text.contains("10"))
            submit()
            assertNull("more envelopes than allowed", dialog())

            etNum.setText("10")
            assertEquals(View.GONE, tvNumMax.visibility)
            etMoney.setText("0.05")
            submit()
            assertNull("under 0.01 a head", dialog())
            etMoney.setText("600")
            assertEquals(View.VISIBLE, tvMoneyMax.visibility)
            submit()
            assertNull("more money than allowed", dialog())

            etMoney.setText("20")
            etRemark.setText("恭喜")
            submit()
        }
        val pay = dialog()!!
        pay.viewBindingDialog.etInput.setText("123456")
        pay.viewBindingDialog.tvConfirm.performClick()
        val md5 = PatternUtils.getMD5Pwd("123456")
        assertEquals(md5, askedWith(ApiUrl.User.verifyPayPwd)["payPwd"])
        val sent = waitFor { AppBaseLiveData.发送红包信息.value }!!
        assertEquals(ChatRoomFragment::class.java.name, sent.first)
        with(sent.second) { assertEquals(listOf<Any>("恭喜", 10, 20.0, md5), listOf(first, second, third, fourth)) }
        assertTrue(page.requireActivity().isFinishing)
    }
}

package com.alnonia.module_member.main3

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.alnonia.module_member.R
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.utils.UIUtils
import com.alnonia.module_member.widget.RedPacketView
import com.cv.impl.api.ApiUrl
import com.cv.impl.utils.MMkvBaseUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * The red-envelope rain. The main screen keeps the stand-in's draw socket connected; the rain it pushes opens,
 * an envelope caught is picked up, and when the rain ends the envelope is opened, each with the server. The member
 * who opened today's rain is shown no other rain that day; the app keeps the rain's config with today's catches.
 */
class RedEnvelopeRainJobTest : MemberJobTest() {

    private fun rainShown() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.redPacketView) != null }

    @Test
    fun rainPushedOnTheDrawSocketIsCaughtAndOpenedOnceADay() {
        val member = signIn()
        backend.draws.rain(mapOf("id" to "rain-7", "actId" to "act-3", "showSeconds" to 10, "redpacketTitle" to "新春红包雨"))
        openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
        val dialog = waitFor { rainShown() }
        assertNotNull("the rain opened", dialog)
        assertEquals("新春红包雨", dialog!!.findViewById<TextView>(R.id.hongbaoyu)!!.text.toString())

        // After the lead-in countdown the envelopes fall; one is tapped.
        val rainView = dialog.findViewById<RedPacketView>(R.id.redPacketView)!!
        @Suppress("UNCHECKED_CAST")
        val falling = RedPacketView::class.java.getDeclaredField("packets").apply { isAccessible = true }
            .get(rainView) as List<RedPacketView.RedPacket>
        val envelope = waitFor(Duration.ofSeconds(20)) { falling.firstOrNull { it.rect.top >= 0 && it.rect.bottom <= rainView.height } }
        assertNotNull("envelopes fall", envelope)
        rainView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, envelope!!.rect.centerX(), envelope.rect.centerY(), 0))
        assertNotNull("the envelope caught is picked up", waitFor { backend.calls.firstOrNull { it == ApiUrl.RedEnvelope.pickUp } })

        // The rain ends; the envelope caught is opened.
        val open = dialog.findViewById<TextView>(R.id.goldView)!!
        assertNotNull("the caught envelope is offered", waitFor { open.takeIf { it.isShown && dialog.findViewById<View>(R.id.closeView2)!!.isShown } })
        open.performClick()
        assertEquals("￥8.88", waitFor { dialog.findViewById<TextView>(R.id.labelOneView)!!.text.toString().takeIf { it.startsWith("￥") } })
        assertEquals("8.88", backend.members[member.memberId]!!["balance"])
        assertEquals(1, MMkvBaseUtils.getRedRainConfig()?.robNumsDay)
        dialog.findViewById<View>(R.id.receiveView)!!.performClick()

        // Another rain the same day is not shown.
        backend.draws.rain(mapOf("id" to "rain-8", "actId" to "act-3", "showSeconds" to 10, "redpacketTitle" to "午间红包雨"))
        assertNull("no second rain today", waitFor(Duration.ofSeconds(3)) { rainShown()?.takeIf { it !== dialog } })
    }
}

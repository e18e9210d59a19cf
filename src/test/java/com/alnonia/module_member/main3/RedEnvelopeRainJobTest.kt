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
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.OpenSocketType
import com.google.gson.Gson
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Job 50: the red-envelope rain. The main screen keeps the draw socket connected; its 红包雨 push opens the rain,
 * an envelope caught is picked up, and when the rain ends the envelope is opened, each with the server.
 */
class RedEnvelopeRainJobTest : MemberJobTest() {

    @Test
    fun rainPushedOnTheDrawSocketIsCaughtAndOpened() {
        val drawServer = MockWebServer()
        val socket = CompletableFuture<WebSocket>()
        drawServer.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                socket.complete(webSocket)
            }
        }))
        drawServer.start()
        try {
            // The draw-socket host, as a domain switch sets it.
            AppConfig.myConfigBean.setDomainCpOpen("ws://${drawServer.hostName}:${drawServer.port}")
            val member = signIn()
            openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
            val upgrade = drawServer.takeRequest(10, TimeUnit.SECONDS)
            assertNotNull("the main screen connected the draw socket", upgrade)
            assertEquals("/drawingWs/${AppConfig.APP_ZUHU_CODE}/${member.token}", upgrade!!.path)

            val rain = mapOf("id" to "rain-7", "actId" to "act-3", "showSeconds" to 10, "redpacketTitle" to "新春红包雨")
            val gson = Gson()
            socket.get(10, TimeUnit.SECONDS).send(gson.toJson(mapOf("subject" to OpenSocketType._红包雨.type, "data" to gson.toJson(rain))))
            val dialog = waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.findViewById<View>(R.id.redPacketView) != null } }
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
        } finally {
            drawServer.shutdown()
        }
    }
}

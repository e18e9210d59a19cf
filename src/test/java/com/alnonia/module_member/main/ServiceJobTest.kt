package com.alnonia.module_member.main

import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.local.SimpleServiceBean
import com.cv.impl.api.ApiUrl
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job 64: customer service (More ▸ 客服) — the service entries the server's settings switch on, in the page's order
 * (own chat, online 1, online 2, Telegram, 1V1 with its default name), and the device info link.
 */
class ServiceJobTest : MiscJobTest() {

    @Test
    fun serviceEntriesFollowTheServerSettings() {
        answer(ApiUrl.Comm.serviceInfo) {
            mapOf(
                "serviceShow" to "1", "appServiceName" to "专属客服", "threeShow" to "1", "service11" to "https://cs.example/1",
                "liuheShow" to "1", "zdrService" to "https://cs.example/1",
                "whatappShow" to "0", "service22" to "https://cs.example/2", "qqShow" to "1", "telegram" to "https://t.me/@cs",
                "thirdShow" to "1", "service3" to "https://cs.example/3",
            )
        }
        hostScreen()
        val page = openStarted { ServiceActivity.startActivity() } as ServiceActivity
        askedWith(ApiUrl.Comm.serviceInfo)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)!!
        val entries = waitFor { (list.adapter as MultiTypeAdapter).items.takeIf { it.isNotEmpty() } }!!.map { it as SimpleServiceBean }
        assertEquals(listOf("专属客服", "在线客服", "Telegram客服", "1V1客服"), entries.map { it.name })
        assertEquals(listOf(1, 0, 2, 0), entries.map { it.type })
        assertEquals("https://cs.example/3", entries[3].url)

        idle()
        page.findViewById<android.view.View>(R.id.tvDevice)!!.performClick()
        idle(java.time.Duration.ofMillis(300))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(com.alnonia.module_member.comm.FragmentParentActivity::class.java.name, next.component?.className)
    }
}

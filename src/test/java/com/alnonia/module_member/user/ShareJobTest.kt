package com.alnonia.module_member.user

import android.content.ClipboardManager
import android.content.Context
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.bean.local.ShareMakeMoneyBean
import com.alnonia.module_member.dialog.NoticeDialog
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.member.AddressBean
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData
import rdc.live.coremodel.datamodel.http.entities.member.MyUserInfoParent
import rdc.live.coremodel.livedata.AppLiveData

/**
 * Job 62: share to earn (More ▸ 分享赚钱) — the member's invite code and register link, the share channels the
 * service settings allow for the app's language (English here: flag 2), and copying the link.
 */
class ShareJobTest : MiscJobTest() {

    @Test
    fun inviteLinkAndChannelsForLanguage() {
        signIn()
        AppLiveData.userInfoLiveData.value = MyUserInfoParent(MemberInfoData().apply { memberAccno = "AB1234" })
        AppLiveData.addressLiveData.value = AddressBean(
            shareWxShow = "0", shareQqShow = "1", shareFacebookShow = "1,2", shareTelegramShow = "2", shareWhatappShow = "0,2",
        )
        val page = openPage<ShareFragment> { ShareFragment.startFragment(app) }
        with(page.viewBinding) {
            assertEquals("AB1234", tvInvitationCode.text.toString())
            assertTrue(tvUrl.text.toString(), tvUrl.text.endsWith("/#/register?code=AB1234"))
            val channels = (recyclerShare.adapter as MultiTypeAdapter).items.map { (it as ShareMakeMoneyBean).id }
            assertEquals("Facebook and Telegram only", listOf(3, 4), channels)

            ivCopyCode.performClick()
        }
        idle()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(page.viewBinding.tvUrl.text.toString(), clip.primaryClip?.getItemAt(0)?.text?.toString())
        assertTrue(page.childFragmentManager.fragments.any { it is NoticeDialog })
    }
}

/*
 * Checks the share-to-earn page and the affiliate pages it leads to, against data the backend
 * serves for the signed-in member. The first test reads the invite code and link built from
 * memberAccno and the share channels listed, then copies the link. The second follows the title's
 * right button to the affiliates page and switches its level. It then opens the rebate details and
 * the member list from there. openFromMe and openPage return each page's fragment, so its view
 * binding is read directly.
 */
package com.alnonia.module_member.user

import android.content.ClipboardManager
import android.content.Context
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.bean.local.ShareMakeMoneyBean
import com.alnonia.module_member.bean.net.AffiliateChildBean
import com.alnonia.module_member.referralbonus.fragment.CommissionDetailFragment
import com.alnonia.module_member.referralbonus.fragment.MemberListFragment
import com.alnonia.module_member.dialog.NoticeDialog
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Share to earn (Me ▸ 分享赚钱) — the member's invite code and register link, the share channels the
 * share settings fetched at the start allow for the app's language (English here: flag 2), and copying the link; the member's
 * affiliates (the title's right button) with their totals and rebate rules, the rebate details and member list.
 */
class ShareJobTest : MiscJobTest() {

    @Test
    fun inviteLinkAndChannelsForLanguage() {
        // memberAccno is what the page shows as the invite code and appends to the register link;
        // AB1234 gives a link ending in /#/register?code=AB1234.
        signIn(MEMBER + ("memberAccno" to "AB1234"))
        val page = openFromMe<ShareFragment>("分享赚钱")
        with(page.viewBinding) {
            assertEquals("AB1234", tvInvitationCode.text.toString())
            // The link's own text is the failure message, so a wrong host or path shows up in the
            // report.
            assertTrue(tvUrl.text.toString(), tvUrl.text.endsWith("/#/register?code=AB1234"))
            val channels = (recyclerShare.adapter as MultiTypeAdapter).items.map { (it as ShareMakeMoneyBean).id }
            assertEquals("Facebook, Telegram and WhatsApp", listOf(3, 4, 5), channels)

            // The copy icon puts the full link on the clipboard, not the bare code, since the clip
            // below is compared against tvUrl.
            ivCopyCode.performClick()
        }
        // Lets the click's work, the clipboard and the dialog, run before they are read.
        idle()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(page.viewBinding.tvUrl.text.toString(), clip.primaryClip?.getItemAt(0)?.text?.toString())
        assertTrue(page.childFragmentManager.fragments.any { it is NoticeDialog })
    }

    @Test
    fun affiliatesRebatesAndMembers() {
        signIn()
        val share = openFromMe<ShareFragment>("分享赚钱")
        val page = openPage<MyAffiliateFragment> { share.viewBinding.flTitle.toolbarRight.performClick() }
        with(page.viewBinding) {
            // Waits for the first list to load; the counts and totals are read only after that.
            waitFor { (recycler.adapter as MultiTypeAdapter).items.takeIf { it.isNotEmpty() } }
            assertEquals("2" to "2", tvPersonNum1.text.toString() to tvPersonNum2.text.toString())
            assertEquals("0.5%", tvPercent1.text.toString())
            assertEquals("+2", tvAddNum1.text.toString())
            assertEquals(listOf("member10011", "member10012"), (recycler.adapter as MultiTypeAdapter).items.map { (it as AffiliateChildBean).nickname })
            assertEquals("0", tvTotalMoney1.text.toString())
            assertEquals(2, llBottom.childCount)
            clType2.performClick()
            // The 12-character check tells a second-level name such as member100111 from the
            // 11-character first-level ones, so the wait ends only once the list has switched.
            assertEquals("member100111", waitFor { ((recycler.adapter as MultiTypeAdapter).items.firstOrNull() as? AffiliateChildBean)?.nickname?.takeIf { it.length == 12 } })
        }
        val rebates = openPage<CommissionDetailFragment> { page.viewBinding.flTitle.toolbarRight.performClick() }
        // The rebate page shows its record count with the 笔 suffix; waitFor skips the empty text
        // it has before loading.
        assertEquals("4笔", waitFor { rebates.viewBinding.tvSumAccount.text.toString().takeIf { it.isNotEmpty() } })
        val members = openPage<MemberListFragment> { page.viewBinding.tvAff1.performClick() }
        // Waits for any rows to appear, then asks for exactly four.
        waitFor { members.viewBinding.recyclerMemberList.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(4, members.viewBinding.recyclerMemberList.adapter?.itemCount)
    }
}

package com.alnonia.module_member.user.task

import android.view.View
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemGridKeyValueBinding
import com.alnonia.module_member.databinding.ItemRecordAwardSignBinding
import com.alnonia.module_member.databinding.ItemRecordAwardTaskBinding
import com.alnonia.module_member.databinding.ItemTaskBinding
import com.alnonia.module_member.databinding.ItemTaskPercentDetailBinding
import com.alnonia.module_member.user.balance
import com.alnonia.module_member.user.openFromMe
import com.alnonia.module_member.user.shown
import com.alnonia.module_member.utils.DateUtil
import com.cv.impl.api.ApiUrl
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel

/**
 * The task centre (Me ▸ 任务中心): signing in for the day from it (the month's calendar, the signed days, the
 * coin paid and the sign's record), then claiming the award of a reached task (inviting: the member's team has two) and
 * its record; a task's detail with its period, progress and conditions.
 */
class TaskJobTest : MiscJobTest() {

    /** Each test starts from a new member: the stand-in keeps a member's records and totals across the tests. */
    @Before
    fun newMember() {
        backend.members.remove(MEMBER["memberId"].toString())
    }

    @Test
    fun signInForTheDayAndClaimATaskAward() {
        signIn()
        val host = openFromMe<EventTaskFragment>("任务中心")
        val centre = waitFor { host.childFragmentManager.fragments.filterIsInstance<TaskCenterFragment>().firstOrNull()?.takeIf { it.isLoaded() } }!!
        assertEquals("0", waitFor { centre.viewBinding.tvSignDay.text.toString().takeIf { it.isNotEmpty() } })

        val sign = openPage<SignFragment> { centre.viewBinding.tvGoSign.performClick() }
        with(sign.viewBinding) {
            waitFor { (recyclerDate.adapter as MultiTypeAdapter).items.takeIf { it.isNotEmpty() } }
            assertTrue((recyclerDate.adapter as MultiTypeAdapter).items.size >= 28)
            tvGoSign.performClick()
            assertEquals("1", waitFor { tvHasSignDay.text.toString().takeIf { it == "1" } })
            assertEquals("1", waitFor { tvSignDayTotal.text.toString().takeIf { it == "1" } })
        }
        assertEquals("1", balance())
        val today = DateUtil.formatFrontOne().format(java.util.Date())
        // 签到记录: today's daily sign, the month's first day signed.
        val record = openPage<RecordAwardSignFragment> { sign.viewBinding.tvSignRecord.performClick() }
        with(waitFor { record.viewBinding.recycler.getChildAt(0)?.let { runCatching { ItemRecordAwardSignBinding.bind(it) }.getOrNull() } }!!) {
            assertEquals(listOf("签到奖励", "第1天", today), listOf(tvTitle.text, tvInfo3.text, tvInfo4.text.take(10)).map { it.toString() })
        }
        record.mActivity.finish()
        sign.mActivity.finish()
        assertEquals("the centre counts the day signed", "1", waitFor { centre.viewBinding.tvSignDay.text.toString().takeIf { it == "1" } })

        // The week tab's invite task is reached: its button claims the award.
        val tasks = centre.viewBinding.recyclerTask
        waitFor { shown(centre.viewBinding.recyclerTab, "周任务") }!!.performClick()
        val row = waitFor { (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { shown(it, "邀请好友") != null } }!!
        ItemTaskBinding.bind(row).tvGoTask.performClick()
        // The award refreshes the list, which holds its loading row meanwhile.
        waitFor { (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.tvAlreadyDone)?.visibility == View.VISIBLE } }
        assertTrue(ApiUrl.Task.getAward in backend.calls)
        assertEquals("6", balance())
        // 奖励记录: the invite task's award, claimed today.
        val awards = openPage<RecordAwardTaskFragment> { centre.viewBinding.tvMoreRecord.performClick() }
        with(waitFor { awards.viewBinding.recycler.getChildAt(0)?.let { runCatching { ItemRecordAwardTaskBinding.bind(it) }.getOrNull() } }!!) {
            assertEquals(listOf("邀请任务-邀请好友", today), listOf(tvTaskName.text, tvInfo4.text.take(10)).map { it.toString() })
        }
    }

    @Test
    fun aTasksDetailShowsItsProgress() {
        signIn()
        // Half of the daily recharge task's 100, recharged online.
        MemberUserViewModel(RuntimeEnvironment.getApplication()).savePayOrder(hashMapOf("paywayId" to "41", "amount" to "50", "rateType" to "2")).observeForever {}
        waitFor { balance()?.takeIf { it.toDouble() == 50.0 } }!!
        val host = openFromMe<EventTaskFragment>("任务中心")
        val centre = waitFor { host.childFragmentManager.fragments.filterIsInstance<TaskCenterFragment>().firstOrNull()?.takeIf { it.isLoaded() } }!!
        val tasks = centre.viewBinding.recyclerTask
        waitFor { shown(centre.viewBinding.recyclerTab, "日任务") }!!.performClick()
        val row = waitFor { (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { shown(it, "每日充值") != null } }!!

        val detail = openPage<TaskDetailFragment> { ItemTaskBinding.bind(row).tvGoDetail.performClick() }
        val progress = waitFor { detail.viewBinding.recycler1.getChildAt(0) }!!
        val today = DateUtil.formatFrontOne().format(java.util.Date())
        assertEquals("a daily task's period: today", "$today 00:00:00 ~ $today 23:59:59", detail.viewBinding.tvTime.text.toString())
        assertEquals("充值金额 50/100", ItemTaskPercentDetailBinding.bind(progress).tv.text.toString())
        val condition = ItemGridKeyValueBinding.bind(waitFor { detail.viewBinding.recycler2.getChildAt(0) }!!)
        assertEquals("100", condition.tvValue.text.toString())
        assertEquals("not met yet", View.GONE, condition.ivSel.visibility)
    }
}

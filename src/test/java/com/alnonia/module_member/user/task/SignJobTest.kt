package com.alnonia.module_member.user.task

import com.alnonia.module_member.MiscJobTest
import com.cv.impl.api.ApiUrl
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 58: daily check-in — the month's signed days, then signing today, after which the count is read again. */
class SignJobTest : MiscJobTest() {

    @Test
    fun signInRaisesSignedDays() {
        signIn()
        val days = AtomicInteger(2)
        answer(ApiUrl.Task.recordThisMonthSign) { (1..days.get()).map { mapOf("id" to "$it") } }
        answer(ApiUrl.Task.doSign) { days.incrementAndGet(); mapOf("awardAmount" to "1") }
        val page = openPage<SignFragment> { SignFragment.startFragment(app, null) }
        askedWith(ApiUrl.Task.recordThisMonthSign)
        waitFor { page.viewBinding.tvHasSignDay.text.toString().takeIf { it == "2" } }
        assertEquals("2", page.viewBinding.tvHasSignDay.text.toString())

        asked.clear()
        page.viewBinding.tvGoSign.performClick()
        askedWith(ApiUrl.Task.doSign)
        askedWith(ApiUrl.Task.recordThisMonthSign)
        waitFor { page.viewBinding.tvHasSignDay.text.toString().takeIf { it == "3" } }
        assertEquals("3", page.viewBinding.tvHasSignDay.text.toString())
    }
}

/*
 * Checks the me tab's line row and its picker. The test waits for row 1 of recyclerService to show
 * tvVersion and counts the getCurry requests made so far. It then taps the row and expects a
 * LianLuDialog with one line, at least one more getCurry request, and a line name containing "(".
 */
package com.alnonia.module_member.ping

import android.view.View
import com.alnonia.module_member.R
import com.alnonia.module_member.dialog.LianLuDialog
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Line pick: the me tab's line row shows the ping of the line and opens the picker, which tests each line again. */
class LinePickJobTest : MemberJobTest() {

    @Test
    fun lineRowOpensThePickerWithTheTestedLines() {
        val me = meTab(openMain())
        val rows = me.viewBinding.recyclerService
        // Row 1 is the line row; the wait holds until its tvVersion view becomes visible.
        val lineRow = waitFor { rows.getChildAt(1)?.takeIf { it.findViewById<View>(R.id.tvVersion)!!.visibility == View.VISIBLE } }!!
        // Counting before the tap separates the picker's own getCurry requests from those already
        // made.
        val pings = backend.calls.count { it == "/LIVE-MEMBER/noauth/getCurry" }
        lineRow.performClick()

        val picker = waitFor { me.childFragmentManager.fragments.filterIsInstance<LianLuDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
        val lines = picker.viewBindingDialog.recycler
        assertEquals(1, waitFor { lines.childCount.takeIf { it > 0 } })
        assertTrue(waitFor { backend.calls.count { it == "/LIVE-MEMBER/noauth/getCurry" } > pings } == true)
        // A "(" in the line's name is the only sign checked that the line shows its tested result.
        assertTrue(lines.getChildAt(0).findViewById<android.widget.TextView>(R.id.tvName)!!.text.contains("("))
    }
}

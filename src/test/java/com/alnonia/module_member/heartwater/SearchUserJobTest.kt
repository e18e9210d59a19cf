/*
 * A signed-in member searches the tips page for "Tipster 2" and expects exactly one result row.
 * The test follows that tipster from the row's button, then taps the row and checks that the page
 * it opens hosts the tipster home fragment.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.openTuiDan
import com.alnonia.module_member.tuidan.tap
import com.alnonia.module_member.user.GreatGodHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tips page's search finds a tipster by name; the row follows them and opens their home page. */
class SearchUserJobTest : MemberJobTest() {

    @Test
    fun followAndOpenASearchedTipster() {
        signIn()
        openTuiDan().requireView().findViewById<View>(R.id.vSearch)!!.performClick()
        val page = openStarted() as FragmentParentActivity
        val search = page.findViewById<EditText>(R.id.editSearch)!!
        search.setText("Tipster 2")
        // This sends the keyboard's search action, as a member pressing search would, so the query
        // is made without a search button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = page.findViewById<RecyclerView>(R.id.rvResult)!!
        // The row count is checked rather than its text, so a second match for the name fails the
        // test.
        assertTrue(waitFor { (results.childCount == 1).takeIf { it } } == true)

        val follow = { page.findViewById<TextView>(R.id.followView)!! }
        val before = follow().text.toString()
        follow().performClick()
        // Only a change of label is required, whatever the followed state reads.
        assertTrue("followed", waitFor { (follow().text.toString() != before).takeIf { it } } == true)
        tap(results, "Tipster 2")
        val home = openStarted() as FragmentParentActivity
        // The opened host activity names the fragment it shows, which identifies the tipster's
        // home page.
        assertEquals(GreatGodHomeFragment::class.java.name, home.mFragmentName)
    }
}

/*
 * Drives the member's path to a library picture's comments: sign in, open the main screen's third
 * tab, tap into the library and the picture, then work the details page's comment bar. The bar is
 * read by position, so its order of spinner, text field and send view must stay as it is. A first
 * comment on an issue carries a zodiac pick, after which the spinner hides for that issue until
 * another issue is chosen.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import com.alnonia.module_member.R
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openMain
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.pageOf
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A picture of the library, opened from the tips tab, takes a comment with the member's zodiac prediction, once an issue. */
class TuKuDetailsJobTest : MemberJobTest() {

    @Test
    fun commentOnAPictureAndPredict() {
        signIn()
        val main = openMain()
        main.viewBinding.tvTab3.performClick()
        idle()
        tap(main.window.decorView, "六合图库")
        tap(main.window.decorView, "Lucky chart")
        val page = openStarted() as LiuHeTuKuDetailsActivity
        val bar = (page.viewBinding.root as ViewGroup).getChildAt(2) as ViewGroup
        val zodiac = bar.getChildAt(0) as Spinner
        // takeIf turns false into null, so the assertion holds only when waitFor gives back true.
        assertTrue("a first comment may predict", waitFor { (zodiac.visibility == View.VISIBLE).takeIf { it } } == true)

        zodiac.setSelection(6)
        (bar.getChildAt(1) as EditText).setText("Horse this time")
        bar.getChildAt(2).performClick()
        assertTrue("the prediction is listed", waitFor { page.shows("预测开").takeIf { it } } == true)
        assertTrue(page.shows("Horse this time"))
        assertEquals("the issue is predicted once", View.GONE, waitFor { zodiac.visibility.takeIf { it == View.GONE } })

        // Choosing another issue swaps in that issue's comments and brings the spinner back.
        tap(page.window.decorView, "2026001")
        assertTrue("another issue's comments", waitFor { page.shows("Horse this time").not().takeIf { it } } == true)
        assertEquals("another issue may be predicted", View.VISIBLE, waitFor { zodiac.visibility.takeIf { it == View.VISIBLE } })

        // the library's search by name: a name no picture has lists none
        val library = pageOf(LiuHeTuKuFragment::class.java, main.supportFragmentManager.fragments)!!
        // The search runs on the library fragment found among the main screen's fragments, not on
        // the details page.
        library.viewBinding.editName.setText("Dragon")
        library.viewBinding.search.performClick()
        assertTrue(waitFor { main.shows("Lucky chart").not().takeIf { it } } == true)
    }
}

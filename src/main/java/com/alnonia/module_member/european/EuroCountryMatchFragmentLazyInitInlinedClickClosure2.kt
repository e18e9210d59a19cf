/*
 * Click listener that uses blankj ActivityUtils to finish every activity except MainActivity3,
 * behind the per-view repeat-click guard.
 */
package com.alnonia.module_member.european

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.alnonia.module_member.main3.MainActivity3

class EuroCountryMatchFragmentLazyInitInlinedClickClosure2(
    private val clickedView: View
) : View.OnClickListener {


    override fun onClick(view: View) {
        // ignore repeated clicks within 600 ms
        val lastClick = clickedView.getTag(R.id.id_tag_click)
        // The tag is read via toString then toLong, so it must hold a number. It is null before
        // the first click, so that click passes.
        if (lastClick != null && System.currentTimeMillis() - lastClick.toString().toLong() <= 600L)
            return
        // Only accepted clicks update the tag, so the window counts from the last click that ran.
        clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

        ActivityUtils.finishOtherActivities(MainActivity3::class.java)
    }

}

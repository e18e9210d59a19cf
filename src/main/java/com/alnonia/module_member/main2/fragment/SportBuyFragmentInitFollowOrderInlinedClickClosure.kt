/*
 * Handles a click, ignoring repeats within 600 ms: it finishes all activities except
 * MainActivity3, then calls changeHomeIfNotSel and changeHomeTopTuiDan(false) on the first
 * MainActivity3 in the list.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.alnonia.module_member.main3.MainActivity3

class SportBuyFragmentInitFollowOrderInlinedClickClosure(private val thisClick: View) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        // The last accepted time is stored on the view tag; with a tag of 1000, a tap at 1400 ms
        // gives 400 and is dropped.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ActivityUtils.finishOtherActivities(MainActivity3::class.java)
            // If no MainActivity3 is in the activity list, nothing happens after the other
            // activities are finished.
            ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 }
                ?.let { it as? MainActivity3 }
                ?.let {
                    it.changeHomeIfNotSel()
                    it.changeHomeTopTuiDan(false)
                }
        }
    }
}

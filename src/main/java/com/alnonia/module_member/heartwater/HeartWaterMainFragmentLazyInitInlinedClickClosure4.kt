/*
 * Click listener that works outside a 600 ms repeat-click window. It finds the first MainActivity3
 * in the ActivityUtils activity list and calls changeHomeIfNotSel, then changeHomeTopFirst, on it.
 */
package com.alnonia.module_member.heartwater

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.alnonia.module_member.main3.MainActivity3

class HeartWaterMainFragmentLazyInitInlinedClickClosure4 (private val clickedView: View) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // ignore repeated clicks within 600 ms
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val mainActivity = ActivityUtils.getActivityList().find { it is MainActivity3 }
            // With no MainActivity3 in the list, find returns null, this check fails, and the
            // click only updates the tag.
            if (mainActivity is MainActivity3) {
                mainActivity.changeHomeIfNotSel()
                mainActivity.changeHomeTopFirst()
            }
        }
    }
}

/*
 * Debounced click listener that calls goBack() on fragment.viewBinding.calendarView at most once
 * per 600 ms window, with the last accepted time kept in a tag on the constructor's view.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R

//click快速点击过滤

class ObSportNewsFragmentAddClickInlinedClickClosure10(view: View, private val fragment: ObSportNewsFragment) : View.OnClickListener {

    private val view: View = view

    override fun onClick(view: View) {
        // The stamp is read from and written to this.view, the view passed to the constructor, not
        // the onClick argument that shadows the name.
        if (getCurrentTimeMillis() - getCurrentTime(this.view) > 600L) {
            setCurrentTime(this.view, getCurrentTimeMillis())


            fragment.viewBinding.calendarView.goBack()
        }
    }

    /**
     * 获取当前时间点
     */
    private fun getCurrentTimeMillis() = System.currentTimeMillis()

    /**
     * 获取上次点击时间
     */
    private fun getCurrentTime(view: View): Long {
        val startTime = view.getTag(R.id.id_tag_click)
        // A missing tag yields 0, so the first click passes. A tag holding non-numeric text would
        // make toLong() throw NumberFormatException.
        return if (startTime == null) {
                    0
                } else {
                    startTime.toString().toLong()
                }
    }

    /**
     * 设置当前时间点
     */
    private fun setCurrentTime(view: View,timeMillis: Long){
        view.setTag(R.id.id_tag_click, timeMillis)
    }
}

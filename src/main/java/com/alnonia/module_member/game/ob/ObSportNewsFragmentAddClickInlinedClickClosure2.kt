/*
 * Click listener whose only effect is the 600 ms stamp: an accepted click writes the current time
 * to the view's R.id.id_tag_click tag, and nothing else runs.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R

//click快速点击过滤

class ObSportNewsFragmentAddClickInlinedClickClosure2(view: View) : View.OnClickListener {

    private val view: View = view

    override fun onClick(view: View) {
        if (getCurrentTimeMillis() - getCurrentTime(this.view) > 600L) {
            // No action follows, so an accepted click here only changes the stored time.
            setCurrentTime(this.view, getCurrentTimeMillis())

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
        // getTag returns null until the first accepted click, which is read as 0.
        val startTime = view.getTag(R.id.id_tag_click)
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

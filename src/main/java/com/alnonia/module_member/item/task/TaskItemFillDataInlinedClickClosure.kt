/*
 * Task-row click listener that debounces taps for 600 ms and then calls onClickGoDone with the
 * task, but only while the TaskItem's isShowBut is false.
 */
package com.alnonia.module_member.item.task

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.chat.TaskBean

class TaskItemFillDataInlinedClickClosure(
    private val thisClick: View,
    private val taskItem: TaskItem,
    private val task: TaskBean,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ignore repeated clicks within 600 ms
        if (thisClick.getTag(R.id.id_tag_click) != null && System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString()
                .toLong() <= 600
        ) {
            return
        }
        // The stamp is stored before the isShowBut check, so a click that gets blocked still
        // starts a new 600 ms window.
        thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
        if (!taskItem.isShowBut) {
            taskItem.onClickGoDone?.invoke(task)
        }
    }
}

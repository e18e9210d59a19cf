/*
 * Click listener that ignores taps within 600 ms of the last accepted one and otherwise passes the
 * task to the TaskItem's onClickGoDetail callback, if one is set.
 */
package com.alnonia.module_member.item.task

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.chat.TaskBean

class TaskItemFillDataInlinedClickClosure2(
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
        // The last accepted tap time is kept as a tag on thisClick and read back as a Long.
        thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
        taskItem.onClickGoDetail?.invoke(task)
    }
}

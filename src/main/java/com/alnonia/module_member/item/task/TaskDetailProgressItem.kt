/*
 * Binds one row of a task's progress detail: the title text, plus the percent view, which receives
 * both the percent value and the isDone flag in one setPercent call.
 */
package com.alnonia.module_member.item.task

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.task.TaskDetailProgressBean
import com.alnonia.module_member.databinding.ItemTaskPercentDetailBinding

class TaskDetailProgressItem : BaseBindItemView<TaskDetailProgressBean, ItemTaskPercentDetailBinding>() {

    override fun fillData(
        item: TaskDetailProgressBean,
        holder: BaseViewHolder<ItemTaskPercentDetailBinding>,
    ) {
        holder.viewBinding.apply {
            tv.text = item.title
            ptv.setPercent(item.percent,item.isDone)
        }
    }

}

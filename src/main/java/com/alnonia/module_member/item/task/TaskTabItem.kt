/*
 * Shows a tab for a TaskTypeBean, with its name and selected state. Taps are forwarded, at most
 * one per 600 ms, to the optional onClickScroll callback along with the clicked view.
 */
package com.alnonia.module_member.item.task

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.task.TaskTypeBean
import com.alnonia.module_member.databinding.ItemTaskTabBinding
import rdc.live.common.ext.pressEffectAlpha

class TaskTabItem(
    private val onClickScroll: ((TaskTypeBean, View) -> Unit)? = null,
) : BaseBindItemView<TaskTypeBean, ItemTaskTabBinding>() {
    override fun fillData(item: TaskTypeBean, holder: BaseViewHolder<ItemTaskTabBinding>) {
        holder.viewBinding.apply {
            tvName.text = item.tabName
            tvName.isSelected = item.isSel
            tvName.pressEffectAlpha(0.95f)
            // The listener is replaced on every bind, so it always captures the current item. The
            // debounce stamp is a tag on tvName, so it stays on that view across binds.
            tvName.setOnClickListener {
                // Ignore repeated clicks within 600 ms
                if (tvName.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - tvName.getTag(R.id.id_tag_click).toString()
                        .toLong() > 600
                ) {
                    tvName.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    onClickScroll?.invoke(item, it)
                }
            }
        }
    }
}

/*
 * Shows one key/value row from a TaskGridBean and picks which divider lines and backgrounds appear
 * from its isFirst and isLast flags, so that stacked rows form one bordered block. The base
 * adapter class calls fillData for each bound holder. Views can be reused, so every branch sets
 * the visibility of all four line views.
 */
package com.alnonia.module_member.item.task

import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.task.TaskGridBean
import com.alnonia.module_member.databinding.ItemGridKeyValueBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

class TaskGridItem : BaseBindItemView<TaskGridBean, ItemGridKeyValueBinding>() {
    override fun fillData(item: TaskGridBean, holder: BaseViewHolder<ItemGridKeyValueBinding>) {
        holder.viewBinding.apply {
            tvKey.text = item.key
            tvValue.text = item.value

            // ivSel is shown only when isOK is true, and hidden otherwise.
            ivSel.visibleGone(item.isOK)

            when {
                // A single-row grid is both first and last, so every line hides and the root alone
                // carries the shape_grid_gray_r4 background.
                item.isFirst && item.isLast -> {
                    lineBilateral.gone()
                    lineFullLeft.gone()
                    lineFullRight.gone()
                    lineBottom.gone()
                    root.setBackgroundResource(R.drawable.shape_grid_gray_r4)
                }
                else -> {
                    // Clears any background a reused holder kept from a single-row item.
                    root.background = null

                    when {
                        // For three rows, the first gets full side lines with the lt/rt drawables
                        // plus a bottom line. The middle gets lineBilateral and a bottom line. The
                        // last gets full sides with the lb/rb drawables and no bottom line.
                        item.isFirst -> {
                            lineBilateral.gone()
                            lineFullLeft.visible()
                            lineFullRight.visible()
                            lineBottom.visible()
                            lineFullLeft.setBackgroundResource(R.drawable.shape_grid_gray_lt_r4)
                            lineFullRight.setBackgroundResource(R.drawable.shape_grid_gray_rt_r4)
                        }
                        item.isLast -> {
                            lineBilateral.gone()
                            lineFullLeft.visible()
                            lineFullRight.visible()
                            lineBottom.gone()
                            lineFullLeft.setBackgroundResource(R.drawable.shape_grid_gray_lb_r4)
                            lineFullRight.setBackgroundResource(R.drawable.shape_grid_gray_rb_r4)
                        }
                        else -> {
                            lineBilateral.visible()
                            lineFullLeft.gone()
                            lineFullRight.gone()
                            lineBottom.visible()
                        }
                    }
                }
            }
        }
    }
}

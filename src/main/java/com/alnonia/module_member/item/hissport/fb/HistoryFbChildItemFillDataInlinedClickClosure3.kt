/*
 * Debounced click listener that flips the bean's expand flag and redraws the row to match:
 * expanded shows the recycler and hides clCollapse, collapsed does the reverse, and the ivMore
 * icon changes with it.
 */
package com.alnonia.module_member.item.hissport.fb

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.HistoryFbBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class HistoryFbChildItemFillDataInlinedClickClosure3(
    private val clicked: View,
    private val item: HistoryFbBean,
    private val binding: ItemHistoryMainCommChildBinding
) : View.OnClickListener {

    override fun onClick(view: View) {

        // Ignore repeated clicks within 600 ms
        clicked.getTag(R.id.id_tag_click)?.let {
            // When no tag exists yet, the elvis branch below stamps the time and the click goes
            // through.
            when {
                System.currentTimeMillis() - it.toString().toLong() > 600 -> {
                    clicked.setTag(R.id.id_tag_click, System.currentTimeMillis())
                }
                else -> return
            }
        } ?: clicked.setTag(R.id.id_tag_click, System.currentTimeMillis())


        // The state lives on the bean, and the branch below reads the value just flipped, so each
        // accepted click alternates the layout.
        item.expand = !item.expand
        if (item.expand) {
            binding.ivMore.setImageResource(com.alnonia.module_member.R.drawable.icon_more_gray_v2)
            binding.clCollapse.gone()
            binding.recycler.visible()
        } else {
            binding.ivMore.setImageResource(com.alnonia.module_member.R.drawable.icon_more_gray_v)
            binding.clCollapse.visible()
            binding.recycler.gone()
        }
    }
}

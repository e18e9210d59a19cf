/*
 * Toggles one history item between expanded and collapsed on click, debounced by a millisecond
 * timestamp tag on clickView: the first click acts and later ones act only after more than 600 ms.
 * The expanded state is kept in bean.expand, and the arrow icon, collapse panel and recycler are
 * set from it after each flip.
 */
package com.alnonia.module_member.item.hissport.im

import android.view.View

import com.cv.impl.R
import com.alnonia.module_member.bean.net.HistoryImBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildBinding

import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

/**
 * <pre>
 *     desc   : 自定义功能，点击事件防抖
 * </pre>
 */
class HistoryImChildItemFillDataInlinedClickClosure3(
    private val clickView: View,
    private val bean: HistoryImBean,
    private val binding: ItemHistoryMainCommChildBinding
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // 首次则false
        val lastTime = clickView.getTag(R.id.id_tag_click)
        // A null tag means this is the first click on clickView, which is handled in the else
        // branch below.
        if (lastTime != null) {
            // The tag is stored as a Long and read back through toString, so the gap is measured
            // in milliseconds.
            if (System.currentTimeMillis() - lastTime.toString().toLong() > 600) {
                clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
                // The flag is flipped before the views are updated, so the views always show the
                // new state: false becomes true and the list opens.
                bean.expand = !bean.expand
                // Expanded uses the v2 icon, hides clCollapse and shows the recycler; collapsed
                // does the reverse, so exactly one of the two is visible.
                if (bean.expand) {
                    binding.ivMore.setImageResource(com.alnonia.module_member.R.drawable.icon_more_gray_v2)
                    binding.clCollapse.gone()
                    binding.recycler.visible()
                } else {
                    binding.ivMore.setImageResource(com.alnonia.module_member.R.drawable.icon_more_gray_v)
                    binding.clCollapse.visible()
                    binding.recycler.gone()
                }
            }
        } else {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            bean.expand = !bean.expand
            if (bean.expand) {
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
}

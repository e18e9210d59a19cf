/*
 * Toggles a history item between expanded and collapsed on click. The bean's expand flag is
 * flipped, then the arrow icon is swapped and either the child recycler or the collapse view is
 * shown.
 */
package com.alnonia.module_member.item.hissport.sb

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.HistorySbBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

//展开/收起 点击
class HistorySbChildItemFillDataInlinedClickClosure3(
    private val clickView: View,
    private val item: HistorySbBean,
    private val vb: ItemHistoryMainCommChildBinding
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Debounce: this runs only if no timestamp tag is set or more than 600 ms have passed. For
        // example, a tag of 1000 and a current time of 1500 give 500, so the click is dropped.
        if (clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(
                R.id.id_tag_click
            ).toString().toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            item.expand = !item.expand
            if (item.expand) {
                vb.ivMore.setImageResource(com.alnonia.module_member.R.drawable.icon_more_gray_v2)
                vb.clCollapse.gone()
                vb.recycler.visible()

            } else {
                vb.ivMore.setImageResource(com.alnonia.module_member.R.drawable.icon_more_gray_v)
                vb.clCollapse.visible()
                vb.recycler.gone()
            }

        }
    }
}

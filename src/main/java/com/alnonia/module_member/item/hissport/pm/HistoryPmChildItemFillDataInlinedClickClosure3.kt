/*
 * Click listener that flips a history row between expanded and collapsed. It shows either the
 * collapsed summary or the recycler list, swaps the arrow icon to match, and ignores repeat taps
 * within 600 ms.
 */
package com.alnonia.module_member.item.hissport.pm

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.HistoryPmBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class HistoryPmChildItemFillDataInlinedClickClosure3(
    private val clickView: View,
    private val item:HistoryPmBean,
    private val vb: ItemHistoryMainCommChildBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        clickView.run {
            val tag = getTag(R.id.id_tag_click)
            // The tag holds the time of the last accepted tap in milliseconds. With taps at 1000
            // and 1400, the second one is dropped.
            if(tag != null && (System.currentTimeMillis() - tag.toString().toLong() <= 600)){
                return
            }
            setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The flag is stored on the bean, so the state lives with the data rather than the
            // view. It is flipped before the branch, so the branch reads the new value.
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

/*
 * Renders VIP level labels as a selectable list in which the clicked label turns white and the
 * previously tracked one goes back to color_333333. convert restores each label's look from the
 * bean's isSelected flag and records the selected bean and view in tempBean and tempView.
 * setOnItemClick uses those two fields to clear the old selection directly, with no adapter
 * refresh.
 */
package com.alnonia.module_member.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.VipWelfareBean
import rdc.live.common.ext.xmlToColor

/**
 * Single-select list: tempBean and tempView track the one selected item and its label so the next
 * click can clear them without a full refresh.
 */
class VipLabelAdapter : BaseQuickAdapter<VipWelfareBean, BaseViewHolder>(R.layout.item_vip_label) {
    private var tempView: BLTextView? = null
    private var tempBean: VipWelfareBean? = null
    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
        tempBean?.isSelected = false
        tempView?.isSelected = false
        tempBean = getItem(position)
        tempBean?.isSelected = true
        // At this point tempView still refers to the previously selected label, so this reverts
        // its text color before tempView is reassigned below.
        tempView?.setTextColor(xmlToColor(com.alnonia.module_member.R.color.color_333333))
        val labelOneView = v.findViewById<BLTextView>(R.id.labelOneView)!!
        labelOneView.isSelected = true
        labelOneView.setTextColor(Color.WHITE)
        tempView = labelOneView
    }

    override fun convert(holder: BaseViewHolder, item: VipWelfareBean) {
        val labelOneView = holder.getView<BLTextView>(R.id.labelOneView)
        labelOneView.text = "VIP" + item.vipLevel
        labelOneView.isSelected = item.isSelected
        if (item.isSelected) {
            // Binding a row whose bean is already flagged records it, so the first click can also
            // clear a selection that was preset in the data.
            tempBean = item
            tempView = labelOneView
            labelOneView.setTextColor(Color.WHITE)
        } else {
            labelOneView.setTextColor(xmlToColor(com.alnonia.module_member.R.color.color_333333))
        }
        // The divider is hidden only on the row at defItemCount - 1; with 5 items, only position 4
        // loses its line.
        holder.setGone(R.id.lineView, holder.layoutPosition == defItemCount - 1)
    }
}

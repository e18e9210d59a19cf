/*
 * Binds wallet entries into list rows, each showing an icon, the bank, and the card number with
 * its remark when there is one. When built with isClick true, the adapter keeps one row marked as
 * chosen. It stores that row's root and label views so a click can unmark the old row and mark the
 * new one without rebinding. convert restores the mark whenever the selected position is bound
 * again.
 */
package com.alnonia.module_member.personal.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.ItemWalletManagerBinding
import rdc.live.common.ext.dp2px
import rdc.live.common.util.GlideUtils
import rdc.live.common.util.SpannUtils
import rdc.live.coremodel.datamodel.http.entities.member.NumberMoneyType

class WalletManagerAdapter(private val isClick: Boolean = false) :
    BaseQuickAdapter<NumberMoneyType, BaseDataBindingHolder<ItemWalletManagerBinding>>(com.alnonia.module_member.R.layout.item_wallet_manager) {
    /**
     * Views of the row currently marked as chosen; replaced on each click and whenever convert
     * binds the selected position.
     */
    private var itemRootView: View? = null
    private var itemChildView: TextView? = null
    /**
     * Starts at 0, so the first row shows as chosen before any click.
     */
    private var selectedPosition = 0
    /**
     * The stored views are unmarked before being replaced by the clicked row's views; doing it the
     * other way round would leave two rows marked.
     */
    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
        selectedPosition = position
        itemRootView?.isSelected = false
        itemChildView?.isSelected = false
        itemChildView?.text = xmlToString(R.string.选择)
        v.isSelected = true
        var viewById: TextView = v.findViewById<TextView>(com.alnonia.module_member.R.id.selectedView)!!
        itemRootView = v
        itemChildView = viewById
        itemChildView?.isSelected = true
        itemChildView?.text = xmlToString(R.string.当前选择)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemWalletManagerBinding>,
        item: NumberMoneyType
    ) {
        holder.dataBinding?.apply {
            GlideUtils.showImage(iconView, item.icon, 30.dp2px())
            nameView.text = item.bank
            addressView.text = item.cardNumber
            if (item.remark.isNullOrEmpty().not()) {
                // Appends the remark in parentheses after the card number, so "1234" with remark
                // "main" becomes "1234 (main)".
                SpannUtils.getBuilder(addressView).append(" (${item.remark})").build()
            }
            if (isClick) {
                // When rows can be picked, the picked row (position zero at first) is marked and
                // stored so a later click can clear it.
                root.isSelected = holder.layoutPosition == selectedPosition
                selectedView.isSelected = holder.layoutPosition == selectedPosition
                selectedView.text =
                    if (holder.layoutPosition == selectedPosition) {
                        itemRootView = root
                        itemChildView = selectedView
                        xmlToString(R.string.当前选择)
                    } else {
                        xmlToString(R.string.选择)
                    }
            }
        }
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemWalletManagerBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder.dataBinding?.run {
            // INVISIBLE rather than GONE keeps the label's space, so row layout is the same in
            // both modes.
            selectedView.visibility =
                if (isClick) View.VISIBLE else View.INVISIBLE
        }
    }
}

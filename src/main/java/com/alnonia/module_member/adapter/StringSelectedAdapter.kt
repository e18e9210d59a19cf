/*
 * Adapter for a list of selectable text rows. Each row is a TextView built in code with the
 * constructor's size and colour. convert sets its text and selected state from the bean.
 */
package com.alnonia.module_member.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.bean.local.ItemStringSelectBean

/** Plain list of labels, each row one TextView of the given size (sp) and colour, selected as its bean is. */
class StringSelectedAdapter(
    private val textSizeSp: Float,
    private val textColor: Int,
    data: List<ItemStringSelectBean>?
) : BaseQuickAdapter<ItemStringSelectBean, BaseViewHolder>(0, data?.toMutableList()) {

    /**
     * The base adapter gets layout id 0, so rows are built here rather than inflated.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 10 dp in pixels: at density 3.0 this gives 30 px of padding on each side.
        val pad = (10 * parent.resources.displayMetrics.density).toInt()
        val view = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(pad, pad, pad, pad)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            setTextColor(textColor)
            // The selector drawable follows the view's selected state, which convert sets from
            // isSelected.
            setBackgroundResource(com.alnonia.module_member.R.drawable.selector_sel_light)
        }
        return createBaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: ItemStringSelectBean) {
        (holder.itemView as TextView).text = item.labelName
        // The state is set on every bind, because recycled rows keep the last item's selection.
        holder.itemView.isSelected = item.isSelected
    }
}

/*
 * Binds one parent row of a number list whose look comes from its adapter position rather than
 * from its bean. Each row nests a grid of number strings drawn by CpNumberVNItem, and
 * layoutPosition picks the column count, the background and the type label. The bean's expand flag
 * only turns the arrow icon, which is shown just on the top row. A tap on the click area reports
 * first if it was given, otherwise the row's own bean.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.NumExpandBean
import com.alnonia.module_member.databinding.ItemNumVnParentBinding
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone

class CpNumberVNParentItem(val first: NumExpandBean?, val onClickItem:((NumExpandBean)->Unit)? = null ) : BaseBindItemView<NumExpandBean, ItemNumVnParentBinding>() {
    @SuppressLint("ClickableViewAccessibility")
    override fun fillData(item: NumExpandBean, holder: BaseViewHolder<ItemNumVnParentBinding>) {
        holder.viewBinding.ivMore.visibleGone(holder.layoutPosition==0)
        holder.viewBinding.ivMore.rotation=if (item.expand) 180F else 0F

        // A new child adapter is made on every bind, so a recycled holder always shows this bean's
        // numbers.
        val childAdapter = MultiTypeAdapter().apply {
            register(String::class.java, CpNumberVNItem())
        }
        childAdapter.items = item.numbers
        // Fewer columns for the lower rows
        val spanCount =when(holder.layoutPosition){
            // For example, position 5 gets 4 columns, and position 9 falls to else and gets 2.
            0,1,2,3->5
            4,5->4
            6->3
            else->2
        }
        holder.viewBinding.recyclerNumbers.layoutManager =
            GridLayoutManager(holder.viewBinding.root.context, spanCount)
        holder.viewBinding.recyclerNumbers.adapter = childAdapter
        // Even positions get the parsed color and odd ones get white, so the rows alternate.
        holder.viewBinding.root.setBackgroundColor(
            if (holder.layoutPosition % 2 == 0) Color.parseColor("#F7F7F7") else Color.WHITE
        )
        holder.viewBinding.tvType.text = when (holder.layoutPosition) {
            0 -> xmlToString(R.string.特)
            1 -> xmlToString(R.string.一)
            2 -> xmlToString(R.string.二)
            3 -> xmlToString(R.string.三)
            4 -> xmlToString(R.string.四)
            5 -> xmlToString(R.string.五)
            6 -> xmlToString(R.string.六)
            else -> xmlToString(R.string.七)
        }
        holder.viewBinding.vClick.click {
            onClickItem?.invoke(first?:item)
        }

    }

}

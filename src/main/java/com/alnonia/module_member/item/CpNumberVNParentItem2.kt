/*
 * Fills one parent row of the second number-list layout, where CpNumberVNItem2 draws each string
 * of the bean's numbers in a nested grid. The column count, the striped background and the type
 * label all come from layoutPosition, not from the bean. Only the top row shows the arrow, which
 * expand turns. A tap sends first when it is set, otherwise this row's bean.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.NumExpandBean
import com.alnonia.module_member.databinding.ItemNumVnParent2Binding
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone

class CpNumberVNParentItem2(val first: NumExpandBean?, val onClickItem:((NumExpandBean)->Unit)? = null ) : BaseBindItemView<NumExpandBean, ItemNumVnParent2Binding>() {
    override fun fillData(item: NumExpandBean, holder: BaseViewHolder<ItemNumVnParent2Binding>) {
        holder.viewBinding.ivMore.visibleGone(holder.layoutPosition==0)
        holder.viewBinding.ivMore.rotation=if (item.expand) 180F else 0F

        // The adapter is built anew on each bind, so a reused holder cannot keep the previous
        // row's numbers.
        val childAdapter = MultiTypeAdapter().apply {
            register(String::class.java, CpNumberVNItem2())
        }
        childAdapter.items = item.numbers
        // Fewer columns for the lower rows
        val spanCount =when(holder.layoutPosition){
            0,1,2,3->5
            4,5->4
            6->3
            else->2
        }
        holder.viewBinding.recyclerNumbers.layoutManager =
            GridLayoutManager(holder.viewBinding.root.context, spanCount)
        holder.viewBinding.recyclerNumbers.adapter = childAdapter
        holder.viewBinding.root.setBackgroundColor(
            if (holder.layoutPosition % 2 == 0) Color.parseColor("#F7F7F7") else Color.WHITE
        )
        // Positions 7 and above all fall to R.string.七.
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
        // A null onClickItem makes the tap do nothing, and a non-null first makes every row report
        // that same bean.
        holder.viewBinding.vClick.click {
            onClickItem?.invoke(first?:item)
        }

    }

}

/*
 * Shows bet options in a list, each with a name and odds, and lets a tap flip an option between
 * selected and unselected. Selection is kept only in the selected flags of the vBg, tvName and
 * tvOdds views, never in the FullDataAttribute items, so every bind in convert clears it. Each
 * holder gets its layout adjusted once when it is created, and setEnableClick can turn tapping off
 * for all rows.
 */
package com.alnonia.player.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.bean.FullDataAttribute
import lib4.lottery.R
import lib4.lottery.databinding.ItemCpSscRightChildBinding
import rdc.live.common.ext.dp2px

class LiveBetAdapter : BaseQuickAdapter<FullDataAttribute, BaseViewHolder> {
    private var enableClick: Boolean = true
    /**
     * Rebinds every row, which through convert also clears any selection currently shown.
     */
    fun setEnableClick(isClick: Boolean) {
        enableClick = isClick
        notifyDataSetChanged()
    }

    /**
     * The listener from super runs first, so it sees the state before the toggle; vBg's current
     * flag then decides the new flag for all three views, keeping them in step.
     */
    override fun setOnItemClick(view: View, position: Int) {
        if (enableClick) {
            super.setOnItemClick(view, position)
            if (!view.findViewById<View>(R.id.vBg)!!.isSelected) {
                view.findViewById<View>(R.id.vBg)!!.isSelected = true
                view.findViewById<View>(R.id.tvName)!!.isSelected = true
                view.findViewById<View>(R.id.tvOdds)!!.isSelected = true
            } else {
                view.findViewById<View>(R.id.vBg)!!.isSelected = false
                view.findViewById<View>(R.id.tvName)!!.isSelected = false
                view.findViewById<View>(R.id.tvOdds)!!.isSelected = false
            }
        }
    }

    constructor() : super(R.layout.item_cp_ssc_right_child, null)
    constructor(list: MutableList<FullDataAttribute>?) : super(R.layout.item_cp_ssc_right_child, list)

    /**
     * Runs on every bind, including recycled views, so all three selected flags restart at false.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: FullDataAttribute
    ) {
        val vb: ItemCpSscRightChildBinding? = ItemCpSscRightChildBinding.bind(holder.itemView)

        vb?.run {
            tvName.text = item.attrName
            tvOdds.text = item.odds
            vBg.isSelected = false
            tvName.isSelected = false
            tvOdds.isSelected = false

        }
    }

    /**
     * Runs once per new holder, so the constraint edits and the fixed 44dp row height last for the
     * holder's whole life.
     */
    override fun onItemViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val vb: ItemCpSscRightChildBinding? = ItemCpSscRightChildBinding.bind(viewHolder.itemView)
        vb?.run {
            //设置宽高比
            val constraintSet = ConstraintSet()
            constraintSet.clone(clRoot)
            //设置vBg的宽高比
            constraintSet.setDimensionRatio(vBg.id, "0")
            //设置tvName距离顶部的比例(垂直偏向)
            constraintSet.setVerticalBias(tvName.id, 0.1f)
            //设置tvOdds的上边距
            constraintSet.setMargin(tvOdds.id, ConstraintSet.TOP, 0)
            // Edits on the cloned set have no effect until applied, so this must come after all of
            // them.
            constraintSet.applyTo(clRoot)

            //设置高度
            val hl = root.layoutParams as RecyclerView.LayoutParams
            hl.height = 44.dp2px()
            root.layoutParams = hl;
        }
    }
}

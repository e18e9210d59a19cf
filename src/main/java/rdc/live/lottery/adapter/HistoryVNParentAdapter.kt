/*
 * Shows the groups of one history row, each as a labelled line holding a grid of
 * HistoryVNItemAdapter numbers. The label, background and column count all depend on the row
 * position. A tap on any row's click area goes to the owner's callback with the first group, so
 * the owner toggles one shared expand state.
 */
package rdc.live.lottery.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.xmlToString
import lib4.lottery.R
import rdc.live.lottery.entity.VnNumExpandBean

class HistoryVNParentAdapter(
    private val first: VnNumExpandBean?,
    onClickItem: ((VnNumExpandBean) -> Unit)? = null
) : BaseQuickAdapter<VnNumExpandBean, BaseViewHolder>(R.layout.history_vn_parent) {
    private val onClickItem: ((VnNumExpandBean) -> Unit)? = onClickItem

    override fun convert(holder: BaseViewHolder, item: VnNumExpandBean) {
        // Only position 0 shows the expand arrow, which is turned 180 degrees while its group is
        // expanded.
        holder.setGone(R.id.ivMore, holder.layoutPosition != 0)
        holder.getView<ImageView>(R.id.ivMore).rotation = if (item.expand) 180f else 0.0f

        val itemAdapter = HistoryVNItemAdapter().apply {
            setList(item.numbers)
        }
        // Rows further down get fewer columns: position 5 gets a 4-column grid, and positions 7
        // and above get 2.
        val iCol = when (holder.layoutPosition) {
            0, 1, 2, 3 -> 5
            4, 5 -> 4
            6 -> 3
            else -> 2
        }
        val built = GridLayoutManager(context, iCol)
        holder.getView<RecyclerView>(R.id.recyclerNumbers).apply {
            layoutManager = built
            adapter = itemAdapter
        }

        holder.setBackgroundColor(R.id.cl_root_history_vn,
            if (holder.layoutPosition % 2 == 0) Color.parseColor("#F7F7F7") else Color.WHITE)

        holder.getView<TextView>(R.id.tvType).text = when (holder.layoutPosition) {
            0 -> com.cv.impl.R.string.特.xmlToString()
            1 -> com.cv.impl.R.string.一.xmlToString()
            2 -> com.cv.impl.R.string.二.xmlToString()
            3 -> com.cv.impl.R.string.三.xmlToString()
            4 -> com.cv.impl.R.string.四.xmlToString()
            5 -> com.cv.impl.R.string.五.xmlToString()
            6 -> com.cv.impl.R.string.六.xmlToString()
            else -> com.cv.impl.R.string.七.xmlToString()
        }

        holder.getView<View>(R.id.vClick).setOnClickListener {
            // Falls back to the tapped row's own group only when no first group was supplied.
            onClickItem?.invoke(first ?: item)
        }
    }
}

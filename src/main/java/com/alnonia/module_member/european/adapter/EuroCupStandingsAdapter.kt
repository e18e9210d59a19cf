/*
 * Lists standings groups. Each row shows the group name and a nested list of that group's teams,
 * built by EuroCupTeamAdapter. One lazily built divider decoration is shared by all the nested
 * lists. A click on a team is passed on as an item-child click of this adapter, with the group's
 * row position stored in the clicked view's tag.
 */
package com.alnonia.module_member.european.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import rdc.live.common.ext.dp2px
import com.fondesa.recyclerviewdivider.dividerBuilder

class EuroCupStandingsAdapter : BaseQuickAdapter<EuroCupMatchBean, BaseViewHolder>(R.layout.item_eurocup_ranking) {

    private val itemDecoration: BaseDividerItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        context.dividerBuilder()
                .colorRes(lib0.color.R.color.white_30)
                .size(0.5.dp2px())
            .showFirstDivider()
            .build()
    }

    override fun convert(holder: BaseViewHolder, item: EuroCupMatchBean) {
        holder.getView<TextView>(R.id.nameView).text = item.groupStr
        val decorRcv = holder.getView<RecyclerView>(R.id.recyclerView)
        // A recycled holder keeps its decoration, so adding it only when none exists stops
        // dividers from stacking up on rebind.
        if (decorRcv.itemDecorationCount == 0) {
            decorRcv.addItemDecoration(itemDecoration)
        }
        holder.getView<RecyclerView>(R.id.recyclerView).adapter = EuroCupTeamAdapter(item.groupMember)
            .apply {
                setOnItemClickListener { _, view, position ->
                    view.tag = holder.layoutPosition
                    this@EuroCupStandingsAdapter.setOnItemChildClick(view, position)
                }
            }
    }
}

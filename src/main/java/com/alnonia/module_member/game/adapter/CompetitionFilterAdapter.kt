/*
 * Lists league filter groups, each as a title above a nested three-column grid of leagues. The
 * inner adapter builds plain TextViews. A tap flips the league's sel flag in place and reports the
 * league to onSelChange. Because the bean holds the selection, rebinding always shows the current
 * state.
 */
package com.alnonia.module_member.game.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.ob.ObCompetitionFilterBeans
import com.alnonia.module_member.bean.net.ob.ObCompetitionFilterTitleBeans

/**
 * League filter grouped by first letter: each group shows its letter and its leagues in three
 * columns. A tap toggles the league's sel flag and reports the league.
 */
class CompetitionFilterAdapter(
    private val onSelChange: (ObCompetitionFilterBeans) -> Unit
) : BaseQuickAdapter<ObCompetitionFilterTitleBeans, BaseViewHolder>(R.layout.item_competition_filter) {

    override fun convert(holder: BaseViewHolder, item: ObCompetitionFilterTitleBeans) {
        holder.setText(R.id.tvTitle, item.titleName)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // Rows are recycled, so the grid layout manager is set only once per row view. The adapter
        // is replaced on every bind to show the new group's leagues.
        if (rv.layoutManager == null) rv.layoutManager = GridLayoutManager(rv.context, 3)
        // A null league list gives an empty grid.
        rv.adapter = LeagueAdapter(item.list.orEmpty())
    }

    private inner class LeagueAdapter(private val leagues: List<ObCompetitionFilterBeans>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = leagues.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Converts 8dp to pixels. For example, density 3.0 gives 24px of padding on every
            // side.
            val pad = (8 * parent.resources.displayMetrics.density).toInt()
            return object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER
                maxLines = 1
                setPadding(pad, pad, pad, pad)
                // a league picked shows red, the others grey
                setBackgroundResource(R.drawable.selector_his_tab_9b)
                setTextColor(context.getColorStateList(R.color.selector_333_white))
            }) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val league = leagues[position]
            // The cast holds because onCreateViewHolder always builds the item view as a TextView.
            val tv = holder.itemView as TextView
            tv.text = league.competitionName
            tv.isSelected = league.sel
            // A new listener is set on each bind and captures this position's league, so a
            // recycled view reports the league it currently shows.
            tv.setOnClickListener {
                // The flag lives in the data, so the choice survives rebinding. Only this view is
                // redrawn, not the whole list.
                league.sel = !league.sel
                tv.isSelected = league.sel
                onSelChange(league)
            }
        }
    }
}

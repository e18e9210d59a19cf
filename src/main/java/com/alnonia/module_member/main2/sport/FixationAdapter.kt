/*
 * Binds each BetInfoDto to a match row whose seven plays each get a horizontal list of their
 * checked options. type 0 gives the fixed toggle and any other value gives the delete icon.
 * bindBets runs once per play. The callbacks are read at tap time, so they can be set before or
 * after rows bind.
 */
package com.alnonia.module_member.main2.sport

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.BetItemDto

/**
 * Selected matches of the sports bet slip, each with its checked options per play.
 * [type] 0: the fixed ("dan") list, where text_fixation toggles isFixation;
 * [type] 1: the selected list, where icon_delete removes the match.
 */
class FixationAdapter(
    layoutResId: Int,
    data: List<BetInfoDto>?,
    private val mContext: Context,
    private val type: Int
) : BaseQuickAdapter<BetInfoDto, BaseViewHolder>(layoutResId, data?.toMutableList()) {

    /**
     * Without a listener the dan toggle still flips the item, and delete does nothing.
     */
    private var onDanClick: ((BetInfoDto) -> Unit)? = null
    private var onDeleteMatchClick: ((BetInfoDto) -> Unit)? = null

    fun setOnDanClickListener(listener: (BetInfoDto) -> Unit) {
        onDanClick = listener
    }

    fun setOnDeleteMatchClickListener(listener: (BetInfoDto) -> Unit) {
        onDeleteMatchClick = listener
    }

    override fun convert(holder: BaseViewHolder, item: BetInfoDto) {
        holder.setText(R.id.match_number, item.matchNumber)
        holder.setText(R.id.home_name, item.homeName)
        holder.setText(R.id.away_name, item.awayName)
        holder.setText(R.id.text_let_count, item.letBallCount)
        val fixation = holder.getView<TextView>(R.id.text_fixation)
        val delete = holder.getView<View>(R.id.icon_delete)
        if (type == 0) {
            delete.visibility = View.GONE
            fixation.visibility = View.VISIBLE
            fixation.isSelected = item.isFixation
            // Listeners are set again on every bind so a recycled row acts on its current item.
            fixation.setOnClickListener {
                // Item and view flip together without a rebind, and the callback then sees the new
                // isFixation value.
                item.isFixation = !item.isFixation
                fixation.isSelected = item.isFixation
                onDanClick?.invoke(item)
            }
        } else {
            fixation.visibility = View.GONE
            delete.visibility = View.VISIBLE
            delete.setOnClickListener { onDeleteMatchClick?.invoke(item) }
        }
        // A play with no checked option hides its list, so a match picked only in letWff shows
        // just list_let_wff.
        bindBets(holder.getView(R.id.list_just_wff), item.justWff)
        bindBets(holder.getView(R.id.list_let_wff), item.letWff)
        bindBets(holder.getView(R.id.list_win_score), item.winScore)
        bindBets(holder.getView(R.id.listFlatScore), item.flatScore)
        bindBets(holder.getView(R.id.list_fail_score), item.falilScore)
        bindBets(holder.getView(R.id.listInBall), item.inBallCount)
        bindBets(holder.getView(R.id.list_half_ball), item.halfAll)
    }

    private fun bindBets(list: RecyclerView, bets: List<BetItemDto>?) {
        // A null list counts as empty.
        val checked = bets.orEmpty().filter { it.isChecked }
        list.visibility = if (checked.isEmpty()) View.GONE else View.VISIBLE
        // A recycled row keeps its layout manager, so one is made only the first time.
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Each bind gets a fresh adapter over a snapshot of the checked options, so later checks
        // show only after a rebind.
        list.adapter = CheckedBetAdapter(checked)
    }

    /** The checked options of one play as "name odds" labels. */
    private class CheckedBetAdapter(private val bets: List<BetItemDto>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = bets.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 4 dp in pixels, truncated: 11 px at density 2.75 and 12 px at 3.0.
            val pad = (4 * parent.resources.displayMetrics.density).toInt()
            return object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(pad, pad, pad, pad) }) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "${bets[position].betName} ${bets[position].betRate}"
        }
    }
}

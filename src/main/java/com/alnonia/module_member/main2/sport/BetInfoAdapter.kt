/*
 * Binds each RecordListBean to one row, with the data copied into a mutable list. convert sets the
 * four texts and then applies show1And4 to the match and win/lose views.
 */
package com.alnonia.module_member.main2.sport

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.BetResultBean
import com.alnonia.module_member.bean.net.SportOrderDetailBean.RecordListBean
import com.alnonia.module_member.utils.SportTypeConvert
import rdc.live.common.util.StringUtils

/**
 * Matches of a sports order: match, bet, result score and win/lose. With [show1And4] false the
 * match column (1) and the win/lose column (4) are hidden.
 */
class BetInfoAdapter(layoutResId: Int, data: List<RecordListBean>?) :
    BaseQuickAdapter<RecordListBean, BaseViewHolder>(layoutResId, data?.toMutableList()) {

    /**
     * Read only in convert, so a change shows after the rows are rebound.
     */
    var show1And4 = true

    override fun convert(holder: BaseViewHolder, item: RecordListBean) {
        holder.setText(R.id.team_info, item.competitionName + "\n" + item.homeTeamName + "VS" + item.awayTeamName)
        holder.setText(R.id.bet_content, SportTypeConvert.getBetInfo(item.betContent, item.betContentExt))
        val result: BetResultBean? =
            if (!TextUtils.isEmpty(item.betResult)) Gson().fromJson(item.betResult, BetResultBean::class.java) else null
        holder.setText(R.id.match_result, if (result != null) "${result.homeScore}:${result.awayScore}" else "-")
        holder.setText(
            R.id.betWinLose, when (item.status) {
                5 -> StringUtils.getString(shared.res.base.R.string.输)
                6 -> StringUtils.getString(shared.res.base.R.string.赢)
                else -> "X"
            }
        )
        // Visibility is set both ways on every bind because rows are recycled.
        val visibility = if (show1And4) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.team_info).visibility = visibility
        holder.getView<View>(R.id.betWinLose).visibility = visibility
    }
}

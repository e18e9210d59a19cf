/*
 * Fills one past-match row with its date, league, team names, half-time and full-time scores and
 * handicap. It marks one team as the focus and shows a W, L or D badge from that team's point of
 * view. The mutable boldTeamName field picks the focus team, so the caller sets it before rows are
 * bound.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import com.blankj.utilcode.util.TimeUtils
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bZhanJiHistoryBean
import com.alnonia.module_member.databinding.ItemScoreFlightBinding
import com.alnonia.module_member.utils.DateUtil

class HotObMatchFlightItem : BaseBindItemView<Ob9bZhanJiHistoryBean, ItemScoreFlightBinding>() {
    /**
     * Team name to treat as the focus side. It is compared by exact string equality against
     * awayTeamName. Any value that doesn't match, including the empty default, makes the home team
     * the focus.
     */
    var boldTeamName = ""
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: Ob9bZhanJiHistoryBean,
        holder: BaseViewHolder<ItemScoreFlightBinding>
    ) {
        holder.viewBinding.apply {
            tvDate.text = TimeUtils.millis2String(item.matchTime, DateUtil.formatOverallData5())
            tvLeague.text = item.competitionName
            tvHome.text = item.homeTeamName
            tvAway.text = item.awayTeamName
            // Both names go back to normal weight before one is bolded. This way, if the holder
            // was bound before, its earlier bold style does not carry over.
            tvHome.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvAway.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvHandicap.text = item.panLu
            // Half-time score is shown in brackets, for example "(1:0)". Full time shows without
            // brackets, for example "2:1".
            tvHtHomeAway.text = "(" + item.homeHalfScore + ":" + item.awayHalfScore + ")"
            tvFtHomeAway.text = "${item.homeScore}:${item.awayScore}"

            // If boldTeamName matches the away name, the away team is the focus. Otherwise the
            // home team is. When both team names are equal, the home branch wins.
            val boldTeamName1 =
                if (boldTeamName == item.awayTeamName) item.awayTeamName else item.homeTeamName
            // competitive is the focus team's goals minus the opponent's goals. For example, with
            // the away team as focus, home 1 and away 3 give 3 - 1 = 2, a win. The focus team's
            // name is set bold.
            val competitive = if (boldTeamName1 == item.homeTeamName) {
                tvHome.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                item.homeScore - item.awayScore
            } else {
                tvAway.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                item.awayScore - item.homeScore
            }
            when {
                competitive > 0 -> {
                    tvFightWin.text = "W"
                    tvFightWin.setBackgroundResource(R.drawable.shape_half_ob_win)
                    if (boldTeamName1 == item.homeTeamName) {
                        tvHome.setTextColor(Color.parseColor("#F5741D"))
                        tvAway.setTextColor(Color.parseColor("#333333"))
                    } else {
                        tvHome.setTextColor(Color.parseColor("#333333"))
                        tvAway.setTextColor(Color.parseColor("#F5741D"))
                    }
                }

                competitive < 0 -> {
                    tvFightWin.text = "L"
                    tvFightWin.setBackgroundResource(R.drawable.shape_half_ob_lose)
                    if (boldTeamName1 == item.homeTeamName) {
                        tvHome.setTextColor(Color.parseColor("#18AC5A"))
                        tvAway.setTextColor(Color.parseColor("#333333"))
                    } else {
                        tvHome.setTextColor(Color.parseColor("#333333"))
                        tvAway.setTextColor(Color.parseColor("#18AC5A"))
                    }
                }

                else -> {
                    tvFightWin.text = "D"
                    tvFightWin.setBackgroundResource(R.drawable.shape_half_ob_draw)
                    if (boldTeamName1 == item.homeTeamName) {
                        tvHome.setTextColor(Color.parseColor("#F7B605"))
                        tvAway.setTextColor(Color.parseColor("#333333"))
                    } else {
                        tvHome.setTextColor(Color.parseColor("#333333"))
                        tvAway.setTextColor(Color.parseColor("#F7B605"))
                    }
                }
            }
        }
    }
}

/*
 * Fills one match row of a team's fixture list from an Ob9bSaiChengBean. The teamId given at
 * construction decides which side is the followed team. Once a match is scored, that team's name
 * and the score are coloured by its result. Rows alternate background colour by adapter position.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.toIntMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bSaiChengBean
import com.alnonia.module_member.databinding.ItemTeamRankCurrentBinding
import com.alnonia.module_member.utils.DateUtil

class HotObTeamRankCurrentItem(private val teamId: String) :
    BaseBindItemView<Ob9bSaiChengBean, ItemTeamRankCurrentBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: Ob9bSaiChengBean,
        holder: BaseViewHolder<ItemTeamRankCurrentBinding>
    ) {
        holder.viewBinding.apply {
            // Even positions get the #F7F7F7 stripe and odd positions get white.
            root.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.parseColor("#F7F7F7") else Color.WHITE)
            tv1.text = TimeUtils.millis2String(item.matchTime, DateUtil.formatFrontOne())
            tv2.text = item.competitionName
            tv3.text = item.homeTeamName
            tv4.text = "${item.homeScore}:${item.awayScore}"
            tv5.text = "(${item.homeHalfScore}:${item.awayHalfScore})"
            tv6.text = item.awayTeamName
            // All three texts are reset to grey on every bind, so colours from a recycled row do
            // not carry over.
            tv3.setTextColor(Color.parseColor("#666666"))
            tv4.setTextColor(Color.parseColor("#666666"))
            tv6.setTextColor(Color.parseColor("#666666"))
            // If teamId matches neither side, the row is treated as the away team's and tv6 is
            // coloured.
            val isHome = teamId == item.homeTeamId
            val itemTextView = if (isHome) tv3 else tv6
            val homeScore = item.homeScore.toIntMy()
            val awayScore = item.awayScore.toIntMy()
            // Status "1" swaps the score for "VS" and clears the half-time text, and no result
            // colour is applied.
            if (item.status == "1") {
                tv4.text = "VS"
                tv5.text = ""
            } else {
                // #F5741D marks the followed team outscoring the other side, #18AC5A marks it
                // being outscored, and #F7B605 marks a draw. For example, with the team away and a
                // 1:2 score, homeScore < awayScore with isHome false gives #F5741D on tv6 and tv4.
                val color1 =
                    if (homeScore > awayScore) {
                        itemTextView.setTextColor(Color.parseColor(if (isHome) "#F5741D" else "#18AC5A"))
                        Color.parseColor(if (isHome) "#F5741D" else "#18AC5A")
                    } else if (homeScore < awayScore) {
                        itemTextView.setTextColor(Color.parseColor(if (isHome) "#18AC5A" else "#F5741D"))
                        Color.parseColor(if (isHome) "#18AC5A" else "#F5741D")
                    } else {
                        itemTextView.setTextColor(Color.parseColor("#F7B605"))
                        Color.parseColor("#F7B605")
                    }
                tv4.setTextColor(color1)
            }
        }
    }

}

/*
 * Binds one row of a league standings table. Position, team name, counts and points are copied as
 * text, backgrounds alternate by position, and the team name can be framed in a promotion color.
 */
package com.alnonia.module_member.item.hotob

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bLeagueTeamRankChildBean
import com.alnonia.module_member.databinding.ItemIntegralRankBinding
import rdc.live.common.ext.dp2px

class HotObIntegralRankItem : BaseBindItemView<Ob9bLeagueTeamRankChildBean, ItemIntegralRankBinding>() {
    override fun fillData(item: Ob9bLeagueTeamRankChildBean, holder: BaseViewHolder<ItemIntegralRankBinding>) {
        holder.viewBinding.apply {
            root.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.WHITE else Color.parseColor("#F7F7F7"))
            tv1.text = item.position
            tv2.text = item.teamName
            tv3.text = item.total
            tv4.text = item.won
            tv5.text = item.draw
            tv6.text = item.loss
            tv7.text = item.goals
            tv8.text = item.goalsAgainst
            tv9.text = item.points
            // The name's background and color are reset first because a recycled row may still
            // carry the frame from an earlier item that had promotionColor.
            tv2.setBackgroundResource(0)
            tv2.setTextColor(Color.parseColor("#666666"))
            // When promotionColor is set, the name gets a 1 dp stroke with 4 dp corners and text
            // in that color. Color.parseColor throws on a string it cannot parse.
            item.promotionColor?.let { color ->
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.setColor(Color.TRANSPARENT)
                drawable.setStroke(dp2px(1), Color.parseColor(color))
                drawable.cornerRadius = 4.dp2px() * 1.0F
                tv2.background = drawable
                tv2.setTextColor(Color.parseColor(color))
            }

        }
    }
}

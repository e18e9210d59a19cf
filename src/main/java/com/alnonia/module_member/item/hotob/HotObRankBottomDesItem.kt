/*
 * Fills one legend row of a rank list: the iv view's background gets the item's color string and
 * tv gets its name. A null color falls back to a fixed hex value, and a malformed color string
 * makes Color.parseColor throw IllegalArgumentException.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bLeagueTeamRankBottomBean
import com.alnonia.module_member.databinding.ItemRankBottomDesBinding

class HotObRankBottomDesItem : BaseBindItemView<Ob9bLeagueTeamRankBottomBean, ItemRankBottomDesBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: Ob9bLeagueTeamRankBottomBean, holder: BaseViewHolder<ItemRankBottomDesBinding>) {
        holder.viewBinding.apply {
            iv.setBackgroundColor(Color.parseColor(item.color ?: "#F5741D"))
            tv.text=item.name
        }

    }
}

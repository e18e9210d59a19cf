/*
 * Fills one row of past yearly rankings with the year, the competition name and the position,
 * striping the rows by adapter position.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bBeforeRankBean
import com.alnonia.module_member.databinding.ItemTeamRankYearBinding

class HotObTeamRankYearItem : BaseBindItemView<Ob9bBeforeRankBean, ItemTeamRankYearBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: Ob9bBeforeRankBean,
        holder: BaseViewHolder<ItemTeamRankYearBinding>
    ) {
        holder.viewBinding.apply {
            // Even positions get #F7F7F7 and odd positions get white.
            root.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.parseColor("#F7F7F7") else Color.WHITE)
            tv1.text = item.year
            tv2.text = item.competitionName
            // A null position is shown as "?" after the 名次 label.
            tv3.text = "${R.string.名次.xmlToString()} ${item.position ?: "?"}"
        }
    }

}

/*
 * Binds one league entry: the square league icon, the name text and a sport badge.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import coil.load
import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemObLeagueBinding
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.obsport.ObLeagueBean2

class HotObLeagueItem : BaseBindItemView<ObLeagueBean2, ItemObLeagueBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObLeagueBean2, holder: BaseViewHolder<ItemObLeagueBinding>) {
        holder.viewBinding.let { vb ->
            vb.ivCover.loadImgSquare(item.联赛图标())
            vb.tvName.text = item.nameText
            // The football check is tried before the basketball one, and a league that is neither
            // passes 0 to load. The line below hides the badge using the same two checks, so both
            // must stay in step.
            vb.ivType.load(
                if (item.是否是足球()) R.drawable.icon_188_football else if (item.是否是篮球())  R.drawable.icon_188_basketball else 0
            )
            vb.ivType.visibleGone(item.是否是足球() || item.是否是篮球())
        }
    }
}

/*
 * Binds a match search result row from an ObMatchBean. It fills the date label and puts tn, mhn
 * and man into the competition, home and away labels, then adds the alpha press effect to the
 * root.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toLongMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemSearchSportResultBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

class SportTeamMatchItem :
    BaseBindItemView<ObMatchBean, ItemSearchSportResultBinding>() {
    override fun fillData(
        item: ObMatchBean,
        holder: BaseViewHolder<ItemSearchSportResultBinding>,
    ) {
        var viewBinding = holder.viewBinding
        // mgt is converted with toLongMy and then formatted by DateUtil.formatUTC using the sdf6
        // pattern to produce the date text.
        val dateMatch =
            DateUtil.formatUTC(item.mgt.toLongMy(), DateUtil.sdf6())
        viewBinding.tvDateMatch.text = dateMatch
        viewBinding.tvCompetition.text = item.tn
        viewBinding.tvTeamHome.text = item.mhn
        viewBinding.tvTeamAway.text = item.man
        viewBinding.root.pressEffectAlpha()
    }
}

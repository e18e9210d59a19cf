/*
 * Binds a plain league name string to a popular-league row and gives the row root a press alpha
 * effect.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemSearchSportPopular2Binding
import rdc.live.common.ext.pressEffectAlpha

// 热门联赛
class SearchSportPopular2 : BaseBindItemView<String, ItemSearchSportPopular2Binding>() {

    override fun fillData(item: String,
                          holder: BaseViewHolder<ItemSearchSportPopular2Binding>) {
        with(holder.viewBinding) {
            tvTeam.text = item
            // This is applied again on each bind, including recycled views, and no click handling
            // is set here.
            root.pressEffectAlpha()
        }
    }

}

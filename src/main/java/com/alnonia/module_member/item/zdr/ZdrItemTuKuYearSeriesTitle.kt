/*
 * Binds a plain String to the year-series title row; the value is non-null and shown unchanged.
 */
package com.alnonia.module_member.item.zdr

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemZdrYearSeriesTitleBinding

class ZdrItemTuKuYearSeriesTitle :
    BaseBindItemView<String, ItemZdrYearSeriesTitleBinding>() {

    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemZdrYearSeriesTitleBinding>
    ) {
        val viewBinding = holder.viewBinding

        viewBinding.tvName.text = item
    }
}

/*
 * Binds a ZdrYearSeriesBean to a row showing its name and issue, each falling back to empty text
 * when null so a recycled row keeps no old text.
 */
package com.alnonia.module_member.item.zdr

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.zdr.ZdrYearSeriesBean
import com.alnonia.module_member.databinding.ItemZdrYearSeriesBinding

class ZdrItemTuKuYearSeries :
    BaseBindItemView<ZdrYearSeriesBean, ItemZdrYearSeriesBinding>() {

    override fun fillData(
        item: ZdrYearSeriesBean,
        holder: BaseViewHolder<ItemZdrYearSeriesBinding>
    ) {
        val viewBinding = holder.viewBinding

        viewBinding.tvName.text = item.name ?: ""
        viewBinding.tvNumber.text = item.issue ?: ""
    }
}

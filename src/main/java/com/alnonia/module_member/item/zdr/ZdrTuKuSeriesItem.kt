/*
 * Binds a ZdrTuKuSeriesBean to a label: a real category shows its name on one background, while an
 * entry with no identity becomes a "more" cell on another.
 */
package com.alnonia.module_member.item.zdr

import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.zdr.ZdrTuKuSeriesBean
import com.alnonia.module_member.databinding.ItemZdrTukuSeriesBinding

/**
 * 图库系列
 * */
class ZdrTuKuSeriesItem : BaseBindItemView<ZdrTuKuSeriesBean, ItemZdrTukuSeriesBinding>() {
    override fun fillData(
        item: ZdrTuKuSeriesBean,
        holder: BaseViewHolder<ItemZdrTukuSeriesBinding>
    ) {
        val viewBinding = holder.viewBinding

        // It is the "more" cell only when id, categoryName and loId are all null or blank. Both
        // branches set background and text, so recycled views never keep the other style.
        if ((item.id ?: "").isBlank()
            && (item.categoryName ?: "").isBlank()
            && (item.loId ?: "").isBlank()
        ) {
            viewBinding.tvName.setBackgroundResource(R.drawable.shape_half_3f75b6)
            viewBinding.tvName.text = com.cv.impl.R.string.更多.xmlToString()
        } else {
            viewBinding.tvName.setBackgroundResource(R.drawable.shape_half_4fa4ff)
            viewBinding.tvName.text = item.categoryName ?: ""
        }
    }
}

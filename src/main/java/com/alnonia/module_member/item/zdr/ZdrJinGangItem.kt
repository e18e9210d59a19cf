/*
 * Binds a ZdrMenuBean to an icon-and-name menu cell; a null icon loads an empty URL and a null
 * name shows empty text. No click is set here.
 */
package com.alnonia.module_member.item.zdr

import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.zdr.ZdrMenuBean
import com.alnonia.module_member.databinding.ItemZdrInnerLinkBinding

/**
 * 金刚菜单
 */
class ZdrJinGangItem : BaseBindItemView<ZdrMenuBean, ItemZdrInnerLinkBinding>() {
    override fun fillData(
        item: ZdrMenuBean,
        holder: BaseViewHolder<ItemZdrInnerLinkBinding>
    ) {
        val viewBinding = holder.viewBinding

        viewBinding.iv.loadImgSquare(item.icon ?: "")
        viewBinding.tvName.text = item.name ?: ""

    }
}

/*
 * Binds a ZdrDanBaoBean to a card with a wide cover image, a name and a go button whose tap
 * forwards the item to the optional callback.
 */
package com.alnonia.module_member.item.zdr

import com.cv.impl.ext.loadImgHorizontal
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.zdr.ZdrDanBaoBean
import com.alnonia.module_member.databinding.ItemZdrDanbaoBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

/**
 * 单品包图
 * */
class ZdrDanBaoItem(
    private var onClickGo: ((ZdrDanBaoBean) -> Unit)? = null
) : BaseBindItemView<ZdrDanBaoBean, ItemZdrDanbaoBinding>() {
    override fun fillData(
        item: ZdrDanBaoBean,
        holder: BaseViewHolder<ItemZdrDanbaoBinding>
    ) {

        val viewBinding = holder.viewBinding

        viewBinding.ivCover.loadImgHorizontal(item.icon ?: "", 4.2261906F)
        viewBinding.tvName.text = item.name ?: ""

        // Only the go button gets the press effect and click handler; tapping elsewhere on the
        // card does nothing here.
        viewBinding.tvGo.pressEffectAlpha(0.9F)
        viewBinding.tvGo.click {
            onClickGo?.invoke(item)
        }

    }
}

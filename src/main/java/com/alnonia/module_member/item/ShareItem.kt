/*
 * Binds a ShareBean to a share option row with a cover drawable, a name label and a press alpha
 * effect.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.ShareBean
import com.alnonia.module_member.databinding.ItemShareBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.pressEffectAlpha

class ShareItem : BaseBindItemView<ShareBean, ItemShareBinding>() {

    override fun fillData(
        item: ShareBean,
        holder: BaseViewHolder<ItemShareBinding>
    ) {
        with(holder.viewBinding) {
            ivCover.setImageResource(item.iconRes)
            // When DateUtil.isZH_CN is true the label appends 分享, so a name X shows as X分享, and
            // other locales show the name unchanged.
            if (DateUtil.isZH_CN()) {
                tvName.text = item.name + "分享"
            } else {
                tvName.text = item.name
            }
            root.pressEffectAlpha()
        }
    }

}

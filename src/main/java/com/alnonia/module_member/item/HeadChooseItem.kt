/*
 * Fills one avatar cell of a head picker: it loads the image from the bean's URL and shows the
 * check mark and circle only for the selected entry.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.clearLoad
import com.cv.impl.ext.loadHead
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.HeadChooseBean
import com.alnonia.module_member.databinding.ItemHeadChooseBinding
import rdc.live.common.ext.visibleGone

class HeadChooseItem : BaseBindItemView<HeadChooseBean, ItemHeadChooseBinding>() {
    override fun fillData(item: HeadChooseBean, holder: BaseViewHolder<ItemHeadChooseBinding>) {
        holder.viewBinding.apply {
            // clearLoad runs before loadHead on every bind, so each bind starts from a cleared
            // image view.
            ivHead.clearLoad()
            ivHead.loadHead(item.url)
            // Both markers follow isSel together and are reset on every bind, so a recycled cell
            // drops them for unselected entries.
            ivChoose.visibleGone(item.isSel)
            ivCircle.visibleGone(item.isSel)
        }
    }
}

/*
 * Binds a ZdrMenuBean to a menu label, using its name except for one code, which gets a fixed
 * string resource.
 */
package com.alnonia.module_member.item.zdr

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.zdr.ZdrMenuBean
import com.alnonia.module_member.databinding.ItemZdrBaibaoBinding

/**
 * 百宝栏
 * */
class ZdrBaiBaoItem(
    private val isTuKu: Boolean
) : BaseBindItemView<ZdrMenuBean, ItemZdrBaibaoBinding>() {
    override fun fillData(
        item: ZdrMenuBean,
        holder: BaseViewHolder<ItemZdrBaibaoBinding>
    ) {
        val viewBinding = holder.viewBinding

        if (item.code == "baibao.xinshuituijian") {
            // For that code the constructor flag decides: isTuKu true picks R.string.xstj, false
            // picks the other resource.
            viewBinding.tvType.text = (if (isTuKu) R.string.xstj else R.string.六合图库).xmlToString()
        } else {
            viewBinding.tvType.text = item.name ?: ""
        }

    }
}

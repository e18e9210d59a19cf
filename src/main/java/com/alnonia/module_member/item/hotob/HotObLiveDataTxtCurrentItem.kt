/*
 * Binds the current-position row of the live text list. fillData writes nothing, so the row shows
 * its layout exactly as inflated on every bind.
 */
package com.alnonia.module_member.item.hotob

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bSaiKuangEventList
import com.alnonia.module_member.databinding.ItemObLiveDataTxtTypeCurrentBinding

class HotObLiveDataTxtCurrentItem :
    BaseBindItemView<Ob9bSaiKuangEventList, ItemObLiveDataTxtTypeCurrentBinding>() {
    override fun fillData(item: Ob9bSaiKuangEventList, holder: BaseViewHolder<ItemObLiveDataTxtTypeCurrentBinding>) {
        holder.viewBinding.apply {
            // 当前行不填充数据
        }
    }
}

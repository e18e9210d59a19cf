/*
 * Binds a play tab, showing playName (empty when null) and setting the name view's selected state
 * from isSel so state-based styling can mark the active tab.
 */
package com.alnonia.module_member.item.animal2025

import android.annotation.SuppressLint
import com.cv.impl.bean.FullDataPlay
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.It2025AnimalPlayNameBinding

class AnimalTabItem : BaseBindItemView<FullDataPlay, It2025AnimalPlayNameBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: FullDataPlay,
        holder: BaseViewHolder<It2025AnimalPlayNameBinding>
    ) {
        holder.viewBinding.run {
            tvName.text = item.playName ?: ""
            tvName.isSelected = item.isSel
        }
    }

}

/*
 * Binds a ReginData entry to an area-code row that shows its code and city.
 */
package com.alnonia.module_member.item

import android.view.View
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemSelectAreaCodeTypeBinding
import rdc.live.coremodel.datamodel.http.entities.member.ReginData

class SelectAreaCodeItem : BaseBindItemView<ReginData, ItemSelectAreaCodeTypeBinding>() {

    override fun fillData(item: ReginData,
                          holder: BaseViewHolder<ItemSelectAreaCodeTypeBinding>) {
        with(holder.viewBinding) {
            tvCode.text = item.code
            tvCity.text = item.city
            // The check mark is GONE rather than INVISIBLE when unselected, so it takes no space,
            // and setting it on every bind clears state left by recycled rows.
            ivSel.visibility = if (item.isSel) View.VISIBLE else View.GONE
        }
    }

}

/*
 * Provides the no-result sport search row as a list item type for Double data; fillData changes no
 * views, so the layout's own content shows.
 */
package com.alnonia.module_member.item.sport

import android.annotation.SuppressLint
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemNoResultSportSearchBinding

class NoResultSportSearchItem :
    BaseBindItemView<Double, ItemNoResultSportSearchBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(d: Double, holder: BaseViewHolder<ItemNoResultSportSearchBinding>) {
    }

}

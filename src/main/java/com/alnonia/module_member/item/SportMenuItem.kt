/*
 * Binds an OBMenuBean into one menu tab whose text is the menu name, a space and the sum of
 * enableCount, colored by isSel.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemSportMenuBinding
import lib0.color.R
import rdc.live.common.ext.xmlToColor
import rdc.live.coremodel.datamodel.http.entities.hotob.OBMenuBean

class SportMenuItem : BaseBindItemView<OBMenuBean, ItemSportMenuBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: OBMenuBean,
        holder: BaseViewHolder<ItemSportMenuBinding>,
    ) {
        holder.viewBinding.apply {
            // The name 即将开赛 is shown as 即将, and a null name becomes empty. For a name X with
            // counts 3 and 2, the text is "X 5".
            tvMenu.text =
                (if ("即将开赛" == item.menuName) "即将" else (item.menuName ?: ""))
                .toString() + " " + item.enableCount.sum()

            tvMenu.isSelected = item.isSel
            val textColor =
                if (tvMenu.isSelected) lib0.color.R.color.color_theme_301 else R.color.color_666666
            tvMenu.setTextColor(textColor.xmlToColor())
        }
    }
}

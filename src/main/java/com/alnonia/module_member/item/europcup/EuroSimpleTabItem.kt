/*
 * Binds a tab whose root view is the text itself: it shows the bean's name, and isSel chooses both
 * the background shape and the text color.
 */
package com.alnonia.module_member.item.europcup

import android.graphics.Color
import org.jetbrains.annotations.NotNull
import com.blankj.utilcode.util.ColorUtils
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroSimpleTabBean
import com.alnonia.module_member.databinding.ItemSimpleTabBinding

class EuroSimpleTabItem : BaseBindItemView<EuroSimpleTabBean, ItemSimpleTabBinding>() {
    override fun fillData(
        @NotNull item: EuroSimpleTabBean,
        @NotNull holder: BaseViewHolder<ItemSimpleTabBinding>
    ) {
        val r = holder.viewBinding
        r.root.text = item.name
        // Both branches set background and color together, so a reused view never keeps the other
        // state's look.
        if (item.isSel) {
            r.root.setBackgroundResource(R.drawable.shape_half_s1px_euro_tab)
            r.root.setTextColor(Color.parseColor("#ffffff"))
        } else {
            r.root.setBackgroundResource(R.drawable.shape_half_s1px_gray_tab)
            // Unselected tabs take the theme color from resources, while selected ones use white
            // on the euro tab shape.
            r.root.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_609))
        }
    }
}

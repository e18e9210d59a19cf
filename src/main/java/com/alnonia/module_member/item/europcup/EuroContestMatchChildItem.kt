/*
 * Binds one betting option into a cell of a Euro cup match list. Each bind first clears the click
 * listener. If the option is open, it shows the name and odds, styled by whether its id is already
 * in the shopping list held by EuroCupLiveData and by how the odds moved from oldOdds. Otherwise
 * it shows only a lock. Clicks on open cells go to the optional onClickOption callback.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.graphics.toColorInt
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.databinding.ItemEuroContestChildBinding
import com.alnonia.module_member.livedata.EuroCupLiveData
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class EuroContestMatchChildItem(
    private val newbie: Boolean = false,
    private val onClickOption: ((EuroCupOptionBean) -> Unit)? = null
) :
    BaseBindItemView<EuroCupOptionBean, ItemEuroContestChildBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: EuroCupOptionBean,
        holder: BaseViewHolder<ItemEuroContestChildBinding>
    ) {
        with(holder.viewBinding) {
            // In newbie mode the label ignores item.name; for example, positions 3, 4 and 5 map
            // through % 3 to 0, 1 and 2.
            if (newbie) {
                // Newbie rows cycle through home win / draw / home loss by position
                tvName.text = when (holder.layoutPosition % 3) {
                    0 -> xmlToString(com.cv.impl.R.string.主胜)
                    1 -> xmlToString(R.string.平)
                    else -> xmlToString(R.string.主负)
                }
            } else {
                if (item.type == EuroCupOptionType._让球.type){
                    // Handicap options show only the text before the first space, so a name of "A
                    // B" becomes "A"; an empty name gives an empty label.
                    tvName.text = item.name.split(" ").firstOrNull()?:""
                }else{
                    tvName.text = item.name
                }

            }
            tvOdds.text = item.odds.to2pointDown()
            // This is cleared first because holders are reused, so a locked cell never keeps a
            // listener set when the holder last showed an open option.
            root.setOnClickListener(null)
            if (item.enable && item.odds > 0) {
                ivLock.gone()
                tvName.visible()
                tvOdds.visible()
                // The list is read once at bind time, so a cell's selected look changes only when
                // it is bound again; a null list counts as nothing selected.
                val shoppingList =
                    EuroCupLiveData.euroCupShoppingListLiveData.value?.map { it.euroCupOptionBean.id } ?: listOf()
                val selected = item.id in shoppingList
                if (selected) {
                    root.setBackgroundResource(com.alnonia.module_member.R.drawable.svg_option_68v50)
                    tvName.setTextColor(Color.WHITE)
                    tvOdds.setTextColor(Color.WHITE)
                } else {
                    root.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r8_s1px_white_e4e4e4)
                    tvName.setTextColor(
                        if (item.type == EuroCupOptionType._胜平负独赢.type) "#666666".toColorInt() else ColorUtils.getColor(
                            lib0.color.R.color.color_theme_656
                        )
                    )
                    // An oldOdds of zero or less means there is no earlier price to compare;
                    // otherwise a rise such as 1.8 to 2.1 shows red and a fall shows green.
                    if (item.oldOdds <= 0) {
                        tvOdds.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_609))
                    } else {
                        tvOdds.setTextColor(
                            when {
                                item.odds > item.oldOdds -> "#C62430".toColorInt()
                                item.odds < item.oldOdds -> "#80B100".toColorInt()
                                else -> ColorUtils.getColor(lib0.color.R.color.color_theme_609)
                            }
                        )
                    }
                }
                root.click {
                    onClickOption?.invoke(item)
                }
            } else {
                ivLock.visible()
                root.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r8_s1px_white_e4e4e4)
                tvName.gone()
                tvOdds.gone()
            }
        }
    }

}

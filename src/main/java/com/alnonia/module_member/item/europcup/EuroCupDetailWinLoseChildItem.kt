/*
 * Binds one betting option in a win/draw/lose group to its row view. The label comes from the
 * holder's position modulo 3, and the odds text comes from to2pointDown. The option is locked when
 * it is disabled or its odds are zero or less. An open option is highlighted if its id is in
 * EuroCupLiveData's current shopping list; otherwise its odds are colored by comparison with
 * oldOdds. Clicks go to the optional onClickOption.
 */
package com.alnonia.module_member.item.europcup

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.databinding.ItemEuroCupDetailWinLoseChildBinding
import com.alnonia.module_member.livedata.EuroCupLiveData
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class EuroCupDetailWinLoseChildItem(
    private val onClickOption: ((EuroCupOptionBean) -> Unit)? = null
) : BaseBindItemView<EuroCupOptionBean, ItemEuroCupDetailWinLoseChildBinding>() {
    override fun fillData(
        item: EuroCupOptionBean,
        holder: BaseViewHolder<ItemEuroCupDetailWinLoseChildBinding>
    ) {
        holder.viewBinding.apply {
            // Layout position 4 gives 1, so that row is labelled as the draw; the labels assume
            // options come in consecutive groups of three.
            val position = holder.layoutPosition % 3

            tvName.text = when (position) {
                0 -> xmlToString(com.cv.impl.R.string.主胜)
                1 -> xmlToString(R.string.平)
                else -> xmlToString(R.string.主负)
            }
            tvOdds.text = item.odds.to2pointDown()

            // Removes the listener left from a recycled row, so a locked option never keeps an
            // earlier bind's click.
            clContent.setOnClickListener(null)
            if (!item.enable || item.odds <= 0.0) {
                ivLock.visible()
                vBg2.gone()
                tvName.gone()
                tvOdds.gone()
            } else {
                ivLock.gone()
                tvName.visible()
                tvOdds.visible()

                val shoppingList = EuroCupLiveData.euroCupShoppingListLiveData.value
                // A null list gives an empty list, so nothing shows as selected.
                val idList = shoppingList?.map { it.euroCupOptionBean.id } ?: ArrayList()

                if (idList.contains(item.id)) {
                    vBg2.visible()
                    // -0x1 is 0xFFFFFFFF, opaque white.
                    tvName.setTextColor(-0x1)
                    tvOdds.setTextColor(-0x1)
                } else {
                    vBg2.gone()
                    tvName.setTextColor(Color.parseColor("#999999"))
                    // 设置水位颜色
                    when {
                        // Without previous odds the text is neutral grey; a rise turns red, a fall
                        // green, and equal odds use the theme color.
                        item.oldOdds <= 0.0 -> tvOdds.setTextColor(Color.parseColor("#666666"))
                        item.odds > item.oldOdds -> tvOdds.setTextColor(Color.parseColor("#C62430"))
                        item.odds < item.oldOdds -> tvOdds.setTextColor(Color.parseColor("#80B100"))
                        else -> tvOdds.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_609))
                    }
                }

                clContent.click {
                    onClickOption?.invoke(item)
                }
            }
        }
    }
}

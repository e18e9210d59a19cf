/*
 * Renders one entry of the profit/loss list as a tinted text label, and playType selects the label
 * pair. With playType 1, "1" shows 红 and anything else shows 黑; any other playType shows 盈 or 亏
 * the same way. Only the exact string "1" counts as the first case, so empty or unexpected values
 * fall to the grey second label.
 */
package com.alnonia.module_member.item.tuidan

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemTuidanDetailYinkuiBinding

import rdc.live.common.ext.xmlToColor
import rdc.live.common.ext.visibleInvisible

class TuiDanDetailYinKuiItem(private var playType: Int) :
    BaseBindItemView<String, ItemTuidanDetailYinkuiBinding>() {

    override fun fillData(
        item: String, holder: BaseViewHolder<ItemTuidanDetailYinkuiBinding>
    ) {
        with(holder.viewBinding) {
            // The arrow is invisible, keeping its space, at position 0 and visible afterwards, so
            // arrows appear only between entries.
            ivArrow.visibleInvisible(holder.layoutPosition > 0)
            if (playType == 1) {// 红 黑
                if (item == "1") {
                    tvResult.text = xmlToString(R.string.红)
                    // mutate() before setTint keeps this tint from spreading to other rows that
                    // share the same drawable state.
                    tvResult.background.mutate().setTint(xmlToColor(com.cv.impl.R.color.color_C62430))
                } else {
                    tvResult.text = xmlToString(R.string.黑)
                    tvResult.background.mutate().setTint(xmlToColor(lib0.color.R.color.color_666666))
                }
            } else {// 盈 亏
                if (item == "1") {
                    tvResult.text = xmlToString(R.string.盈)
                    tvResult.background.mutate().setTint(xmlToColor(com.cv.impl.R.color.color_C62430))
                } else {
                    tvResult.text = xmlToString(R.string.亏)
                    tvResult.background.mutate().setTint(xmlToColor(lib0.color.R.color.color_666666))
                }
            }
        }

    }
}

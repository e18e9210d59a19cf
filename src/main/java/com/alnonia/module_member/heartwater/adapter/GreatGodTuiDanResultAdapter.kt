/*
 * Shows a list of string results as tinted tags. playType chooses which pair of labels is used,
 * and the item decides between them: "1" gets the first label with the C62430 tint, and any other
 * value gets the second label with the 666666 tint. setPlayType only stores the value and does not
 * rebind. Rows bound before the call keep the old labels, so it needs to be called before data is
 * set or followed by a refresh.
 */
package com.alnonia.module_member.heartwater.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemTuidanDetailYinkuiBinding
import rdc.live.common.ext.xmlToColor

class GreatGodTuiDanResultAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemTuidanDetailYinkuiBinding>>(R.layout.item_tuidan_detail_yinkui) {
    /**
     * Defaults to 1, and 1 selects the first label pair. Any other value selects the second pair.
     */
    private var playType: Int = 1

    fun setPlayType(playType: Int) {
        this.playType = playType
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTuidanDetailYinkuiBinding>, item: String) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // The arrow is hidden only at layout position 0, so it appears in front of every tag
            // after the first.
            ivArrow.isVisible = holder.layoutPosition > 0
            if (playType == 1) {
                // Compares against the exact string "1", so "01", " 1" or an empty string all fall
                // to the second label.
                if (item == "1") {
                    tvResult.text = xmlToString(com.cv.impl.R.string.红)
                    // Tints a mutated copy of the background drawable, so the tint stays on this
                    // view and does not reach other views using the same resource.
                    tvResult.background.mutate().setTint(xmlToColor(com.alnonia.module_member.R.color.color_C62430))
                } else {
                    tvResult.text = xmlToString(com.cv.impl.R.string.黑)
                    tvResult.background.mutate().setTint(xmlToColor(lib0.color.R.color.color_666666))
                }
            } else {
                if (item == "1") {
                    tvResult.text = xmlToString(com.cv.impl.R.string.盈)
                    tvResult.background.mutate().setTint(xmlToColor(com.alnonia.module_member.R.color.color_C62430))
                } else {
                    tvResult.text = xmlToString(com.cv.impl.R.string.亏)
                    tvResult.background.mutate().setTint(xmlToColor(lib0.color.R.color.color_666666))
                }
            }
        }
    }
}

/*
 * Shows one quick-amount string as a "+"-prefixed label and, on tap, passes the bare number back.
 * fillData normalises the string for display, and the click handler strips the display marks again
 * before it calls callClickItem with that text and the TextView.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.widget.TextView
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemQuickInputBinding
import rdc.live.common.ext.click
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class QuickInputItem(
    private val callClickItem: ((String, TextView) -> Unit)? = null
) : BaseBindItemView<String, ItemQuickInputBinding>() {
    /**
     * Groups thousands with commas and keeps at most three decimals, cutting off instead of
     * rounding, so 1234.5678 shows as 1,234.567.
     */
    private val mDecimalFormat = DecimalFormat("###,###,###,###,###,##0.###").apply {
        roundingMode = RoundingMode.DOWN
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemQuickInputBinding>
    ) {
        val vb = holder.viewBinding
        // A string that already has "+" or "," is taken as formatted and is only trimmed.
        if (item.contains("+") || item.contains(",")) {
            vb.tvInfo.text = item.trim()
        } else {
            vb.tvInfo.text =
                if (item.trim().isBlank()) {
                    "+0"
                } else {
                    // Building the BigDecimal from the Double's string keeps its printed digits,
                    // so 0.1 stays 0.1; a value that reads as zero shows "+0", as a blank string
                    // does.
                    val itemDouble = item.trim().toDoubleMy()
                    if (itemDouble != 0.0) {
                        "+${mDecimalFormat.format(BigDecimal(itemDouble.toString()))}"
                    } else {
                        "+0"
                    }
                }
        }

        // The label is read at tap time, so "+1,234.567" reaches the callback as "1234.567".
        vb.tvInfo.click {
            // 由于 tvInfo 只显示数字信息，因此去掉对应标志
            val text = vb.tvInfo.text.toString().replace("+", "").replace(",", "")
            callClickItem?.invoke(text, vb.tvInfo)
        }
    }
}

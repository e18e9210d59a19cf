/*
 * Renders a quick-amount chip: the bean's amount string is turned into a "+"-prefixed,
 * comma-grouped number, and fixed (isGuDing) entries lose the "+" and can show a selected
 * highlight. A throttled tap sends the callback the displayed text with "+" and "," removed, the
 * bean and the TextView, so the formatting chosen here decides the value the callback receives.
 */
package com.alnonia.module_member.item.recharge2024

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.QuickInputBean
import com.alnonia.module_member.databinding.ItemQuickInput2024Binding
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import lib0.color.R as ColorR
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible

class QuickInput2024Item(private val callClickItem: ((String, QuickInputBean, TextView) -> Unit)? = null) :
            BaseBindItemView<QuickInputBean, ItemQuickInput2024Binding>() {
    /**
     * Groups thousands and keeps at most three decimals, truncating rather than rounding because
     * of RoundingMode.DOWN, so 1234.5678 formats as "1,234.567".
     */
    private val mDecimalFormat = DecimalFormat("###,###,###,###,###,##0.###").apply {
        roundingMode = RoundingMode.DOWN
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(item: QuickInputBean, holder: BaseViewHolder<ItemQuickInput2024Binding>) {
        val viewBinding = holder.viewBinding
        // A null amount counts as "0"; an amount that already contains "+" or "," skips parsing
        // and is shown trimmed as given.
        var amount = item.amount?:"0"
        if (amount.contains("+") || amount.contains(",")){
            viewBinding.tvInfo.text = amount.trim()
        }else{
            viewBinding.tvInfo.text = if (amount.trim().isBlank()) {
                "+0"
            } else {
                val number = amount.trim().toDoubleMy()
                // Zero shows as "+0"; otherwise the double goes through its string form into
                // BigDecimal before formatting, so 1000.0 appears as "+1,000".
                if (number == 0.0) {
                    "+0"
                }else{
                    "+${mDecimalFormat.format(BigDecimal(number.toString()))}"
                }
            }
        }
        // Only fixed entries react to isSel; non-fixed entries always get the unselected look.
        if (item.isGuDing) {
            viewBinding.tvInfo.text = viewBinding.tvInfo.text.toString().replace("+","")
            if (item.isSel) {
                viewBinding.flSelBg.visible()
                viewBinding.tvInfo.setTextColor(ColorUtils.getColor(ColorR.color.color_theme_658))
            } else {
                viewBinding.flSelBg.gone()
                viewBinding.tvInfo.setTextColor(Color.parseColor("#333333"))
            }
        } else {
            viewBinding.flSelBg.gone()
            viewBinding.tvInfo.setTextColor(Color.parseColor("#333333"))
        }

        //点击事件
        viewBinding.tvInfo.pressEffectAlpha()
        viewBinding.tvInfo.setOnClickListener {
            val time = it.getTag(R.id.id_tag_click)
            if (time == null || System.currentTimeMillis() - time.toString().toLong() > 600) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                // With the same 600 ms throttle as the other rows, a chip showing "+1,000" passes
                // "1000" to the callback.
                callClickItem?.invoke(viewBinding.tvInfo.text.toString().replace("+","").replace(",",""), item,viewBinding.tvInfo)
            }
        }
    }
}

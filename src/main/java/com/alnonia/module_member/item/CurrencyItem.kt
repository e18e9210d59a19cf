/*
 * Binds a CurrencyBean to an ItemCurrency2Binding row, showing icon, name and price, and styles
 * the change text, price colour, badge background and trend icon from the sign of
 * changePercent24Hr. A null change counts as 0.0, which gets the same price colour and badge as a
 * rise but no trend icon. Row clicks go to an optional callback.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.CurrencyBean
import com.alnonia.module_member.databinding.ItemCurrency2Binding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectBgColor
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.MyString

class CurrencyItem(
    private val mCallClickItem: ((CurrencyBean) -> Unit)? = null
) : BaseBindItemView<CurrencyBean, ItemCurrency2Binding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: CurrencyBean, holder: BaseViewHolder<ItemCurrency2Binding>
    ) {
        holder.viewBinding.apply {
            // The divider is hidden when isLastOnt is true.
            vLine.visibleGone(!item.isLastOnt)
            ivCover.loadImgHorizontal(item.icon, 1f)

            tvName.text = item.name
            // A null priceUsd is shown as "0.00", and any other value is shown exactly as given,
            // without formatting.
            var value = item.priceUsd ?: "0.00"
            tvPrice.text = value

            var changePercent24Hr = item.changePercent24Hr?.toDoubleMy() ?: 0.0
            // Each signed branch strips its sign from the text and adds it back once, so a value
            // that MyString.valueOf renders as "1.2" or "+1.2" shows as "+1.2%", and "-2.5" shows
            // as "-2.5%".
            if (changePercent24Hr > 0) {
                //+
                tvPercentage.text =
                    "+" + MyString.valueOf(item.changePercent24Hr).replace("+", "") + "%"
            } else if (changePercent24Hr < 0) {
                //-
                tvPercentage.text =
                    "-" + MyString.valueOf(item.changePercent24Hr).replace("-", "") + "%"
            } else {
                tvPercentage.text = "${MyString.valueOf(item.changePercent24Hr)}%"
            }
            // Zero shares the #03ad91 colour with positive values, and only a negative change uses
            // #dd345b.
            tvPrice.setTextColor(
                if (changePercent24Hr < 0) {//#dd345b
                    Color.parseColor("#dd345b")
                } else if (changePercent24Hr > 0) {//#03ad91
                    Color.parseColor("#03ad91")
                } else {//#03ad91
                    Color.parseColor("#03ad91")
                }
            )
            tvPercentage.setBackgroundResource(
                if (changePercent24Hr < 0) {
                    R.drawable.shape_r3_red_light
                } else {
                    R.drawable.shape_r3_grreen
                }
            )
            // A zero change passes resource id 0, which leaves the status image empty.
            ivStatus.setImageResource(
                if (changePercent24Hr < 0) {
                    R.drawable.icon_currency_down
                } else if (changePercent24Hr > 0) {
                    R.drawable.icon_currency_up
                } else {
                    0
                }
            )
            clRoot.pressEffectBgColor()
            clRoot.click {
                mCallClickItem?.invoke(item)
            }
        }
    }
}

/*
 * Draws one row of a three-number draw history on the same alternating stripe as the other history
 * rows. It shows the issue, the first three comma-separated numbers each in its own view, and
 * their sum, all formatted through to2Num.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.ext.toIntMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDigitalBinding
import rdc.live.common.ext.to2Num
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class MoreHistoryDigitalItem : BaseBindItemView<Item, ItemHistoryDigitalBinding>() {

    override fun fillData(item: Item, holder: BaseViewHolder<ItemHistoryDigitalBinding>) {
        holder.viewBinding.apply {
            //背景
            root.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.parseColor("#f9faf9") else Color.TRANSPARENT)

            //期
            tvQi.text = item.issue

            //数字0-3
            val list = item.lotteryNo?.takeIf { it.isNotBlank() }?.run {
                split(",")?.map { it.toIntMy() }
            }
            list?.forEachIndexed { index, num ->
                when (index) {
                    0 -> tvNum1
                    1 -> tvNum2
                    2 -> tvNum3
                    else -> null
                }?.run {
                    setText(num.to2Num())
                }
                // The sum is set again on each pass, but always from the whole list, so the final
                // text is the sum of the first three numbers: "3,5,9" gives 17. A null or blank
                // lotteryNo leaves it unchanged.
                tvNumSum.setText(list.take(3).sum().to2Num())
            }
        }
    }

}

/*
 * Binds one attribute to a row that shows up to three number images. fillData builds a text from
 * attrName, repeated three or two times when show3Name or show2Name is set, then splits it into
 * pieces by comma, by dot, or else into single digits. Each of the first three pieces picks a
 * coloured image when isSel is true and a gray one otherwise. attrStatus then decides whether the
 * row gets the selectable background and forwards taps to onClickItem.
 */
package com.alnonia.module_member.item

import android.widget.ImageView
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.ext.toIntMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpK3RightChildBinding
import rdc.live.common.ext.click2
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.util.MyString
import app.main.res.R

class CpRightListChildK3NormalItem(
    private val onClickItem: ((FullDataAttribute) -> Unit)? = null
) : BaseBindItemView<FullDataAttribute, ItemCpK3RightChildBinding>() {
    override fun fillData(item: FullDataAttribute, holder: BaseViewHolder<ItemCpK3RightChildBinding>) {
        holder.viewBinding.apply {
            // With show3Name and attrName "4" this gives "444", and with show2Name it gives "44";
            // a null attrName becomes an empty string.
            val attrName = if (item.show3Name) {
                (item.attrName ?: "") + (item.attrName ?: "") + (item.attrName ?: "")
            } else if (item.show2Name) {
                (item.attrName ?: "") + (item.attrName ?: "")
            } else {
                item.attrName ?: ""
            }
            // Commas are tried first, and dots only when no comma split the text, so "1,2.3" gives
            // "1" and "2.3".
            var attrArr = attrName.split(",").toMutableList()
            if (attrArr.size == 1) {
                attrArr = attrName.split(".").toMutableList()
            }
            // A single number such as "123" is split into its digits
            if (attrArr.size == 1 && attrArr.first().toIntMy() > 10) {
                attrArr.clear()
                val attrVal = attrName.toIntMy()
                // For example, 456 gives "4", "5", "6" through 456 / 100, 56 / 10 and 56 % 10, and
                // 45 gives "4", "5".
                if (attrVal > 100) {
                    attrArr.add(MyString.valueOf(attrVal / 100))
                    attrArr.add(MyString.valueOf((attrVal % 100) / 10))
                    attrArr.add(MyString.valueOf((attrVal % 100) % 10))
                } else if (attrVal > 10) {
                    attrArr.add(MyString.valueOf(attrVal / 10))
                    attrArr.add(MyString.valueOf(attrVal % 10))
                } else {
                    attrArr.add(MyString.valueOf(attrVal))
                }
            }
            // All three images are hidden before filling, so images left from a previous bind stay
            // hidden when there are fewer pieces now.
            ivNum1.gone()
            ivNum2.gone()
            ivNum3.gone()
            if (attrArr.isNotEmpty()) {
                for ((j, bean) in attrArr.withIndex()) {
                    // Pieces after the third have no image and are skipped.
                    val mIvNum: ImageView? = when (j) {
                        //1
                        0 -> ivNum1
                        //2
                        1 -> ivNum2
                        //3
                        2 -> ivNum3
                        else -> null
                    }
                    if (mIvNum != null) {
                        mIvNum.setImageResource(
                            when (bean.toIntMy()) {
                                1 -> if (item.isSel) R.drawable.icon_k3_num1 else com.alnonia.module_member.R.drawable.icon_k3_num1_gray
                                2 -> if (item.isSel) R.drawable.icon_k3_num2 else com.alnonia.module_member.R.drawable.icon_k3_num2_gray
                                3 -> if (item.isSel) R.drawable.icon_k3_num3 else com.alnonia.module_member.R.drawable.icon_k3_num3_gray
                                4 -> if (item.isSel) R.drawable.icon_k3_num4 else com.alnonia.module_member.R.drawable.icon_k3_num4_gray
                                5 -> if (item.isSel) R.drawable.icon_k3_num5 else com.alnonia.module_member.R.drawable.icon_k3_num5_gray
                                6 -> if (item.isSel) R.drawable.icon_k3_num6 else com.alnonia.module_member.R.drawable.icon_k3_num6_gray
                                else -> 0
                            }
                        )
                        mIvNum.visible()
                    }
                }
            }
            // The selected flag is set whatever attrStatus is, so a disabled row still carries it.
            vBg.isSelected = item.isSel
            // Only attrStatus 1 gets the selectable background and a handler that passes the item
            // to onClickItem.
            if (item.attrStatus == 1) {
                vBg.setBackgroundResource(com.cv.impl.R.drawable.selector_cp_span2_option_bg_n)
                root.click2(150L) {
                    onClickItem?.invoke(item)
                }
            } else {
                // Any other status gets the disabled shape and an empty click handler in place of
                // onClickItem.
                vBg.setBackgroundResource(com.cv.impl.R.drawable.shape_r10_disable)
                root.click2(150L) { }
            }
        }
    }
}

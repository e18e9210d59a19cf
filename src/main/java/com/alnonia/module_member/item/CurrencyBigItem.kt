/*
 * Binds a CurrencyBigBean to an ItemCurrencyBigBinding card, filling four text fields, the button
 * label and a background loaded with Coil, and passes card clicks to an optional callback.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import coil.load
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CurrencyBigBean
import com.alnonia.module_member.databinding.ItemCurrencyBigBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone

class CurrencyBigItem(
    private val mCallClickItem: ((CurrencyBigBean) -> Unit)? = null
) : BaseBindItemView<CurrencyBigBean, ItemCurrencyBigBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: CurrencyBigBean, holder: BaseViewHolder<ItemCurrencyBigBinding>
    ) {
        holder.viewBinding.apply {
            tvTitle1.text = item.title1
            tvTitle2.text = item.title2
            tvContent1.text = item.content1
            tvContent2.text = item.content2
            // The top block shows only when title1 or content1 has non-blank text, and title2 and
            // content2 play no part, so title1 = null with content1 = " " hides it.
            clTop.visibleGone(
                !item.title1.isNullOrBlank()
                        || !item.content1.isNullOrBlank()
                )
            tvHint3.text = item.btnText
            ivBg.load(item.resBg)
            root.pressEffectAlpha(0.9f)
            // With a null mCallClickItem the listener is still set but does nothing.
            root.click {
                mCallClickItem?.invoke(item)
            }
        }
    }
}

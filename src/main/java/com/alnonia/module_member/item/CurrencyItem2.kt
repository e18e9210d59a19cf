/*
 * Binds one CurrencyBean into a list row showing icon, display name, dollar price, signed 24-hour
 * change and 24-hour volume. Row taps are forwarded to the optional callback given at
 * construction. All work happens in fillData, which reads the bound item and the holder's binding.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.to2pointDown
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.CurrencyBean
import com.alnonia.module_member.constants.CurrencyParamsConstants
import com.alnonia.module_member.databinding.ItemDigitalBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.common.util.MyString

/**
 * 数字货币item
 */
class CurrencyItem2(val mCallClickItem: ((CurrencyBean) -> Unit)? = null) :
    BaseBindItemView<CurrencyBean, ItemDigitalBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: CurrencyBean, holder: BaseViewHolder<ItemDigitalBinding>) {
        val binding = holder.viewBinding
        binding.ivIcon.loadImgHorizontal(item.icon, 1f)
        binding.tvName.text =
            CurrencyParamsConstants.getCurrencyShowNameById(item.lotteryId ?: "")
        // A missing or unparseable price becomes 0.0, so the row shows a formatted zero after "$"
        // instead of failing.
        val priceUsd = item.priceUsd?.toDoubleOrNull() ?: 0.0
        binding.tvPrice.text = "$" + MoneyShowUtils2.getShowMoney2(to2pointDown(priceUsd))
        // The parsed value only picks the sign branch and the colour. The text shown is the raw
        // string with its own sign stripped and one added back, so "+1.5" and "1.5" both show
        // "+1.5%" and "-2" shows "-2%".
        val changePercent=(item.changePercent24Hr?.toDoubleOrNull()?:0.0)
        if (changePercent>0){
            binding.tvPercent.text =
                "+" + MyString.valueOf(item.changePercent24Hr).replace("+", "") + "%"
        }else if (changePercent<0){
            binding.tvPercent.text =
                "-" + MyString.valueOf(item.changePercent24Hr).replace("-", "") + "%"
        }else{
            binding.tvPercent.text =
                MyString.valueOf(item.changePercent24Hr) + "%"
        }

        // The price text, not the percent, is tinted by the sign: below zero red, above zero
        // green, zero or unparseable grey.
        binding.tvPrice.setTextColor( if((changePercent)<0){
            Color.parseColor("#FF4343")
        }else{
            if((changePercent)>0){
                Color.parseColor("#10C876")
            }else{
                Color.parseColor("#999999")
            }
        })
        binding.tvTradingVolume.text =
            MoneyShowUtils2.getShowMoney2(item.volumeUsd24Hr)

        binding.root.pressEffectAlpha(0.9f)
        // The listener is set again on every bind so that it captures the item currently bound to
        // this holder.
        binding.root.click { mCallClickItem?.invoke(item) }
    }
}

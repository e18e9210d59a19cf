/*
 * Binds a recharge list entry by loading the payment method icon, showing the amount after a yuan
 * sign, and wiring the buy button to a debounced listener that reports the entry through
 * onClickBuy.
 */
package com.alnonia.module_member.item.recharge2024

import android.annotation.SuppressLint
import coil.load
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.PayAwayLocalBean
import com.alnonia.module_member.bean.net.recharge.AbpayHallBean
import com.alnonia.module_member.databinding.ItemAbpayHallBinding
import rdc.live.common.ext.pressEffectAlpha
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 充值-列表
 */
class AbpayHallItem(
    private val mPayLocalBean: PayAwayLocalBean?,
    val onClickBuy: ((AbpayHallBean) -> Unit)? = null
) :
    BaseBindItemView<AbpayHallBean, ItemAbpayHallBinding>() {

    /**
     * Groups thousands, keeps up to three decimals and truncates, so 1234.56789 shows 1,234.567
     * and 5.0 shows 5.
     */
    private val mDecimalFormat = DecimalFormat("###,###,###,###,###,##0.###").apply {
        roundingMode = RoundingMode.DOWN
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: AbpayHallBean,
        holder: BaseViewHolder<ItemAbpayHallBinding>
    ) {
        val binding = holder.viewBinding
        //图标
        binding.ivIcon.load(mPayLocalBean?.iconRes ?: 0)
        //金额
        binding.tvAmount.text = "￥" + mDecimalFormat.format(item.amount.toDoubleMy().toString().toBigDecimal())
        //购买
        binding.tvBuy.pressEffectAlpha()
        // Each bind sets a fresh listener that replaces the old one, so a recycled row reports its
        // current entry.
        binding.tvBuy.setOnClickListener(AbpayHallClickListener(binding.tvBuy, this, item))
    }
}

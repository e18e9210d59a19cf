package com.alnonia.module_member.widget

import com.alnonia.module_member.databinding.LayoutDialogEurocupShopping2Binding
import java.util.concurrent.atomic.AtomicReference
import rdc.live.common.ext.to3pointDown

/**
 * Result of computeCountAndMaxWin: stores the bet count and the max win (raw value × 2 × multiple
 * × rate, cut to three decimals), refreshes the balance layout and shows the max win.
 */
internal class EuroMathBetDialog2ShowBetDialogClosure13(
    private val chooseSize: AtomicReference<Int?>,
    private val maxWinMoney: AtomicReference<Double?>,
    private val multipleCount: AtomicReference<Int?>,
    private val singleMoney: AtomicReference<Double?>,
    private val binding: LayoutDialogEurocupShopping2Binding
) : (Int, Double) -> Unit {
    override fun invoke(count: Int, maxWin: Double) {
        val mul = multipleCount.get() ?: 0
        val rate = singleMoney.get() ?: 1.0
        chooseSize.set(count)
        maxWinMoney.set(to3pointDown(maxWin * 2 * mul * rate).toDouble())
        // 余额不足布局
        EuroMathBetDialog2.checkBalance(binding, mul, count, rate)
        binding.tvMoneyHighestValue.text = to3pointDown(maxWinMoney.get() ?: 0.0)
    }
}

package com.alnonia.module_member.widget

import com.alnonia.module_member.databinding.LayoutDialogEurocupShopping2Binding
import java.util.concurrent.atomic.AtomicReference

// Balance changes while the sheet is open refresh the amount and the bet button state.
internal class EuroMathBetDialog2ShowBetDialogBalanceObserverClosure(
    private val binding: LayoutDialogEurocupShopping2Binding,
    private val chooseSize: AtomicReference<Int?>,
    private val multipleCount: AtomicReference<Int?>,
    private val singleMoney: AtomicReference<Double?>
) : (Double?) -> Unit {
    override fun invoke(balance: Double?) {
        EuroMathBetDialog2.checkBalance(binding, multipleCount.get() ?: 0, chooseSize.get() ?: 0, singleMoney.get() ?: 1.0)
    }
}

/*
 * Text watcher on the multiple input. Each edit stores the parsed multiple in the shared reference
 * and asks EuroMathBetDialog2.computeCountAndMaxWin to recompute. It passes every pass-type item
 * in the adapter, selected or not, and a ShowBetDialogClosure13 built over the same references and
 * binding.
 */
package com.alnonia.module_member.widget

import android.text.Editable
import android.text.TextWatcher
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.databinding.LayoutDialogEurocupShopping2Binding
import com.drakeet.multitype.MultiTypeAdapter
import java.util.concurrent.atomic.AtomicReference

/**
 * A new multiple (empty or non-numeric text counts as 0) recomputes the amount and max win.
 */
internal class EuroMathBetDialog2ShowBetDialogInlinedDoAfterTextChangedClosure(
    private val multipleCount: AtomicReference<Int?>,
    private val cutPassType: MultiTypeAdapter,
    private val chooseSize: AtomicReference<Int?>,
    private val maxWinMoney: AtomicReference<Double?>,
    private val singleMoney: AtomicReference<Double?>,
    private val binding: LayoutDialogEurocupShopping2Binding
) : TextWatcher {
    /**
     * Only afterTextChanged does work; TextWatcher requires the other two callbacks.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The text is trimmed, then parsed: " 12" gives 12, while "", "1.5" or digits beyond the
        // Int range give 0.
        multipleCount.set(s?.toString()?.trim()?.toIntOrNull() ?: 0)
        EuroMathBetDialog2.computeCountAndMaxWin(
            cutPassType.items.filterIsInstance<PassTypeBean.OneBean>(),
            EuroMathBetDialog2ShowBetDialogClosure13(chooseSize, maxWinMoney, multipleCount, singleMoney, binding)
        )
    }
}

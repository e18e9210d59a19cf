/*
 * A no-argument function object that builds a new CurrencyChild1ViewModel each time it is invoked.
 */
package com.alnonia.module_member.buycp

import com.alnonia.module_member.main2.viewmodel.CurrencyChild1ViewModel

internal object CPDigitalFragmentMViewModel2Closure2 : () -> CurrencyChild1ViewModel {
    override fun invoke(): CurrencyChild1ViewModel {
        return CurrencyChild1ViewModel()
    }
}

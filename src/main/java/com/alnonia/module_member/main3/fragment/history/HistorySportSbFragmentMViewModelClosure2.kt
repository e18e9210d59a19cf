/*
 * Creates a new SportSbViewModel on each invoke, serving as a no-argument factory function.
 */
package com.alnonia.module_member.main3.fragment.history

import com.alnonia.module_member.main3.viewmodel.history.SportSbViewModel

internal object HistorySportSbFragmentMViewModelClosure2 : () -> SportSbViewModel {
    override fun invoke(): SportSbViewModel = SportSbViewModel()
}

/*
 * A singleton factory that creates a new Sport188ViewModel on each call.
 */
package com.alnonia.module_member.main3.fragment.history

import com.alnonia.module_member.main3.viewmodel.history.Sport188ViewModel

internal object HistorySport188FragmentMViewModelClosure2 : () -> Sport188ViewModel {
    override fun invoke(): Sport188ViewModel {
        return Sport188ViewModel()
    }
}

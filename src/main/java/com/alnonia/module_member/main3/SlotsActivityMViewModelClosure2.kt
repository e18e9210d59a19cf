/*
 * Creates a fresh SlotsViewModel on every call, serving as a no-argument factory.
 */
package com.alnonia.module_member.main3

import com.alnonia.module_member.main3.viewmodel.SlotsViewModel

internal object SlotsActivityMViewModelClosure2 : Function0<SlotsViewModel> {
    override fun invoke(): SlotsViewModel {
        return SlotsViewModel()
    }
}

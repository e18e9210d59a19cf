/*
 * Supplier that builds a new EuroCupViewModel on every call.
 */
package com.alnonia.module_member.european

import com.alnonia.module_member.european.viewmodel.EuroCupViewModel

internal object EuroCountryMatchFragmentMViewModelClosure2 : () -> EuroCupViewModel {
    override fun invoke(): EuroCupViewModel = EuroCupViewModel()
}

/*
 * Factory that builds a new EuroCupViewModel on each call, with no arguments or caching.
 */
package com.alnonia.module_member.european

import com.alnonia.module_member.european.viewmodel.EuroCupViewModel

internal object EuroContestFragmentMViewModelClosure2 : () -> EuroCupViewModel {
    override fun invoke(): EuroCupViewModel {
        return EuroCupViewModel()
    }
}

/*
 * Factory lambda that builds a new EuroCupViewModel each time it is invoked.
 */
package com.alnonia.module_member.european

import com.alnonia.module_member.european.viewmodel.EuroCupViewModel

internal object FeaturedMatchesFragmentMViewModelClosure2 : () -> EuroCupViewModel {
    override fun invoke() = EuroCupViewModel()
}

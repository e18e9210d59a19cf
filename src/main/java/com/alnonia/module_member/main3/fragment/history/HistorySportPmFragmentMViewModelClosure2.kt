/*
 * A no-argument factory that creates a new SportPmViewModel on every call and holds no reference
 * itself.
 */
package com.alnonia.module_member.main3.fragment.history

import com.alnonia.module_member.main3.viewmodel.history.SportPmViewModel

internal object HistorySportPmFragmentMViewModelClosure2 : () -> SportPmViewModel {
    override fun invoke(): SportPmViewModel {
        return SportPmViewModel()
    }
}

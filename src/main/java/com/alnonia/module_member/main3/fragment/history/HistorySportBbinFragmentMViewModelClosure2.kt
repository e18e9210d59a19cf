/*
 * A singleton factory that creates a new SportBbinViewModel on each call.
 */
package com.alnonia.module_member.main3.fragment.history

import com.alnonia.module_member.main3.viewmodel.history.SportBbinViewModel

internal object HistorySportBbinFragmentMViewModelClosure2 : () -> SportBbinViewModel {
    override fun invoke(): SportBbinViewModel {
        return SportBbinViewModel()
    }
}

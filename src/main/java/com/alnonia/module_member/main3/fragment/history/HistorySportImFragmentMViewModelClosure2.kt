/*
 * A factory that returns a brand-new SportImViewModel each time it is invoked and caches nothing.
 */
package com.alnonia.module_member.main3.fragment.history

import com.alnonia.module_member.main3.viewmodel.history.SportImViewModel

internal object HistorySportImFragmentMViewModelClosure2 : () -> SportImViewModel {
    override fun invoke(): SportImViewModel {
        return SportImViewModel()
    }
}

/*
 * A factory function that builds a new SportFbViewModel on every invoke and keeps no instance
 * itself.
 */
package com.alnonia.module_member.main3.fragment.history

import com.alnonia.module_member.main3.viewmodel.history.SportFbViewModel

internal object HistorySportFbFragmentMViewModelClosure2 : () -> SportFbViewModel {
    override fun invoke(): SportFbViewModel {
        return SportFbViewModel()
    }
}

/*
 * Supplies a new CPHistoryViewModel on every invoke and holds no state.
 */
package com.alnonia.module_member.buycp.history.suspend

import com.alnonia.module_member.buycp.viewmodel.CPHistoryViewModel

internal object HistoryLottoFragmentMViewModelClosure2 : () -> CPHistoryViewModel {
    override fun invoke(): CPHistoryViewModel {
        return CPHistoryViewModel()
    }
}

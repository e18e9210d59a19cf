/*
 * Builds a new CPHistoryViewModel with no arguments each time it is invoked.
 */
package com.alnonia.module_member.buycp.history.suspend

import com.alnonia.module_member.buycp.viewmodel.CPHistoryViewModel

internal object HistorySSCFragmentMViewModelClosure2 : () -> CPHistoryViewModel {
    public override fun invoke() = CPHistoryViewModel()
}

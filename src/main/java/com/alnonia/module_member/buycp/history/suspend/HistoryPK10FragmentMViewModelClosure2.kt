/*
 * Supplies a new CPHistoryViewModel each time it is invoked, with no caching or arguments.
 */
package com.alnonia.module_member.buycp.history.suspend

import com.alnonia.module_member.buycp.viewmodel.CPHistoryViewModel

internal object HistoryPK10FragmentMViewModelClosure2 : Function0<CPHistoryViewModel> {
    override fun invoke():CPHistoryViewModel = CPHistoryViewModel()
}

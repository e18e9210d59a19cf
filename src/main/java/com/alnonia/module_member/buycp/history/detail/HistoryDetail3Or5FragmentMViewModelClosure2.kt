/*
 * Factory that builds a new HistoryDetailViewModel with no arguments on each call.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

internal object HistoryDetail3Or5FragmentMViewModelClosure2 : () -> HistoryDetailViewModel {
    override fun invoke(): HistoryDetailViewModel {
        return HistoryDetailViewModel()
    }
}

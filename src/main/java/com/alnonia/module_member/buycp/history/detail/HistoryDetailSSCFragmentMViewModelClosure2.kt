/*
 * Stateless object that returns a new HistoryDetailViewModel on every call, so one shared object
 * serves all callers.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

internal object HistoryDetailSSCFragmentMViewModelClosure2 : () -> HistoryDetailViewModel {
    override fun invoke(): HistoryDetailViewModel {
        return HistoryDetailViewModel()
    }
}

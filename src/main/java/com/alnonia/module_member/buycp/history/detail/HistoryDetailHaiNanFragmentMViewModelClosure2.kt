/*
 * A factory that builds a new HistoryDetailViewModel on each call, with no arguments.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

internal object HistoryDetailHaiNanFragmentMViewModelClosure2 : () -> HistoryDetailViewModel {
    override fun invoke(): HistoryDetailViewModel {
        return HistoryDetailViewModel()
    }
}

/*
 * Supplier that builds a new HistoryDetailViewModel on every call.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

object HistoryDetailPK10FragmentMViewModelClosure2 : () -> HistoryDetailViewModel {
    override fun invoke(): HistoryDetailViewModel {
        return HistoryDetailViewModel()
    }
}

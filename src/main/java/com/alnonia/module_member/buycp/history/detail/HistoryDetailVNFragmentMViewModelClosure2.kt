/*
 * Factory that builds a new HistoryDetailViewModel on every call and keeps no state.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

object HistoryDetailVNFragmentMViewModelClosure2 : () -> HistoryDetailViewModel {
    override fun invoke(): HistoryDetailViewModel = HistoryDetailViewModel()
}

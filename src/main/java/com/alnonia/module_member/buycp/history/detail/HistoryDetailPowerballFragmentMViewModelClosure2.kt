/*
 * Factory object that builds a new HistoryDetailViewModel on each call.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

object HistoryDetailPowerballFragmentMViewModelClosure2 : () -> HistoryDetailViewModel {
    override fun invoke(): HistoryDetailViewModel = HistoryDetailViewModel()
}

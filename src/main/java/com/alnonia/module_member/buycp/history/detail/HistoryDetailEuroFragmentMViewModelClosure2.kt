/*
 * Singleton factory that returns a new HistoryDetailViewModel, built with no arguments, on every
 * call.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

object HistoryDetailEuroFragmentMViewModelClosure2 : () -> HistoryDetailViewModel {
    override fun invoke(): HistoryDetailViewModel {
        return HistoryDetailViewModel()
    }
}

/*
 * Factory that builds a new HistoryDetailViewModel on every call, with no arguments.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

internal object HistoryDetailUkFragmentMViewModelClosure2 : () -> HistoryDetailViewModel {

    override fun invoke(): HistoryDetailViewModel {
        return HistoryDetailViewModel()
    }
}

/*
 * Factory lambda that returns a new HistoryDetailViewModel from its no-argument constructor on
 * every call.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

internal object HistoryDetailK3FragmentMViewModelClosure2 : () -> HistoryDetailViewModel {
    override fun invoke() = HistoryDetailViewModel()
}

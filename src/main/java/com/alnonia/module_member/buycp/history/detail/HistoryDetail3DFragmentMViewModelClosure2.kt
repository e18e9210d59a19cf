/*
 * Supplies a HistoryDetailViewModel; every call constructs a new instance rather than returning a
 * shared one.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

internal object HistoryDetail3DFragmentMViewModelClosure2 : () -> HistoryDetailViewModel {

    override fun invoke(): HistoryDetailViewModel {
        return HistoryDetailViewModel()
    }
}

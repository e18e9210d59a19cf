/*
 * Factory that builds a fresh HistoryDetailViewModel each time it is invoked.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

internal object HistoryDetailAnimalFragmentMViewModelClosure2 : () -> HistoryDetailViewModel {
    override fun invoke() = HistoryDetailViewModel()
}

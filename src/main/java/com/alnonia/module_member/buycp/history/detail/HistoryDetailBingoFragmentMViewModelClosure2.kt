/*
 * Builds a new HistoryDetailViewModel on each call, taking no arguments, so it can serve as the
 * view-model factory.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

// ViewModel 创建工厂-----------------------------------------------
internal object HistoryDetailBingoFragmentMViewModelClosure2 : Function0<HistoryDetailViewModel> {
    override fun invoke(): HistoryDetailViewModel {
        return HistoryDetailViewModel()
    }
}
// ViewModel 创建工厂-----------------------------------------------

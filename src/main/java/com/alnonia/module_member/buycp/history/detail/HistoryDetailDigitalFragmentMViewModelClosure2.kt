/*
 * Factory that returns a new HistoryDetailViewModel on every call. It holds no state, so a single
 * object is enough.
 */
package com.alnonia.module_member.buycp.history.detail

import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel

// 创建 HistoryDetailViewModel 实例
internal object HistoryDetailDigitalFragmentMViewModelClosure2 : () -> HistoryDetailViewModel {
    override fun invoke(): HistoryDetailViewModel = HistoryDetailViewModel()
}

/*
 * Sets historyLiveData to Start with the given previous list; refreshList runs it as the onStart
 * block before requesting page 1.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryBBinBean

internal class SportBbinViewModelRefreshListClosure1x1(
    private val viewModel: SportBbinViewModel,
    private val old: List<HistoryBBinBean>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.historyLiveData.value = DataState.Start(old)
    }
}

package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryImBean

/**
 * Marks the history list as loading, keeping the previous items.
 */
internal class SportImViewModelRefreshListClosure1x1(
    private val model: SportImViewModel,
    private val old: List<HistoryImBean>?
) : suspend () -> Unit {
    /**
     * Passing old keeps the current items visible while the refresh runs; a null old means the
     * list was reset.
     */
    override suspend fun invoke() {
        model.historyLiveData.value = DataState.Start(old)
    }
}

/*
 * Sets the list state to Start with the given old rows, or null, which marks a list load as
 * running.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.History188Bean

// 下拉刷新启动时，把列表状态置为 Start
internal class Sport188ViewModelRefreshListClosure1x1(
    private val viewModel: Sport188ViewModel,
    private val old: List<History188Bean>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.historyLiveData.value = DataState.Start(old)
    }
}

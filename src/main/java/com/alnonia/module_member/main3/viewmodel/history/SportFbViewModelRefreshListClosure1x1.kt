/*
 * Suspend block that posts a Start state carrying old, which may be null, to the model's
 * historyLiveData.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryFbBean

internal class SportFbViewModelRefreshListClosure1x1(
    private val model: SportFbViewModel,
    private val old: List<HistoryFbBean>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.historyLiveData.value = DataState.Start(old)
    }
}

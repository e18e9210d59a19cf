/*
 * When invoked, posts a start state to the view model's marquee LiveData, carrying the previously
 * loaded notices, which may be null.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.member.Notice

internal class TabMainHistoryViewModelRequestMarqueeClosure1x1(
    private val viewModel: TabMainHistoryViewModel,
    private val old: List<Notice.Data>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.marqueeLiveData.value = DataState.Start(old)
    }
}

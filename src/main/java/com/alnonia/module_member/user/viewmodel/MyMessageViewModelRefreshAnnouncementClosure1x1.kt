/*
 * A suspend callable that, when invoked, sets noticeLiveData's value to DataState.Start wrapping
 * the given notice list, which may be null.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.member.Notice

internal class MyMessageViewModelRefreshAnnouncementClosure1x1(
    internal val viewModel: MyMessageViewModel,
    internal val old: MutableList<Notice.Data>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.noticeLiveData.value = DataState.Start(old)
    }
}

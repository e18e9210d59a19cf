/*
 * A suspend callable that, when invoked, sets the view model's inboxLiveData value to
 * DataState.Start wrapping the given inbox list.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.InboxBean

internal class MyMessageViewModelMoreInboxClosure1x1(
    internal val viewModel: MyMessageViewModel,
    internal val old: MutableList<InboxBean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.inboxLiveData.value = DataState.Start(old)
    }
}

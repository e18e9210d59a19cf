package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.EventBean

/** Publishes the Start state with the previous events while the list is refreshed. */
internal class EventViewModelRefreshListClosure1x1(
    private val model: EventViewModel,
    private val old: List<EventBean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.listLiveData.value = DataState.Start(old)
    }
}

/*
 * Sets typeLiveData to a Start state that holds the previous type list, so observers keep the old
 * data while a refresh begins.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.EventTypeBean

internal class EventViewModelRefreshTypeClosure1x1(
    private val model: EventViewModel,
    private val old: List<EventTypeBean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.typeLiveData.value = DataState.Start(old)
    }
}

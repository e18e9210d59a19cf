/*
 * Suspend block that sets the view model's list state to Start, carrying the earlier data so
 * observers can keep showing it during the load.
 */
package com.alnonia.module_member.user.viewmodel

import com.cv.impl.bean.TicketInfoBean
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.response.BaseItemsResponse

internal class TicketSelViewModelRefreshDataClosure1x1(
    private val model: TicketSelViewModel,
    private val old: BaseItemsResponse<List<TicketInfoBean>>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.listLiveData.value = DataState.Start(old)
    }
}

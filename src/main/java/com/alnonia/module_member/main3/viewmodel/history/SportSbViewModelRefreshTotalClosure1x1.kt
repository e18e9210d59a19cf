/*
 * Publishes only a Start state, carrying the old total, to the view model's totalLiveData, without
 * making any request.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean

internal class SportSbViewModelRefreshTotalClosure1x1(
    private val model: SportSbViewModel,
    private val old: Total188Bean?
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.totalLiveData.value = DataState.Start(old)
    }
}

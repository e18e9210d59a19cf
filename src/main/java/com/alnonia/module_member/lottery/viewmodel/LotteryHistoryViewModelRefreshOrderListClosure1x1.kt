package com.alnonia.module_member.lottery.viewmodel

import com.alnonia.module_member.base.DataState

/**
 * Marks the order list as loading before a refresh request runs.
 */
internal class LotteryHistoryViewModelRefreshOrderListClosure1x1(
    private val model: LotteryHistoryViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Publishes an empty Start state, so a refresh clears the old list and load-more calls are
        // ignored until it finishes.
        model.orderListLiveData.value = DataState.Start(arrayListOf())
    }
}

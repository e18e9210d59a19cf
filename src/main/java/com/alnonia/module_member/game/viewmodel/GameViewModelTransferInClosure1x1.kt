/*
 * Suspend callback that sets transInLiveData to Start, carrying the previous value, so repeat
 * transfer-in calls are rejected while it holds.
 */
package com.alnonia.module_member.game.viewmodel

import com.alnonia.module_member.base.DataState

/**
 * 转入请求开始时把状态置为开始
 */
internal class GameViewModelTransferInClosure1x1(
    private val viewModel: GameViewModel,
    private val old: Boolean?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.transInLiveData.value = DataState.Start(old)
    }
}

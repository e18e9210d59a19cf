package com.alnonia.module_member.main2.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean

// Marks the currency detail request as started, keeping the previous data
internal class CurrencyDetailViewModelRequestCurrencyDetailClosure1x1(
    private val viewModel: CurrencyDetailViewModel,
    private val old: LotteryBean?
) : suspend () -> Unit {
    /**
     * Runs when the request starts; passing the old value keeps the current detail visible while
     * loading.
     */
    override suspend fun invoke() {
        viewModel.getCurrencyLiveData().value = DataState.Start(old)
    }
}

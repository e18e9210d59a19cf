/*
 * Creates a new LotteryHistoryViewModel on each invoke, serving as a no-argument factory function.
 */
package com.alnonia.module_member.main3.fragment.history

import com.alnonia.module_member.lottery.viewmodel.LotteryHistoryViewModel

internal object HistorySportSmgFragmentMViewModelClosure2 : () -> LotteryHistoryViewModel {
    override fun invoke(): LotteryHistoryViewModel = LotteryHistoryViewModel()
}

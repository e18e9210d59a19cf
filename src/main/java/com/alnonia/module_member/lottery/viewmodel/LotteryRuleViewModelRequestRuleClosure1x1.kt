/*
 * A suspend block that, when invoked, posts a Start loading state to the view model's rule list.
 */
package com.alnonia.module_member.lottery.viewmodel

import com.alnonia.module_member.base.DataState

/**
 * 将规则数据标记为开始加载
 */
internal class LotteryRuleViewModelRequestRuleClosure1x1(
    private val viewModel: LotteryRuleViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.ruleListLiveData.value = DataState.Start(null)
    }
}

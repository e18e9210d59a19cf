/*
 * Publishes a Start state that carries the current recharge list to transRechargeLiveData.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.TransHistoryRechargeBean

internal class TransViewModelLoadRechargeMoreListClosure1x1(
    private val viewModel: TransViewModel,
    private val old: List<TransHistoryRechargeBean>,
) : suspend () -> Unit {

    /**
     * Sets the value directly; no request is made.
     */
    override suspend fun invoke() {
        viewModel.transRechargeLiveData.value = DataState.Start(old)
    }
}

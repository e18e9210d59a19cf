/*
 * Posts DataState.Start with the previous push token response old, which may be null, to
 * viewModel.pushAccess as a push access request begins.
 */
package com.alnonia.module_member.main2.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.PushTokenResponse

internal class SportBuyViewModelGetPushAccessClosure1x1(
    private val viewModel: SportBuyViewModel,
    private val old: PushTokenResponse?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.pushAccess.value = DataState.Start(old)
    }
}

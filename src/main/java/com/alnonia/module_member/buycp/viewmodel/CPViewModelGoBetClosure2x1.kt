/*
 * Sends no request; it only posts Start to both bet streams, with betOldData on betResultLiveData
 * and null on betFollowResultLiveData.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.alnonia.module_member.base.DataState

internal class CPViewModelGoBetClosure2x1(
    private val viewModel: CPViewModel,
    private val betOldData: String?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.betResultLiveData.value = DataState.Start(betOldData)
        viewModel.betFollowResultLiveData.value = DataState.Start(null)
    }
}

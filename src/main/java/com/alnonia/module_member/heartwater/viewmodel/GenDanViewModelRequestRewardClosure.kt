/*
 * Sends a reward of rewardAmount to expertId, authorised with payPwd, and reports the outcome on
 * expertRewardLiveData. No earlier data exists, so every state carries null.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 打赏
 */
internal class GenDanViewModelRequestRewardClosure(
    private val rewardAmount: String,
    private val expertId: String,
    private val payPwd: String,
    private val viewModel: GenDanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            HeartWaterRepository.requestReward(rewardAmount, expertId, payPwd).onStart {
                viewModel.expertRewardLiveData.value = DataState.Start(null)
            }.await()
        }.onSuccess {
            // A reply with a code other than 200 is reported as FailRefresh, its msg wrapped in a
            // Throwable, so server refusals look like transport errors to observers.
            if (it.code == 200) {
                viewModel.expertRewardLiveData.value = DataState.SuccessRefresh(it, false)
            } else {
                viewModel.expertRewardLiveData.value = DataState.FailRefresh(null, Throwable(it.msg))
            }
        }.onFailure {
            viewModel.expertRewardLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}

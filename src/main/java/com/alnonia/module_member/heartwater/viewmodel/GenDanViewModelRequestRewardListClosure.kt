/*
 * Loads one page of an expert's reward list and publishes each stage to the view model's
 * rewardListLiveData as a DataState. When the request starts, Start is posted with the old list,
 * then one success or failure state, each split into refresh and load-more cases.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.RewardListBean
import rxhttp.onStart

internal class GenDanViewModelRequestRewardListClosure(
    private val lastId: String,
    private val expertId: String,
    private val viewModel: GenDanViewModel,
    private val old: List<RewardListBean>
) : suspend (CoroutineScope) -> Unit {

    // An empty lastId means a refresh; otherwise the page is appended to the old list
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            HeartWaterRepository.requestRewardList(lastId, expertId).onStart {
                viewModel.rewardListLiveData.value = DataState.Start(old)
            }.await()
        }.onSuccess {
            if (lastId.isEmpty()) {
                viewModel.rewardListLiveData.value =
                    DataState.SuccessRefresh(it, it.size == 20)
            } else {
                viewModel.rewardListLiveData.value =
                    DataState.SuccessMore(it, (old + it).toMutableList(), it.size == 20)
            }
        }.onFailure {
            if (lastId.isEmpty()) {
                // On failure the old list is passed back so already-loaded items remain available.
                viewModel.rewardListLiveData.value =
                    DataState.FailRefresh(old, it)
            } else {
                viewModel.rewardListLiveData.value =
                    DataState.FailMore(old, it)
            }
        }
    }
}

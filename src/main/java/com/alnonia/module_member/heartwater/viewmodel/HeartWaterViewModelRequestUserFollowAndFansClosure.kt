/*
 * Loads one page of follow or fan entries for the given page and type, awaits it, then writes a
 * refresh, append or failure state into the view model's userFollowAndFanLiveData.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.MyFollowBeans
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelRequestUserFollowAndFansClosure(
    private val currentPage: Int,
    private val type: Int,
    private val viewModel: HeartWaterViewModel,
    private val old: List<MyFollowBeans>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HeartWaterRepository.requestUserFollowAndFans(currentPage, type).onStart(
            block = HeartWaterViewModelRequestUserFollowAndFansClosure1x1(viewModel, old)
        ).runCatching {
            await()
        }.onSuccess {
            // Page 1 replaces the list, while later pages send the new page plus old + it, so 20
            // new after 40 old gives 60; the flag is true only when 20 or more items arrive.
            viewModel.userFollowAndFanLiveData.value = if (currentPage == 1) {
                DataState.SuccessRefresh(
                    it,
                    it.size < 20 == false
                )
            } else {
                DataState.SuccessMore(
                    it, (old + it).toList(),
                    it.size < 20 == false
                )
            }
        }.onFailure {
            viewModel.userFollowAndFanLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}

/*
 * Loads a plan's detail and follows or unfollows a match, publishing each outcome through its own
 * LiveData as a DataState. Both methods ignore a new call while their state is Start, emit Start
 * with the previous data once the request begins, then finish with SuccessRefresh or FailRefresh.
 * Plan-level fields are copied onto every match before the detail is published.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObPlanDetailBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.launch
import rxhttp.map
import rxhttp.onStart

class ObPlanDetailViewModel : CommViewModel() {

    val listLiveData = MutableLiveData<DataState<ObPlanDetailBean?>>()

    /**
     * 收藏的结果返回
     */
    val followLiveData =
        MutableLiveData<DataState<Triple<String, Boolean, Int>>>()

    /**
     * 收藏赛事
     * @param mid 赛事id
     * @param follow true = 收藏， false = 取消收藏
     */
    fun followMatch(mid: String, follow: Boolean) {
        // The previous result is carried into Start so observers keep showing it while the request
        // runs.
        val oldData = followLiveData.value?.data
        // A call made while a request is pending returns at once, so repeated taps send only one
        // request.
        if (followLiveData.value is DataState.Start) return

        viewModelScope.launch {
            val followMatchLiveData = Ob9bDataRepository.followPlanMatch(
                mid,
                if (follow) 1 else 0
            )
                .onStart { followLiveData.value = DataState.Start(oldData) }
            runCatching {
                followMatchLiveData.await()
            }.onSuccess {
                // Only code 200 counts as success. For example, followMatch("5", false) answered
                // with 200 emits Triple("5", true, 0), and with any other code it emits
                // Triple("5", false, 0).
                if (it.code == 200) {
                    followLiveData.value =
                        DataState.SuccessRefresh(
                            Triple(
                                mid,
                                true,
                                if (follow) 1 else 0
                            ), false
                        )
                } else {
                    followLiveData.value =
                        DataState.SuccessRefresh(
                            Triple(
                                mid,
                                false,
                                if (follow) 1 else 0
                            ), false
                        )
                }
            }.onFailure {
                // A thrown error also reports false, but as FailRefresh carrying the throwable.
                followLiveData.value =
                    DataState.FailRefresh(
                        Triple(mid, false, if (follow) 1 else 0),
                        it
                    )
            }

        }
    }

    fun requestData(planId: String) {
        val old = listLiveData.value?.data
        if (listLiveData.value is DataState.Start) return
        viewModelScope.launch {
            val request = Ob9bDataRepository.getPlanDetail(planId)
                .onStart { listLiveData.value = DataState.Start(old) }
                .map { detail ->
                    // 每场比赛沿用方案的完赛状态与比赛类型
                    detail.matchList?.forEach { item ->
                        item.isFinishMatch = detail.isFinishMatch
                        item.matchType = detail.matchType
                    }
                    detail
                }
            runCatching {
                request.await()
            }.onSuccess {
                // The detail is a single page, so hasMore is always false.
                listLiveData.value = DataState.SuccessRefresh(it, hasMore = false)
            }.onFailure {
                // The old detail is kept on failure, so the screen can go on showing it.
                listLiveData.value = DataState.FailRefresh(old, it)
            }
        }
    }


}

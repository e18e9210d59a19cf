/*
 * Requests the league filter list and the match count for chosen leagues. Each result is published
 * through its own DataState LiveData. Unlike the other view models here, Start is posted from the
 * rxhttp request's onStart callback, not before the coroutine launches. On success, SuccessRefresh
 * replaces the data; on failure, FailRefresh keeps the value read at call time.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.MatchCount
import com.alnonia.module_member.bean.net.ob.ObCompetitionFilterBeans
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import kotlinx.coroutines.launch
import rxhttp.onStart

/**
 * 赛事预测：联赛筛选与所选联赛的比赛场数
 */
class ObSportNewsViewModel : CommViewModel() {

    val competitionFilterLiveData = MutableLiveData<DataState<List<ObCompetitionFilterBeans>>>()
    val predictionMatchCountLiveData = MutableLiveData<DataState<MatchCount>>()

    fun requestCompetitionFilter(type: Int, date: String) {
        // oldData is read before the launch, so Start and FailRefresh both carry the value seen
        // when the call was made.
        val oldData = competitionFilterLiveData.value?.data
        viewModelScope.launch {
            val request = ObRepository2.requestCompetitionFilter(type, date)
                .onStart { competitionFilterLiveData.value = DataState.Start(oldData) }
            // An error thrown by await is caught here and published as FailRefresh with oldData,
            // not left to the coroutine.
            runCatching { request.await() }
                .onSuccess { competitionFilterLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { competitionFilterLiveData.value = DataState.FailRefresh(oldData, it) }
        }
    }

    /**
     * Follows the same flow as requestCompetitionFilter, with matchTime and ids passed through
     * unchanged.
     */
    fun requestPredictionMatchCount(matchTime: String, ids: List<Int>) {
        val oldData = predictionMatchCountLiveData.value?.data
        viewModelScope.launch {
            val request = ObRepository2.requestPredictionMatchCount(matchTime, ids)
                .onStart { predictionMatchCountLiveData.value = DataState.Start(oldData) }
            runCatching { request.await() }
                .onSuccess { predictionMatchCountLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { predictionMatchCountLiveData.value = DataState.FailRefresh(oldData, it) }
        }
    }
}

/*
 * Fetches a league team rank table for the given competition, season, stage and group, and
 * publishes it through rankLiveData as a DataState.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bLeagueTeamRankBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.launch

/**
 * 联赛积分榜
 */
class ObSportChildIntegralRankViewModel : CommViewModel() {

    val rankLiveData = MutableLiveData<DataState<Ob9bLeagueTeamRankBean>>()

    fun requestData(competitionId: String, seasonId: String, stageId: String, group: String) {
        val oldData = rankLiveData.value?.data
        // Start carries the previous data, so the view can keep showing it while reloading. On
        // failure, FailRefresh keeps the same data.
        rankLiveData.value = DataState.Start(oldData)
        viewModelScope.launch {
            // Only the response's data field is published on success, not the whole response.
            runCatching { Ob9bDataRepository.getLeagueTeamRank(competitionId, seasonId, stageId, group) }
                .onSuccess { rankLiveData.value = DataState.SuccessRefresh(it.data, false) }
                .onFailure { rankLiveData.value = DataState.FailRefresh(oldData, it) }
        }
    }
}

/*
 * Loads three rank results for the linked match, each in its own coroutine, so they can finish in
 * any order. Only paiMingLiveData goes through DataState with Start and FailRefresh.
 * teamRankLiveData and saizhiLiveData are set only on success and keep their last value when a
 * request fails.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bLeagueTeamRankBean
import com.alnonia.module_member.bean.net.b9.Ob9bPaiMingBean
import com.alnonia.module_member.bean.net.b9.Ob9bSaiZhiBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.launch

/**
 * 排名：联赛积分榜、赛制、两队排名
 */
class ObSportChildRankViewModel : CommViewModel() {

    val teamRankLiveData = MutableLiveData<Ob9bLeagueTeamRankBean?>()

    val saizhiLiveData = MutableLiveData<Ob9bSaiZhiBean?>()

    val paiMingLiveData = MutableLiveData<DataState<Ob9bPaiMingBean>>()

    /** 按 B9MatchLiveData 里当前关联的比赛请求 */
    fun requestData() {
        // With no linked match nothing is requested and no state changes.
        val link = B9MatchLiveData.matchLinkLiveData.value ?: return
        // Null ids in the link become empty strings and are still sent.
        val competitionId = link.competitionId.orEmpty()
        val oldData = paiMingLiveData.value?.data
        paiMingLiveData.value = DataState.Start(oldData)
        viewModelScope.launch {
            runCatching { Ob9bDataRepository.getPaiMing(competitionId, link.homeTeamId.orEmpty(), link.awayTeamId.orEmpty()) }
                .onSuccess { paiMingLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { paiMingLiveData.value = DataState.FailRefresh(oldData, it) }
        }
        // A failure here is caught and dropped, so the view gets no error state for the league
        // table.
        viewModelScope.launch {
            runCatching { Ob9bDataRepository.getLeagueTeamRank(competitionId, link.seasonId.orEmpty(), link.stageId.orEmpty(), link.groupNum.orEmpty()) }
                .onSuccess { teamRankLiveData.value = it.data }
        }
        // Same as above: only a success updates saizhiLiveData.
        viewModelScope.launch {
            runCatching { Ob9bDataRepository.getSaiZhi(competitionId) }
                .onSuccess { saizhiLiveData.value = it }
        }
    }
}

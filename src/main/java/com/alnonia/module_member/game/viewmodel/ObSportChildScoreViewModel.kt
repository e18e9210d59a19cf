/*
 * Loads the linked match's records and both teams' future fixtures in two separate coroutines, so
 * one group can fail without touching the other. flightLiveData gets four record results, one for
 * each combination of the two Boolean flags, through DataState. futureMatchLiveData gets a pair of
 * home and away lists, and it is set only on success.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bFutureMatchBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhanJiBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 战绩：历史交锋、近期战绩（同主客、同赛事四种组合），以及两队未来赛程
 */
class ObSportChildScoreViewModel : CommViewModel() {

    /** first 同主客，second 同赛事，third 该组合的战绩 */
    val flightLiveData = MutableLiveData<DataState<List<Triple<Boolean, Boolean, Ob9bZhanJiBean>>>>()

    /** first 主队未来赛程，second 客队未来赛程 */
    val futureMatchLiveData = MutableLiveData<Pair<List<Ob9bFutureMatchBean>, List<Ob9bFutureMatchBean>>>()

    /** 按 B9MatchLiveData 里当前关联的比赛请求 */
    fun requestData() {
        val link = B9MatchLiveData.matchLinkLiveData.value ?: return
        // A null matchId becomes an empty string and is still requested.
        val matchId = link.matchId.orEmpty()
        val oldData = flightLiveData.value?.data
        flightLiveData.value = DataState.Start(oldData)
        viewModelScope.launch {
            runCatching {
                coroutineScope {
                    // The four requests run at the same time and are awaited in list order. So the
                    // published list always runs (false,false), (true,false), (false,true),
                    // (true,true). If any one fails, all four are lost and FailRefresh is posted.
                    listOf(false to false, true to false, false to true, true to true).map { (sameTeam, sameCompetition) ->
                        async { Triple(sameTeam, sameCompetition, Ob9bDataRepository.getZhanJi(matchId, sameTeam, sameCompetition)) }
                    }.map { it.await() }
                }
            }.onSuccess { flightLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { flightLiveData.value = DataState.FailRefresh(oldData, it) }
        }
        // No Start or failure state is posted here; on error, futureMatchLiveData keeps its
        // previous value.
        viewModelScope.launch {
            runCatching {
                coroutineScope {
                    val home = async { Ob9bDataRepository.getFutureMatch(link.homeTeamId.orEmpty()) }
                    val away = async { Ob9bDataRepository.getFutureMatch(link.awayTeamId.orEmpty()) }
                    Pair(home.await(), away.await())
                }
            }.onSuccess { futureMatchLiveData.value = it }
        }
    }
}

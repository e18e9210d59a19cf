/*
 * Loads a team's fixtures in the competition and its earlier ranks at the same time, and publishes
 * both as one DataState pair in listLiveData. Start keeps the previous pair visible while loading.
 * If either request fails, coroutineScope cancels the other, and FailRefresh carries the previous
 * pair.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bBeforeRankBean
import com.alnonia.module_member.bean.net.b9.Ob9bSaiChengBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 球队排名：first 本赛季赛程，second 往届排名
 */
class ObSportChildTeamRankViewModel : CommViewModel() {

    val listLiveData = MutableLiveData<DataState<Pair<List<Ob9bSaiChengBean>, List<Ob9bBeforeRankBean>>>>()

    fun requestData(competitionId: String, stageId: String, teamId: String) {
        val oldData = listLiveData.value?.data
        listLiveData.value = DataState.Start(oldData)
        viewModelScope.launch {
            runCatching {
                coroutineScope {
                // getSaiCheng takes no stageId; only getBeforeRank uses it.
                val saiCheng = async { Ob9bDataRepository.getSaiCheng(competitionId, teamId) }
                val beforeRank = async { Ob9bDataRepository.getBeforeRank(competitionId, stageId, teamId) }
                Pair(saiCheng.await(), beforeRank.await())
                }
            }.onSuccess { listLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { listLiveData.value = DataState.FailRefresh(oldData, it) }
        }
    }
}

/*
 * Loads two results for the match now linked in B9MatchLiveData and publishes them together as one
 * DataState pair in infoListLiveData. requestData first posts Start with the previous data. It
 * then fetches both results at the same time inside one coroutineScope. The pair is published only
 * when both succeed; a failure in either one publishes FailRefresh with the previous data.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bQingBaoBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhenRongBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 情报与阵容：first 情报，second 阵容
 */
class ObSportChildInfoViewModel : CommViewModel() {

    val infoListLiveData = MutableLiveData<DataState<Pair<Ob9bQingBaoBean, Ob9bZhenRongBean>>>()

    /** 按 B9MatchLiveData 里当前关联的比赛请求 */
    fun requestData() {
        // With no linked match the call returns before any state changes, so observers get no
        // Start.
        val matchId = B9MatchLiveData.matchLinkLiveData.value?.matchId ?: return
        val oldData = infoListLiveData.value?.data
        infoListLiveData.value = DataState.Start(oldData)
        viewModelScope.launch {
            // If one async fails, coroutineScope cancels the other and rethrows. Then runCatching
            // catches the failure from either request.
            runCatching { coroutineScope {
                val qingBao = async { Ob9bDataRepository.getQingBao(matchId) }
                val zhenRong = async { Ob9bDataRepository.getZhenRong(matchId) }
                Pair(qingBao.await(), zhenRong.await())
            } }.onSuccess { infoListLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { infoListLiveData.value = DataState.FailRefresh(oldData, it) }
        }
    }
}

/*
 * Fetches competitions, matches, pass types, bet placement and push access through MainRepository
 * and publishes each outcome in its own LiveData as a DataState. The inline request methods share
 * one pattern: keep the data already held, return early while that LiveData is in Start, post
 * Start(old) once the request starts, then post SuccessRefresh or FailRefresh. getMatchList and
 * sportOrderBet pass their work to closure classes instead.
 */
package com.alnonia.module_member.main2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.PushTokenResponse
import com.alnonia.module_member.bean.net.SportCompetitionBean
import com.alnonia.module_member.bean.net.SportMatchBean
import com.alnonia.module_member.bean.net.SportOrderBetBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.launch
import rxhttp.onStart

class SportBuyViewModel : CommViewModel() {

    /**
     * Each LiveData below serves one request, and its Start state also acts as that request's
     * in-progress flag.
     */
    val competitionLiveData = MutableLiveData<DataState<List<SportCompetitionBean>>>()
    val matchListLiveData = MutableLiveData<DataState<List<SportMatchBean>>>()
    val passTypeListLiveData = MutableLiveData<DataState<PassTypeBean>>()
    val orderBetLiveData = MutableLiveData<DataState<SportOrderBetBean>>()
    val pushAccess = MutableLiveData<DataState<PushTokenResponse>>()

    /** 获取赛事 */
    fun competition() {
        // Kept so that Start and FailRefresh still carry the earlier competition list; a failed
        // reload does not blank it.
        val old = competitionLiveData.value?.data
        // Ignores calls while a load is in progress, so repeated calls do not start parallel
        // requests.
        if (competitionLiveData.value is DataState.Start) return
        viewModelScope.launch {
            runCatching {
                // Start is posted from onStart, when the request begins, rather than at launch.
                MainRepository.competition().onStart { competitionLiveData.value = DataState.Start(old) }.await()
            }.onSuccess {
                // runCatching turns any exception from await into onFailure, so one of these two
                // branches sets the final state.
                competitionLiveData.value = DataState.SuccessRefresh(it, false)
            }.onFailure {
                competitionLiveData.value = DataState.FailRefresh(old, it)
            }
        }
    }

    /** 刷新我的余额 */
    fun getAccount() {
        // No LiveData in this class is updated by this call.
        MainRepository.refreshMyBalanceNew()
    }

    /** 获取赛事列表 */
    fun getMatchList(map: Map<String, Any>, refresh: Boolean) {
        // A missing list becomes an empty one, so the closure always gets a non-null old list.
        val old = matchListLiveData.value?.data ?: arrayListOf()
        if (matchListLiveData.value is DataState.Start) return
        // The request and its state updates run inside the closure, which also receives the
        // refresh flag.
        viewModelScope.launch(block = SportBuyViewModelGetMatchListClosure(map, this, old, refresh))
    }

    /** 获取过关类型列表 */
    fun getPassTypeList() {
        val old = passTypeListLiveData.value?.data
        if (passTypeListLiveData.value is DataState.Start) return
        viewModelScope.launch {
            runCatching {
                MainRepository.passTypeList().onStart(block = SportBuyViewModelGetPassTypeListClosure1x1(this@SportBuyViewModel, old)).await()
            }.onSuccess {
                passTypeListLiveData.value = DataState.SuccessRefresh(it, false)
            }.onFailure {
                passTypeListLiveData.value = DataState.FailRefresh(old, it)
            }
        }
    }

    /** 体育下注 */
    fun sportOrderBet(map: Map<String, Any>) {
        val old = orderBetLiveData.value?.data
        if (orderBetLiveData.value is DataState.Start) return
        viewModelScope.launch(block = SportBuyViewModelSportOrderBetClosure(map, this, old))
    }

    fun fetchPushAccess() {
        val oldPushAccess = this.pushAccess.value?.data
        if (this.pushAccess.value is DataState.Start) return
        viewModelScope.launch {
            runCatching {
                MainRepository.getPushAccess()
                    .onStart(block = SportBuyViewModelGetPushAccessClosure1x1(this@SportBuyViewModel, oldPushAccess))
                    .await()
            }.onSuccess {
                this@SportBuyViewModel.pushAccess.value = DataState.SuccessRefresh(it, false)
            }.onFailure {
                this@SportBuyViewModel.pushAccess.value = DataState.FailRefresh(oldPushAccess, it)
            }
        }
    }

}

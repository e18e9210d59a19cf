/*
 * Loads prediction data for the match currently held in B9MatchLiveData and publishes it through
 * dataLiveData as a DataState: Start while loading, then SuccessRefresh or FailRefresh.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bGuanLianBean
import com.alnonia.module_member.bean.net.b9.Ob9bYuCeBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.launch
import rxhttp.onStart

class ObSportChildPredictViewModel : CommViewModel() {

    val dataLiveData: MutableLiveData<DataState<Ob9bYuCeBean>> = MutableLiveData()

    fun requestData() {
        val mInfo: Ob9bGuanLianBean? = B9MatchLiveData.matchLinkLiveData.value
        // With no linked match, an empty id is still sent to getYuCe.
        val matchId = mInfo?.matchId ?: ""
        // The previous data is captured before launching so Start and FailRefresh can keep showing
        // it.
        val oldData = dataLiveData.value?.data
        // Skips the call while an earlier request is still in Start, so repeated calls do not
        // stack requests.
        if (dataLiveData.value is DataState.Start) {
            return
        }

        viewModelScope.launch {
            // Only the await itself is guarded; building the request is not
            val request = Ob9bDataRepository
                .getYuCe(matchId)
                .onStart {
                    dataLiveData.value = DataState.Start(oldData)
                }
            runCatching {
                request.await()
            }.onSuccess {
                dataLiveData.value = DataState.SuccessRefresh(it, false)
            }.onFailure {
                dataLiveData.value = DataState.FailRefresh(oldData, it)
            }
        }

    }
}

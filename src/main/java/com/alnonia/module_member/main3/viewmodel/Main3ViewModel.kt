/*
 * Places a sports bet slip and reports its progress through betLiveData. goBet posts Start at
 * once, then awaits ObRepository2.goBet in viewModelScope and posts SuccessRefresh with the result
 * or FailRefresh with the error.
 */
package com.alnonia.module_member.main3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.hotob.ObBetResultBean
import rdc.live.coremodel.datamodel.http.entities.hotob.request.ObBetBean

/** The main screen's view model; the screen keeps one for its lifetime: the bets of its sports bet slip. */
class Main3ViewModel : CommViewModel() {

    val betLiveData = MutableLiveData<DataState<ObBetResultBean>>()

    fun goBet(coinName: String, acceptChange: Boolean, mulSingle: Boolean, list: List<ObBetBean>) {
        // There is no in-flight guard, so every call sends a new bet, and Start carries no earlier
        // result.
        betLiveData.value = DataState.Start(null)
        viewModelScope.launch {
            // runCatching around await turns any thrown exception into FailRefresh(null, error)
            // instead of a crash.
            runCatching { ObRepository2.goBet(coinName, acceptChange, mulSingle, list).await() }
                .onSuccess { betLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { betLiveData.value = DataState.FailRefresh(null, it) }
        }
    }
}

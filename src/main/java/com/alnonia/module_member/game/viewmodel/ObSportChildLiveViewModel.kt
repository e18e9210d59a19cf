/*
 * Polls a match-status request on a fixed interval and publishes progress and results through one
 * LiveData as DataState values. startLunXun runs a loop that calls requestData every 30 seconds.
 * requestData reads the current match id from B9MatchLiveData and moves the state from Start to
 * SuccessRefresh or FailRefresh. stopLunxun cancels both jobs.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bSaiKuangBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rxhttp.onStart

class ObSportChildLiveViewModel : CommViewModel() {
    val liveLiveData = MutableLiveData<DataState<Ob9bSaiKuangBean>>()
    private var mRefreshJob: Job? = null
    private fun requestData() {
        val obMatchByIdLink = B9MatchLiveData.matchLinkLiveData.value
        val matchId = obMatchByIdLink?.matchId ?: ""
        // The last loaded bean is captured first so Start and FailRefresh can carry it, keeping
        // earlier content visible while loading or after an error.
        val value = liveLiveData.value?.data
        // While a request is still in its Start state, a poll tick does nothing, so slow requests
        // are not stacked.
        if (liveLiveData.value is DataState.Start) {
            return
        }
        mRefreshJob = viewModelScope.launch {
            val await = Ob9bDataRepository.getSaiKuang(matchId).onStart {
                liveLiveData.value = DataState.Start(value)
            }
            runCatching {
                await.await()
            }.onSuccess {
                liveLiveData.value = DataState.SuccessRefresh(it, false)
            }.onFailure {
                liveLiveData.value = DataState.FailRefresh<Ob9bSaiKuangBean>(value, it)
            }
        }
    }


    private var mJobLunXun: Job? = null

    // Polls the live data every 30 seconds until stopped.
    fun startLunXun() {
        // Returns early only when both the loop and the last request are active; otherwise the old
        // request and loop are dropped and a new loop starts.
        if (mJobLunXun?.isActive == true && mRefreshJob?.isActive == true) return
        mRefreshJob?.cancel()
        mJobLunXun?.cancel()
        // Exceptions escaping the loop are logged only when their message is non-blank.
        val ceh = CoroutineExceptionHandler { _, throwable ->
            val message = throwable.message
            if (!message.isNullOrBlank()) {
                AppConfig.logE(message)
            }
        }
        // The loop lives in its own scope rather than viewModelScope, so only stopLunxun or a
        // restart cancels it.
        mJobLunXun = CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate
        ).launch(Dispatchers.IO + ceh) {
            while (isActive) {
                if (isActive) {
                    requestData()
                    delay(30000L)
                }
            }
        }
    }

    fun stopLunxun() {
        mRefreshJob?.cancel()
        mJobLunXun?.cancel()
        // Clearing both references lets the next startLunXun pass its guard and start fresh.
        mJobLunXun=null
        mRefreshJob=null
    }
}

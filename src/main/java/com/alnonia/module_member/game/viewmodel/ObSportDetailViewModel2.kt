/*
 * Polls a match's base info and publishes each load's start, success or failure to matchLiveData.
 * startLunXunTop cancels any running loop and fetch, then repeatedly calls lunXunRequestMatch;
 * stopLunXunTop cancels both. The two Job fields hold this shared state.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.wos.WosTopBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.onStart

class ObSportDetailViewModel2 : CommViewModel() {

    val matchLiveData = MutableLiveData<DataState<WosTopBean>>()
    private var mJobLunXunTop: Job? = null
    private var mRefreshJobTop: Job? = null
    internal fun lunXunRequestMatch(gameId: String, isEuroCup: Boolean) {
        // Skips this tick while the previous fetch is still running, so slow responses don't pile
        // up overlapping requests.
        if (mRefreshJobTop?.isActive == true) return
        // Captured before launching so Start and FailRefresh keep carrying the last loaded match.
        val curData = matchLiveData.value?.data
        mRefreshJobTop = viewModelScope.launch {
            Ob9bDataRepository.getMatchBaseInfo(gameId, isEuroCup)
                .onStart {
                    matchLiveData.setValue(DataState.Start(curData))
                }
                .awaitResult { bean ->
                    matchLiveData.setValue(DataState.SuccessRefresh(bean, false))
                }
                .onFailure { exc ->
                    matchLiveData.setValue(DataState.FailRefresh(curData, exc))
                }
        }
    }

    /**
     * 轮询
     */
    fun startLunXunTop(needDelay: Boolean, gameId: String, isEuroCup: Boolean) {
        // Cancels the previous loop and fetch first, so restarting with another gameId leaves one
        // loop running.
        mRefreshJobTop?.cancel()
        mJobLunXunTop?.cancel()
        val handler = CoroutineExceptionHandler { _, throwable ->
            val message = throwable.message
            if (!message.isNullOrBlank()) {
                AppConfig.logE(message)
            }
        }
        mJobLunXunTop = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(Dispatchers.IO + handler) {
            // With needDelay, the first fetch waits one interval (15 * 1000 = 15000 ms); after
            // that, each fetch is followed by the same wait until the job is cancelled.
            if (needDelay) {
                delay(15 * 1000)
            }
            while (isActive) {
                if (isActive) {
                    lunXunRequestMatch(gameId, isEuroCup)
                    delay(15 * 1000)
                }
            }
        }
    }

    fun stopLunXunTop() {
        mJobLunXunTop?.cancel()
        mRefreshJobTop?.cancel()
    }
}

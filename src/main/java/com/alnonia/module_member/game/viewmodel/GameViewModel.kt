/*
 * Tracks request state for a game screen in LiveData streams: the game link, transfer in and out,
 * and third-party balances. Each request method reads the stream's current data, returns early
 * while the stream holds Start, then launches a coroutine in viewModelScope. The request sets
 * Start as it begins, then success or failure, and failures carry the earlier data so observers
 * keep showing it. Transfer-in hands its coroutine body to a separate callable object.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.res.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.ThirdBalanceData
import rxhttp.onStart
import rxhttp.startDelay

class GameViewModel : CommViewModel() {
    /**
     * 游戏链接
     */
    val urlLiveData = MutableLiveData<DataState<String?>>()

    /**
     * 一键转入
     */
    val transInLiveData = MutableLiveData<DataState<Boolean?>>()

    /**
     * 一键转出
     */
    val transOutLiveData = MutableLiveData<DataState<Boolean?>>()

    /**
     * 三方余额
     */
    val thirdBalanceLiveData = MutableLiveData<DataState<MutableList<ThirdBalanceData>?>>()


    fun getAllThirdBalance() {
        // Read before the guard so Start and FailRefresh can carry the previous balance list.
        val last = thirdBalanceLiveData.value?.data
        if (thirdBalanceLiveData.value is DataState.Start) {
            //正在执行不允许重复发请求
            return
        }
        viewModelScope.launch {
            val rxHttp = GameRepository.getThirdBalance()
            runCatching {
                // runCatching turns any error thrown by the request or by await into onFailure
                // rather than letting it escape the coroutine.
                rxHttp.onStart { thirdBalanceLiveData.value = DataState.Start(last) }.await()
            }.onSuccess { thirdBalanceLiveData.value = DataState.SuccessRefresh(it, false) }.onFailure {
                thirdBalanceLiveData.value = DataState.FailRefresh(
                    last,
                    it,
                )
            }
        }
    }


     /**
      * Uses the same guard and previous-data pattern as the balance call, but the request starts
      * after a 500 ms delay.
      */
     fun requestWebUrl(gameId: String, lotteryId: String, seriesTag: String) {
        val last = urlLiveData.value?.data
        if (urlLiveData.value is DataState.Start) {
            //正在执行不允许重复发请求
            return
        }
        viewModelScope.launch {
            val rxHttp = GameRepository.getGameUrl(gameId, lotteryId, seriesTag)
            runCatching {
                //延迟500毫秒后再发请求
                rxHttp.startDelay(500).onStart { urlLiveData.value = DataState.Start(last) }
                    .await()
            }.onSuccess {
                // A null result becomes the text "null" here, which passes the blank check.
                val url = it.toString()
                // An empty or whitespace-only link is reported as a failure with a resource
                // message, keeping the last link.
                if (url.isNotBlank())
                    urlLiveData.value = DataState.SuccessRefresh(url, false)
                else
                    urlLiveData.value = DataState.FailRefresh(
                        last, Throwable(
                            R.string.网络有点小问题请稍后重试.xmlToString()
                        )
                    );

            }.onFailure {
                urlLiveData.value = DataState.FailRefresh(
                    last,
                    it,
                )
            }
        }
    }

    /**
     * 一键转入
     * @param gameId 游戏ID
     * @param seriesTag 系列标签
     * @param money 转入金额
     */
    fun transferIn(gameId: String, seriesTag: String, money: String, onlyGoZero: Boolean) {
        val last = transInLiveData.value?.data
        if (transInLiveData.value is DataState.Start) {
            //正在执行不允许重复发请求
            return
        }
        // The callable receives the arguments, this ViewModel and last, so it can update
        // transInLiveData itself.
        viewModelScope.launch(block = GameViewModelTransferInClosure(gameId, seriesTag, money, onlyGoZero, this, last))
    }

}

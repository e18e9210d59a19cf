/*
 * Holds the LiveData state for a screen showing the latest post, a history list and forum rewards.
 * Each network method runs in viewModelScope and builds its request through HeartWaterRepository.
 * It publishes Start when the request begins, then SuccessRefresh or FailRefresh, so observers see
 * the states in that order.
 */
package com.alnonia.module_member.heartwater.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.launch
import rxhttp.onStart

class HeartWaterViewModel : ViewModel() {

     val appLastPostLiveData = MutableLiveData<DataState<PostBean>>()
    fun getAppLastPost(lotteryId: String) {
        viewModelScope.launch {
            // The request is only built here. The onStart block publishes Start with no data
            // before the request runs inside await.
            val await = HeartWaterRepository.getAppLastPost(lotteryId)
                .onStart {
                    appLastPostLiveData.value = DataState.Start(null)
                }
            // runCatching turns any thrown error, such as a network failure, into FailRefresh
            // carrying that throwable.
            runCatching{
                await.await()
            }.onSuccess {
                appLastPostLiveData.value = DataState.SuccessRefresh(it,false)
            }.exceptionOrNull()?.let{
                appLastPostLiveData.value = DataState.FailRefresh(null,it)
            }
        }
    }

    val historyListLiveData = MutableLiveData<DataState<List<PostBean>>>()
    /**
     * No request is made here. The caller's list is republished, wrapped in Start.
     */
    fun getHistoryList(old: List<PostBean>){
        historyListLiveData.value = DataState.Start(old)
    }

    val forumRewardLiveData = MutableLiveData<DataState<BaseResponse>>()
    fun forumReward(rewardAmount: String,memberId: String,nickname: String,id: String,pwd: String){
        viewModelScope.launch {
            val await = HeartWaterRepository.forumReward(rewardAmount,memberId,nickname,id,pwd)
                .onStart {
                    forumRewardLiveData.value = DataState.Start(null)
                }
            runCatching {
                await.await()
            }.onSuccess {
                // A response that arrives but has another code, for example 500, still becomes
                // FailRefresh, with the server's msg as the Throwable message.
                if(it.code == 200){
                    forumRewardLiveData.value = DataState.SuccessRefresh(it,false)
                }else{
                    //服务器业务中的错误
                    forumRewardLiveData.value = DataState.FailRefresh(null, Throwable(it.msg))
                }
            }.exceptionOrNull()?.let {
                forumRewardLiveData.value = DataState.FailRefresh(null,it)
            }
        }
    }
}

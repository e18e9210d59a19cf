/*
 * Performs a daily sign-in and loads this month's sign-in record through TaskRepository,
 * publishing each request's progress to its own LiveData as a DataState. Both methods follow one
 * pattern: keep the current data, set Start when the request begins, then set SuccessRefresh with
 * the result or FailRefresh with the kept data and the error.
 */
package com.alnonia.module_member.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.task.RecordSignAwardBean
import com.alnonia.module_member.bean.net.task.SignSucBean
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.TaskRepository
import kotlinx.coroutines.launch
import rxhttp.onStart

/**
 *
 *    desc   :签到相关
 */

class SignViewModel : CommViewModel() {

    //执行签到 - LiveData
    val doSignLiveData: MutableLiveData<DataState<BaseResponse<SignSucBean>>> = MutableLiveData()

    /**
     * 执行签到
     */
    fun doSign() {
        // Read before launching so that Start and FailRefresh can carry the data already shown.
        val oldValue = doSignLiveData.value?.data
        // While a request is marked Start, a repeated call returns without sending another.
        if(doSignLiveData.value is DataState.Start) return
        viewModelScope.launch {
            val await = TaskRepository.doSign().onStart {
                doSignLiveData.value = DataState.Start(oldValue)
            }
            // runCatching turns a thrown error from await into the onFailure branch.
            runCatching {
                await.await()
            }.onSuccess {
                doSignLiveData.value = DataState.SuccessRefresh(it, false)
            }.onFailure {
                doSignLiveData.value = DataState.FailRefresh(oldValue, it)
            }
        }
    }


    //记录本月签到情况 - LiveData
    val signListLiveData: MutableLiveData<DataState<List<RecordSignAwardBean>>> = MutableLiveData()

    /**
     * 记录本月签到情况
     */
    fun signList() {
        val oldValue = signListLiveData.value?.data
        // Same guard as doSign, tracked separately through signListLiveData.
        if(signListLiveData.value is DataState.Start) return
        viewModelScope.launch {
            val await = TaskRepository.recordThisMonthSign().onStart {
                signListLiveData.value = DataState.Start(oldValue)
            }
            runCatching {
                await.await()
            }.onSuccess {
                signListLiveData.value = DataState.SuccessRefresh(it, false)
            }.onFailure {
                signListLiveData.value = DataState.FailRefresh(oldValue, it)
            }
        }
    }

}

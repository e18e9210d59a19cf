/*
 * Loads a sport order's detail and cancels an order, publishing each request's progress to
 * LiveData as DataState values. Both calls skip while their LiveData holds Start, then launch on
 * viewModelScope, set Start when the request begins, and finish with SuccessRefresh or
 * FailRefresh.
 */
package com.alnonia.module_member.main2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.SportOrderDetailBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository

import kotlinx.coroutines.launch

import rxhttp.onStart

class SportOrderViewModel : CommViewModel() {

    val orderLiveData = MutableLiveData<DataState<SportOrderDetailBean>>()

    val cancelLiveData = MutableLiveData<DataState<Boolean>>()

    fun orderCancel(id: String) {
        // Previous data is kept so Start and FailRefresh still carry what was last shown.
        val old = cancelLiveData.value?.data
        // Returns while a cancel request is in progress.
        if (cancelLiveData.value is DataState.Start) return
        viewModelScope.launch {
            MainRepository.orderCancel(id).onStart {
                cancelLiveData.value = DataState.Start(old)
            }.runCatching {
                await()
            }.onSuccess {
                // A completed response whose code is not 200 counts as failure, with msg as the
                // error text.
                if (it.code == 200)
                    cancelLiveData.value = DataState.SuccessRefresh(true, false)
                else cancelLiveData.value = DataState.FailRefresh(old, Throwable(it.msg))
            }.onFailure {
                cancelLiveData.value = DataState.FailRefresh(old, it)
            }
        }
    }

    fun orderDetail(id: String?) {
        val old = orderLiveData.value?.data
        if (orderLiveData.value is DataState.Start) return
        viewModelScope.launch {
            MainRepository.orderDetail(id).onStart {
                orderLiveData.value = DataState.Start(old)
            }.runCatching {
                await()
            }.onSuccess {
                // The new detail replaces the old.
                orderLiveData.value = DataState.SuccessRefresh(it, false)
            }.onFailure {
                orderLiveData.value = DataState.FailRefresh(old, it)
            }
        }
    }
}

/*
 * Fetches this month's sign-in award records in one request. The state is Start while it loads
 * (keeping the old list), then SuccessRefresh or FailRefresh. Loading more never asks the server.
 */
package com.alnonia.module_member.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.task.RecordSignAwardBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.TaskRepository

import kotlinx.coroutines.launch

import rxhttp.onStart

/**
 * 签到奖励记录：接口一次返回本月全部记录，不分页
 */
class RecordAwardSignViewModel : CommViewModel() {

    //获取列表
    val listLiveData = MutableLiveData<DataState<List<RecordSignAwardBean>>>()

    /**
     * 加载更多：本月记录已在刷新时全部取回，没有更多
     */
    fun loadMoreData() {
        val originData = listLiveData.value?.data
        // Ignored while a refresh runs, so an empty "more" cannot replace its Start state.
        if (listLiveData.value is DataState.Start) return
        // An empty page, the current list as the whole list, and hasMore false, so the list stops
        // asking for more.
        listLiveData.value = DataState.SuccessMore(listOf(), originData, false)
    }

    /**
     * 刷新本月的签到奖励记录
     */
    fun refreshData() {
        val originData = listLiveData.value?.data
        if (listLiveData.value is DataState.Start) {//如果正在加载数据，那么就直接返回，避免重复调用
            return
        }
        viewModelScope.launch {
            // The Start state is set only when the request starts; the guard above depends on it.
            val result = TaskRepository.recordThisMonthSign().onStart {
                listLiveData.value = DataState.Start(originData)
            }.runCatching { await() }
            result.onSuccess { dataList ->
                listLiveData.value = DataState.SuccessRefresh(dataList, false)
            }
            result.onFailure { e ->
                listLiveData.value = DataState.FailRefresh(originData, e)
            }
        }
    }
}

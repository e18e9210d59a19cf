/*
 * Keeps a paged list of task award records in listLiveData, fetched through
 * TaskRepository.recordAwardTask. refreshData reloads page 1 and replaces the list, while
 * loadMoreData requests the page after mPage and appends it. Both publish DataState.Start before
 * the request and return early while Start is current, so a new load waits for the last one to
 * end.
 */
package com.alnonia.module_member.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.task.RecordTaskAwardBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.TaskRepository

import kotlinx.coroutines.launch

import rxhttp.onStart

class RecordAwardTaskViewModel : CommViewModel() {
    //当前页码
    private var mPage = 1;

    //获取列表
    val listLiveData = MutableLiveData<DataState<List<RecordTaskAwardBean>>>()


    /**
     * 加载更多
     */
    fun loadMoreData() {
        val originData = listLiveData.value?.data
        if (listLiveData.value is DataState.Start) {//如果正在加载数据，那么就直接返回，避免重复调用
            return
        }
        viewModelScope.launch {
            val result = TaskRepository.recordAwardTask(mPage + 1).onStart {
                listLiveData.value = DataState.Start(originData)
            }.runCatching { await() }
            // mPage advances only on success, so a failed load-more retries the same page next
            // time.
            result.onSuccess { dataList ->
                mPage++
                //拼接刚刚获取到的列表数据
                val temp = (originData ?: arrayListOf()) + dataList
                // A full page of 20 means more may follow: 40 shown plus 20 fetched gives 60 with
                // the last flag true, while 7 fetched sets it false.
                listLiveData.value = DataState.SuccessMore(dataList, temp.toList(), dataList.size >= 20)
            }
            result.onFailure { e ->
                listLiveData.value = DataState.FailMore(originData, e)
            }
        }
    }

    /**
     * 刷新一下页数据
     */
    fun refreshData() {
        val originData = listLiveData.value?.data
        if (listLiveData.value is DataState.Start) {//如果正在加载数据，那么就直接返回，避免重复调用
            return
        }
        viewModelScope.launch {
            val result = TaskRepository.recordAwardTask(1).onStart {
                // Start carries the current list so it stays visible during the reload.
                listLiveData.value = DataState.Start(originData)
            }.runCatching { await() }
            result.onSuccess { dataList ->
                mPage = 1
                //满一页（20条）时才认为还有更多数据
                listLiveData.value =
                    DataState.SuccessRefresh(dataList, dataList.size >= 20)
            }
            result.onFailure { e ->
                listLiveData.value = DataState.FailRefresh(originData, e)
            }
        }
    }
}

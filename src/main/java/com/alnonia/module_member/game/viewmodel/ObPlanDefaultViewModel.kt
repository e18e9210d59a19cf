/*
 * Keeps a paged list of plan items in listLiveData. A refresh fetches page 1 and a load-more
 * fetches the next page, both through Ob9bDataRepository. Each request posts a Start state holding
 * the current list when it begins, and that Start state stops a second request while it lasts. A
 * refresh with change set cancels both jobs and starts from no list.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObPlanItemBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.onStart

class ObPlanDefaultViewModel: CommViewModel() {
    private var mRefreshJob: Job? = null
    private var mLoadMoreJob: Job? = null
    /**
     * Last loaded page. Load-more asks for mPage + 1 and raises mPage once a response arrives, so
     * mPage 3 fetches page 4 and ends at 4.
     */
    var mPage = 1
    val listLiveData = MutableLiveData<DataState<List<ObPlanItemBean>>>()

    fun loadMoreData(mid: String, type: Int?)  {
        val list = listLiveData.value?.data
        if (listLiveData.value is DataState.Start) {
            return
        }
        mLoadMoreJob = viewModelScope.launch {
            val request = Ob9bDataRepository.getPlanItems(mid, mPage + 1, type)
                .onStart { listLiveData.value = DataState.Start(list) }
            val response = try {
                request.await()
            } catch (e: Throwable) {
                listLiveData.value = DataState.FailMore(list, e)
                return@launch
            }
            mPage ++
            if (response.code == 200) {
                // Appends the new page to the list held before the request, treating a null list
                // or null items as empty.
                val allItems = ((list ?: arrayListOf()) + (response.items ?: arrayListOf())).toMutableList()
                listLiveData.value = DataState.SuccessMore(response.items ?: arrayListOf(), allItems, false)
            } else {
                listLiveData.value = DataState.FailMore(list, Throwable(response.msg))
            }
        }
    }

    fun refreshData(mid: String, type: Int?, change: Boolean)  {
        if (change) {
            mRefreshJob?.cancel()
            mLoadMoreJob?.cancel()
        }
        // A change drops the old list, so the Start and failure states then carry null instead of
        // the previous items.
        val list = if (!change) listLiveData.value?.data else null
        if (listLiveData.value is DataState.Start && !change) {
            return
        }
        mRefreshJob = viewModelScope.launch {
            val request = Ob9bDataRepository.getPlanItems(mid, 1, type)
                .onStart { listLiveData.value = DataState.Start(list) }
            val response = try {
                request.await()
            } catch (e: Throwable) {
                listLiveData.value = DataState.FailRefresh(list, e)
                return@launch
            }
            mPage = 1
            if (response.code == 200) {
                listLiveData.value = DataState.SuccessRefresh(response.items ?: arrayListOf(), false)
            } else {
                listLiveData.value = DataState.FailRefresh(list, Throwable(response.msg))
            }
        }
    }
}

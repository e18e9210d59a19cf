/*
 * Pages the tickets of one status. Refresh asks for page 1 and load-more for the page after mPage;
 * both are skipped while a Start state is showing. A reply whose code is not 200 becomes a failure
 * with its msg. More pages remain while currentPage < totalPage.
 */
package com.alnonia.module_member.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.bean.TicketInfoBean
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.TicketRepository
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.onStart

/**
 * 卡券中心：type 即券状态，1=卡券中心(可用)，2=使用记录，3=过期下架
 */
class TicketCenterViewModel : CommViewModel() {

    /**
     * The last page that loaded; it changes only on a 200 reply.
     */
    private var mPage = 1

    val listLiveData = MutableLiveData<DataState<BaseItemsResponse<List<TicketInfoBean>>>>()

    fun refreshData(type: Int) {
        val old = listLiveData.value?.data
        if (listLiveData.value is DataState.Start<*>) return
        viewModelScope.launch {
            TicketRepository.getTicketByType(type, page = 1)
                .onStart { listLiveData.value = DataState.Start(old) }
                .awaitResult {
                    // A reply can arrive but carry a code other than 200; that becomes a
                    // FailRefresh with its msg.
                    if (it.code == 200) {
                        mPage = 1
                        // Page 2 of 5 means there are more pages.
                        listLiveData.value = DataState.SuccessRefresh(it, it.currentPage < it.totalPage)
                    } else {
                        listLiveData.value = DataState.FailRefresh(old, Throwable(it.msg))
                    }
                }.onFailure {
                    // Request or parse errors from awaitResult end up here.
                    listLiveData.value = DataState.FailRefresh(old, it)
                }
        }
    }

    fun loadMoreData(type: Int) {
        val old = listLiveData.value?.data
        if (listLiveData.value is DataState.Start<*>) return
        viewModelScope.launch {
            TicketRepository.getTicketByType(type, page = mPage + 1)
                .onStart { listLiveData.value = DataState.Start(old) }
                .awaitResult {
                    if (it.code == 200) {
                        // The new reply is copied with the old items plus the new ones, e.g. 10 +
                        // 10 = 20 items, while its page fields stay those of the newest page.
                        mPage++
                        listLiveData.value = DataState.SuccessMore(it, it.copy(items = (old?.items ?: emptyList()) + (it.items ?: emptyList())), it.currentPage < it.totalPage)
                    } else {
                        listLiveData.value = DataState.FailMore(old, Throwable(it.msg))
                    }
                }.onFailure {
                    // The old data is kept, so the rows already shown stay.
                    listLiveData.value = DataState.FailMore(old, it)
                }
        }
    }
}

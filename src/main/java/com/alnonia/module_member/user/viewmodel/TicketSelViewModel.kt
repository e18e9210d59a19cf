/*
 * Keeps a paged ticket list in LiveData wrapped in DataState and fetches pages from
 * TicketRepository. loadMoreData asks for page mPage + 1 with status 1 and page size 100, and
 * first emits Start with the data already loaded. It then sets selection flags on each ticket and
 * posts SuccessMore or FailMore. Both entry points return at once while the state is Start, so a
 * new load cannot begin until the current one finishes.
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
import rxhttp.map
import rxhttp.onStart

class TicketSelViewModel : CommViewModel() {


    /**
     * Counts pages already fetched; it is the base for the next page request.
     */
    var mPage = 1
    val listLiveData =
        MutableLiveData<DataState<BaseItemsResponse<List<TicketInfoBean>>>>()


    fun loadMoreData(
        oldSelId: String,
        selIds: MutableList<String>,
        position: Int,
        loId: String,
        playClassTag: String,
        matchIds: MutableList<String>,
        roomId: String,
        typeRate: Double,
        input: String
    ) {
        // The previous data is captured before launching so that Start and FailMore keep showing
        // it.
        val old = listLiveData.value?.data
        if (listLiveData.value is DataState.Start<*>) return
        viewModelScope.launch {
            TicketRepository.getTicketByType(
                status = 1,
                position = position,
                page = mPage + 1, pageSize = 100
            ).onStart {
                listLiveData.value = DataState.Start(old)
            }.map {
                // usable tickets are listed before the unusable ones
                val items = ArrayList<TicketInfoBean>()
                val canValue = ArrayList<TicketInfoBean>()
                val beanArrayList = ArrayList<TicketInfoBean>()
                // When items is null both lists stay empty and the copied response carries an
                // empty list.
                it.items?.forEach { value ->
                    if (value.canUse(
                            position, loId, playClassTag, matchIds, roomId, typeRate, input
                        )
                    ) canValue.add(value) else beanArrayList.add(value)
                    // Example: with oldSelId "a", ticket "a" gets currentSel true and oldHasSel
                    // false even if selIds holds "a"; ticket "b" with selIds ["a","b"] gets
                    // oldHasSel true.
                    value.currentSel = oldSelId.isNotBlank() && oldSelId == value.id
                    value.oldHasSel =
                        selIds.any {
                            it == value.id
                        } && value.id != oldSelId
                }
                items.addAll(canValue)
                items.addAll(beanArrayList)
                // copy keeps the other response fields and replaces only items with the reordered
                // list.
                it.copy(items = items)
            }.awaitResult {
                // The page advances for any returned response, including non-200 codes; a thrown
                // error reaches onFailure without advancing it.
                mPage++
                if (it.code == 200) {
                    listLiveData.setValue(DataState.SuccessMore(it, it, false))
                } else {
                    listLiveData.setValue(DataState.FailMore(old, Throwable(it.msg)))
                }
            }.onFailure {
                listLiveData.setValue(DataState.FailMore(old, it))
            }
        }
    }

    fun refreshData(
        oldSelId: String,
        selIds: MutableList<String>,
        position: Int,
        loId: String,
        playClassTag: String,
        matchIds: MutableList<String>,
        roomId: String,
        typeRate: Double,
        input: String
    ) {
        val old = listLiveData.value?.data
        if (listLiveData.value is DataState.Start<*>) return

        viewModelScope.launch(
            block = TicketSelViewModelRefreshDataClosure(
                position, this, old,
                loId, playClassTag, matchIds, roomId, typeRate, input, oldSelId, selIds
            )
        )
    }
}

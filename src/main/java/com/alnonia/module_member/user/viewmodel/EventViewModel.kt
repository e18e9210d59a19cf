package com.alnonia.module_member.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.EventBean
import com.alnonia.module_member.bean.net.EventTypeBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.launch
import rxhttp.newAwait
import rxhttp.onStart

/**
 * The events (优惠活动): their types (tabs) and the events of a type, with the read marks that make the red points.
 */
class EventViewModel : CommViewModel() {

    /** Fallback animation and icon of a type whose title holds the name: (name, animation json, icon). */
    val defaultList: List<Triple<String, String, String>> = emptyList()

    /** The events loaded so far (a tab's list replaces it; other types add to it). */
    var mAllList: MutableList<EventBean> = mutableListOf()

    val typeLiveData = MutableLiveData<DataState<List<EventTypeBean>>>()
    val listLiveData = MutableLiveData<DataState<List<EventBean>>>()

    /** Whether an event of the tab is still unread; set by [checkTabUnRead]. */
    val tabUnReadLiveData = MutableLiveData<Boolean>()

    fun refreshType() {
        val old = typeLiveData.value?.data ?: emptyList()
        viewModelScope.launch {
            runCatching {
                val source = newAwait<List<EventTypeBean>> {
                    MainRepository.eventTabs().onStart(block = EventViewModelRefreshTypeClosure1x1(this@EventViewModel, old)).await()
                }
                newAwait(EventViewModelRefreshTypeInvokeSuspendInlinedMapClosure1x1(source, this@EventViewModel)).await()
            }.onSuccess {
                typeLiveData.value = DataState.SuccessRefresh(it, false)
            }.onFailure {
                typeLiveData.value = DataState.FailRefresh(old, it)
            }
        }
    }

    fun refreshList(type: EventTypeBean) {
        viewModelScope.launch(block = EventViewModelRefreshListClosure(type, this, listLiveData.value?.data ?: emptyList()))
    }

    fun checkTabUnRead(): Boolean {
        val unread = mAllList.any { !it.hasRead }
        tabUnReadLiveData.value = unread
        return unread
    }
}

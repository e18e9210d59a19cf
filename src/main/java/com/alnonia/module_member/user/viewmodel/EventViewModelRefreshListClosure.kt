/*
 * Refreshes the notice list for one event type and is run as a suspend block in a coroutine scope.
 * It builds the list request, and the onStart block runs before the request starts. It merges the
 * response into the view model's mAllList and marks each item read from the stored read ids. It
 * then publishes a refresh success, or a failure that carries the old list, to listLiveData.
 */
package com.alnonia.module_member.user.viewmodel

import com.cv.impl.constant.UnReadLiveData
import com.cv.impl.utils.MMkvReadNumUtils
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.EventBean
import com.alnonia.module_member.bean.net.EventTypeBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.map
import rxhttp.onStart

/**
 *  刷新通知列表
 */
internal class EventViewModelRefreshListClosure(
    private val type: EventTypeBean,
    private val model: EventViewModel,
    private val old: List<EventBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null eventType is sent as an empty string.
        val eventType = type.eventType ?: ""
        //创建获取通知列表的请求
        val param = MainRepository.eventList(eventType)
            .onStart(block = EventViewModelRefreshListClosure1x1(model, old))
            .map { data ->
                //如果是通知栏目，直接替换数据
                if (type.type.isNullOrBlank()) {//处理Tab标签  //type.type 暂作为判断是否为Tab的意义
                    // A blank type marks the Tab case, so the whole list is replaced by the new
                    // response.
                    model.mAllList = data.toMutableList()
                } else {
                    // Ids are collected once before adding, so two new items with the same id are
                    // both added. New items with a null id are always added.
                    val ids = model.mAllList.mapNotNull { it.id }
                    model.mAllList.addAll(data.filter { newItem ->
                        !ids.contains(newItem.id)
                    })
                }

                //遍历列表进行处理
                //读取所有阅读标记
                val readIdList = MMkvReadNumUtils.readIdsByEvent
                // A stored id with a colon matches by prefix, so "12:3" matches id "12" but not
                // "1". A stored id without a colon must equal the id exactly.
                data.onEach { bean: EventBean ->
                    bean.hasRead = readIdList.any {
                        //需要判断 【id:…】 or 【id】
                        if (it.contains(":")) {
                            it.startsWith("${bean.id}:")
                        } else {
                            it == bean.id
                        }
                    }
                }
                // Only the fresh response is emitted, not the merged mAllList.
                data
            }
        // Any exception from awaiting the request lands in onFailure.
        runCatching { param.await() }
            .onSuccess { list ->
                model.listLiveData.value = DataState.SuccessRefresh(list, false)
                val typeName = type.type
                if (typeName.isNullOrBlank()) {//处理Tab标签的红点  //type.type 暂作为判断是否为Tab的意义
                    // Posts the total and read counts, for example Pair(10, 3) for ten items with
                    // three read, before the tab unread check runs.
                    UnReadLiveData.unreadEvent.postValue(Pair(list.size, list.count { it.hasRead }))
                    model.checkTabUnRead()
                }
            }
            .onFailure { tr ->
                model.listLiveData.value = DataState.FailRefresh(old, tr)
            }
    }
}

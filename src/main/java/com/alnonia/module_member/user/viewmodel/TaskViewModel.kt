/*
 * Drives the member task screen. Each public method returns early while its request is still in
 * progress, then starts a coroutine in viewModelScope that awaits a TaskRepository call. The
 * result is published as Start, SuccessRefresh or FailRefresh on one MutableLiveData per request
 * kind. Most failure states carry the data held before the request, so the screen can keep showing
 * it; getAward carries null. refreshData and loadMoreData both write to listLiveData.
 */
package com.alnonia.module_member.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.task.TaskAwardBean
import com.alnonia.module_member.bean.net.task.TaskSignBean
import com.alnonia.module_member.bean.net.task.TaskTypeBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.rxhttp.repository.TaskRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.chat.TaskBean
import rxhttp.onStart

class TaskViewModel : CommViewModel() {

    /**
     * mJob is the running list-refresh coroutine, kept so the next refresh can cancel it. mJobType
     * is the running tab request.
     */
    private var mJob: Job? = null
    private var mJobType: Job? = null
    internal var mPage: Int = 1

    val typeLiveData = MutableLiveData<DataState<MutableList<TaskTypeBean>>>()

    val listLiveData = MutableLiveData<DataState<MutableList<TaskBean>>>()

    val signInfoLiveData = MutableLiveData<DataState<TaskSignBean>>()

    val getAwardLiveData = MutableLiveData<DataState<TaskAwardBean>>()

    val taskDetailLiveData = MutableLiveData<DataState<TaskBean>>()

    /**
     * This is the type id from the last refreshData call. It starts empty, so the first call with
     * any non-empty id counts as a tab switch.
     */
    private var mLastType = ""

    fun refreshType() {
        //正在请求就返回
        if (mJobType?.isActive == true && typeLiveData.value is DataState.Start) {
            return
        }
        // These are the previously loaded tabs, reused for the loading state and for FailRefresh.
        val list = typeLiveData.value?.data
        mJobType = viewModelScope.launch {
            val await = TaskRepository.taskTabs().onStart(block = TaskViewModelRefreshTypeClosure1x1(this@TaskViewModel, list))
            runCatching {
                await.await()
            }.onSuccess { result ->
                val types = result.filter {
                    it.isShowing
                }.toMutableList()

                //如果用户是新注册用户，一周内就把新手任务置第一项展示
                UserManagerApp.getMyInfoData()?.let {
                    // The limit is 604,800,000, which is seven days if serviceTime and createTime
                    // are in milliseconds. Accounts younger than that get the beginner tab
                    // inserted first.
                    if (AppBaseLiveData.serviceTime - it.createTime < (1000L * 60 * 60 * 24 * 7)) {
                        if (types.isEmpty()) {
                            types.add(TaskTypeBean("", xmlToString(R.string.新手任务), "0", "1"))
                        } else {
                            types.add(0, TaskTypeBean("", xmlToString(R.string.新手任务), "0", "1"))
                        }
                    }
                }
                typeLiveData.setValue(DataState.SuccessRefresh(types, false))
            }.onFailure {
                typeLiveData.setValue(DataState.FailRefresh(list, it))
            }
        }
    }

    /**
     * 获取任务列表数据
     */
    fun refreshData(typeId: String) {
        // For example, a call with "2" after "1" is a switch, and it is allowed even while a
        // request is in Start.
        val isSwitchType = typeId != mLastType
        //正在请求且未切换列表就返回
        if (listLiveData.value is DataState.Start && !isSwitchType) {
            return
        }
        mLastType = typeId
        // On a switch, the old tab's items are dropped, so neither the loading state nor a failure
        // shows them under the new tab.
        val list = if (isSwitchType) null else listLiveData.value?.data
        // The previous request is cancelled so that a late response for the old tab cannot
        // overwrite the new tab's list.
        mJob?.cancel()
        mJob = viewModelScope.launch(block = TaskViewModelRefreshDataClosure(typeId, this, list))
    }

    /**
     * 获取任务列表数据
     */
    fun loadMoreData(typeId: String) {
        val list = listLiveData.value?.data
        //正在请求就返回
        if (listLiveData.value is DataState.Start) {
            return
        }
        viewModelScope.launch(block = TaskViewModelLoadMoreDataClosure(typeId, this, list))
    }

    /**
     * 请求签到信息
     */
    fun requestSignInfo() {
        //正在请求就返回
        if (signInfoLiveData.value is DataState.Start) {
            return
        }
        // The last sign-in info is kept so a failed refresh still carries it.
        val bean = signInfoLiveData.value?.data
        viewModelScope.launch {
            val await = TaskRepository.signInfo().onStart(block = TaskViewModelRequestSignInfoClosure1x1(this@TaskViewModel, bean))
            runCatching {
                await.await()
            }.onSuccess {
                signInfoLiveData.setValue(DataState.SuccessRefresh(it, false))
            }.onFailure {
                signInfoLiveData.setValue(DataState.FailRefresh(bean, it))
            }
        }
    }

    /**
     * 领取奖励
     */
    fun getAward(activityId: String) {
        //正在请求就返回
        if (getAwardLiveData.value is DataState.Start) {
            return
        }
        viewModelScope.launch {
            val await = TaskRepository.getAward(activityId).onStart {
                getAwardLiveData.setValue(DataState.Start(null))
            }
            runCatching {
                await.await()
            }.onSuccess {
                // The response is tagged with the requested activityId so observers can tell which
                // reward was claimed.
                it.activityId = activityId
                getAwardLiveData.setValue(DataState.SuccessRefresh(it, false))
            }.onFailure {
                getAwardLiveData.setValue(DataState.FailRefresh(null, it))
            }
        }
    }

    /**
     * 任务详情
     */
    fun requestTaskDetail(id: String) {
        //正在请求就返回
        if (taskDetailLiveData.value is DataState.Start) {
            return
        }
        // The current detail is passed along, which suggests it serves as the fallback data while
        // this request runs.
        val bean = taskDetailLiveData.value?.data
        viewModelScope.launch(block = TaskViewModelRequestTaskDetailClosure(id, this, bean))
    }


}

package com.alnonia.module_member.agent.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.agent.AgentDetailItemBean
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean
import rdc.live.coremodel.datamodel.http.entities.agent.CommissionRecordDetailItemBean
import rdc.live.coremodel.datamodel.http.entities.agent.CommissionRecordItemBean
import rdc.live.coremodel.datamodel.http.entities.agent.ProxyDataBean
import rdc.live.coremodel.datamodel.http.entities.agent.ProxyDataPermitBean
import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rdc.live.coremodel.datamodel.http.entities.member.MyAgentBean
import rdc.live.coremodel.datamodel.http.entities.member.MyAgentDescBean
import rxhttp.onStart

/**
 * Each request has its own Job field and LiveData. A call is dropped while its LiveData holds
 * DataState.Start; otherwise the previous job is cancelled before a new one is launched, so at
 * most one request per LiveData runs at a time. The last known data is passed along so that
 * failure states can still show it.
 */
class AgentViewModel : CommViewModel() {

    private var mJobAgentDesc: Job? = null
    private var mJobAgentData: Job? = null
    private var mJobAgentCommRecord: Job? = null
    private var mJobAgentCommDetailRecord: Job? = null
    private var mJobProxyData: Job? = null
    private var mJobProxyDataPermit: Job? = null
    private var mJobAgentProxyDataDetail: Job? = null
    private var mJobAgentSubordinate: Job? = null

    val myAgentDataLiveData = MutableLiveData<DataState<BaseData<MyAgentBean>>>()
    val myAgentDescLiveData = MutableLiveData<DataState<BaseData<MyAgentDescBean>>>()
    val agentCommRecordLiveData = MutableLiveData<DataState<BaseItemsResponse<List<CommissionRecordItemBean>>>>()
    val agentCommDetailRecordLiveData = MutableLiveData<DataState<BaseItemsResponse<List<CommissionRecordDetailItemBean>>>>()
    val agentProxyDataLiveData = MutableLiveData<DataState<BaseData<ProxyDataBean>>>()
    val proxyDataPermitLiveData = MutableLiveData<DataState<BaseData<ProxyDataPermitBean>>>()
    val agentProxyDataDetailLiveData = MutableLiveData<DataState<List<AgentProxyDataDetailItemBean>>>()
    val agentSubordinateLiveData = MutableLiveData<DataState<BaseItemsResponse<List<AgentDetailItemBean>>>>()

    //当前页
    internal var mCurrentPage = 1

    //一页显示的数据量
    internal val mPageSize = 20

    /**
     * 代理商
     * 获取带高佣的申请资格
     *
     * @param agencyId 代理商编号
     */
    fun requestProxyDataPermit(agencyId: Long) {
        //当前值，可能为null
        val liveDataOld = proxyDataPermitLiveData.value
        //最后保存结果的数据
        val dataOld = liveDataOld?.data

        //正在加载
        if (proxyDataPermitLiveData.value is DataState.Start) {
            // While a request is in the Start state, further calls are ignored rather than
            // restarting it, so repeated taps do not send duplicate requests.
            return
        }

        //取消异步
        mJobProxyDataPermit?.cancel()
        //开启异步
        mJobProxyDataPermit = viewModelScope.launch(
            block = AgentViewModelRequestProxyDataPermitClosure(
                agencyId,
                this,
                dataOld
            )
        )
    }

    /**
     * 代理商
     * 根据被代理商ID、时间、类型获取用户明细数据
     *
     * @param agencyId      代理商编号
     * @param type          类型
     * @param level         系列
     * @param startMemberId 条件会员
     * @param dataType      数据类型
     */
    fun requestAgentProxyDataDetail(
        agencyId: Long,
        type: Int,
        level: Int,
        startMemberId: Int,
        dataType: Int
    ) {
        //当前值，可能为null
        val liveDataOld = agentProxyDataDetailLiveData.value
        //最后保存结果的数据
        val dataOld = liveDataOld?.data

        //正在加载
        if (agentProxyDataDetailLiveData.value is DataState.Start) {
            // A refresh of the detail list is ignored while any detail load, refresh or more, is
            // still running.
            return
        }

        //取消异步
        mJobAgentProxyDataDetail?.cancel()
        //开启异步
        mJobAgentProxyDataDetail = viewModelScope.launch(
            block = AgentViewModelRequestAgentProxyDataDetailClosure(
                agencyId,
                type,
                level,
                startMemberId,
                dataType,
                this,
                dataOld
            )
        )
    }

    /**
     * 代理商
     * 根据被代理商ID、时间、类型获取用户明细数据
     *
     * @param agencyId      代理商编号
     * @param type          类型
     * @param level         系列
     * @param startMemberId 条件会员
     * @param dataType      数据类型
     */
    fun requestAgentProxyDataDetailMore(
        agencyId: Long,
        type: Int,
        level: Int,
        startMemberId: Int,
        dataType: Int
    ) {
        //当前值，可能为null
        val liveDataOld = agentProxyDataDetailLiveData.value
        //最后保存结果的数据
        val dataOld = liveDataOld?.data ?: ArrayList()

        //正在加载
        if (agentProxyDataDetailLiveData.value is DataState.Start) {
            // The guard reads the shared detail LiveData, so a refresh in progress through
            // requestAgentProxyDataDetail also blocks load-more, and the reverse, because both
            // paths use this LiveData and mJobAgentProxyDataDetail.
            return
        }

        //取消异步
        mJobAgentProxyDataDetail?.cancel()
        //开启异步
        mJobAgentProxyDataDetail = viewModelScope.launch {
            //成功后才更新当前页
            val tempNextPage = mCurrentPage + 1
            // The page number is computed up front but only committed in onSuccess, so a failed or
            // cancelled load-more leaves mCurrentPage unchanged and the same page is requested
            // again next time. Example: with mCurrentPage = 1 this asks for page 2; mCurrentPage
            // becomes 2 only after a successful response.
            val request = MainRepository.agentProxyDataDetail(
                agencyId,
                type,
                level,
                startMemberId,
                dataType,
                tempNextPage,
                mPageSize
            ).onStart(AgentViewModelRequestAgentProxyDataDetailMoreClosure1x1(this@AgentViewModel, dataOld))
            // Exceptions from await, including the cancellation raised when a newer call cancels
            // this job, are caught here and turned into a FailMore that keeps dataOld, so the list
            // on screen is not cleared.
            runCatching {
                request.await()
            }.onSuccess { list ->
                mCurrentPage = tempNextPage
                // outputList appends the new page to the list held before the call, so rows
                // already shown stay in order. hasMore is true only when a full page came back:
                // with mPageSize 20, a page of 20 rows allows another load, while 19 or 0 rows
                // ends paging.
                agentProxyDataDetailLiveData.value = DataState.SuccessMore(
                    newData = list,
                    totalData = (dataOld + list).toMutableList(),
                    hasMore = list.size >= mPageSize
                )
            }.onFailure { t ->
                agentProxyDataDetailLiveData.value = DataState.FailMore(
                    oldData = dataOld,
                    exc = t
                )
            }
        }
    }

    /**
     * 分销商
     * 根据被分销商ID获取我的分销商信息
     */
    fun requestMyAgentInfo() {
        //当前值，可能为null
        val liveDataOld = myAgentDataLiveData.value
        //最后保存结果的数据
        val dataOld = liveDataOld?.data

        //正在加载
        if (myAgentDataLiveData.value is DataState.Start) {
            // The early return makes sure a Start state is never replaced until its own request
            // reaches a success or failure state.
            return
        }

        //取消异步
        mJobAgentData?.cancel()
        //开启异步
        mJobAgentData = viewModelScope.launch {
            // onStart receives dataOld, which is read before launching, so the Start state can
            // keep showing the previous result while loading.
            val request = MainRepository.myAgentData()
                .onStart(AgentViewModelRequestMyAgentInfoClosure1x1(this@AgentViewModel, dataOld))
            // On failure, FailRefresh carries the data from before the call, which is null on the
            // first load, so observers must accept a missing payload.
            runCatching {
                request.await()
            }.onSuccess { data ->
                myAgentDataLiveData.value = DataState.SuccessRefresh(data, false)
            }.onFailure { t ->
                myAgentDataLiveData.value = DataState.FailRefresh(dataOld, t)
            }
        }
    }

    /**
     * 分销商
     * 获取活动详情页分销商描述
     */
    fun requestMyAgentDesc() {
        //当前值，可能为null
        val liveDataOld = myAgentDescLiveData.value
        //最后保存结果的数据
        val dataOld = liveDataOld?.data

        //正在加载
        if (myAgentDescLiveData.value is DataState.Start) {
            // Same rule as requestMyAgentInfo: calls are ignored while the description is loading.
            return
        }

        //取消异步
        mJobAgentDesc?.cancel()
        //开启异步
        mJobAgentDesc = viewModelScope.launch {
            val request = MainRepository.myAgentDesc()
                .onStart(AgentViewModelRequestMyAgentDescClosure1x1(this@AgentViewModel, dataOld))
            runCatching {
                request.await()
            }.onSuccess { data ->
                myAgentDescLiveData.value = DataState.SuccessRefresh(data, false)
            }.onFailure { t ->
                myAgentDescLiveData.value = DataState.FailRefresh(dataOld, t)
            }
        }
    }

    /**
     * 代理商
     * 代理数据统计列表
     *
     * @param agencyId      代理商编号
     * @param startMemberId 条件会员
     * @param level         系列
     */
    fun requestAgentProxyData(agencyId: Long, startMemberId: Int, level: Int) {
        //当前值，可能为null
        val liveDataOld = agentProxyDataLiveData.value
        //最后保存结果的数据
        val dataOld = liveDataOld?.data

        //正在加载
        if (agentProxyDataLiveData.value is DataState.Start) {
            // Calls are dropped while the proxy statistics are loading, even if the arguments
            // differ, so a new agencyId or level is not requested until the current load ends.
            return
        }

        //取消异步
        mJobProxyData?.cancel()
        //开启异步
        mJobProxyData = viewModelScope.launch(
            block = AgentViewModelRequestAgentProxyDataClosure(
                agencyId,
                startMemberId,
                level,
                this,
                dataOld
            )
        )
    }

    /**
     * 代理商
     * 获取代理商佣金明细
     *
     * @param settlementTime 统计时间
     * @param startId 代理商id
     * @param level 级别
     */
    fun requestAgentCommDetailRecord(settlementTime: String, startId: Int, level: Int) {
        //当前值，可能为null
        val liveDataOld = agentCommDetailRecordLiveData.value
        //最后保存结果的数据
        val dataOld = liveDataOld?.data

        //正在加载
        if (agentCommDetailRecordLiveData.value is DataState.Start) {
            // Calls are dropped while the commission detail is loading, even if settlementTime or
            // level differ from the running request.
            return
        }

        //取消异步
        mJobAgentCommDetailRecord?.cancel()
        //开启异步
        mJobAgentCommDetailRecord = viewModelScope.launch(
            block = AgentViewModelRequestAgentCommDetailRecordClosure(
                settlementTime,
                startId,
                level,
                this,
                dataOld
            )
        )
    }

    /**
     * 代理商
     * 获取代理商佣金收益列表
     *
     * @param startId 父级id
     */
    fun requestAgentCommRecord(startId: Int) {
        //当前值，可能为null
        val liveDataOld = agentCommRecordLiveData.value
        //最后保存结果的数据
        val dataOld = liveDataOld?.data

        //正在加载
        if (agentCommRecordLiveData.value is DataState.Start) {
            // Calls are dropped while the commission list is loading, even if startId differs.
            return
        }

        //取消异步
        mJobAgentCommRecord?.cancel()
        //开启异步
        mJobAgentCommRecord = viewModelScope.launch(
            block = AgentViewModelRequestAgentCommRecordClosure(
                startId,
                this,
                dataOld
            )
        )
    }

    /**
     * 代理商
     * 获取直接、间接下级代理
     *
     * @param agentManagementId 代理商管理端ID
     * @param level             下级代理商级别
     */
    fun requestAgentSubordinate(agentManagementId: Long, level: Int) {
        //当前值，可能为null
        val liveDataOld = agentSubordinateLiveData.value
        //最后保存结果的数据
        val dataOld = liveDataOld?.data

        //正在加载
        if (agentSubordinateLiveData.value is DataState.Start) {
            // Calls are dropped while subordinates are loading, so switching level during a load
            // has no effect until that load finishes.
            return
        }

        //取消异步
        mJobAgentSubordinate?.cancel()
        //开启异步
        mJobAgentSubordinate = viewModelScope.launch(
            block = AgentViewModelRequestAgentSubordinateClosure(
                agentManagementId,
                level,
                this,
                dataOld
            )
        )
    }
}

package com.alnonia.module_member.user.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.bean.net.HistoryPmItemsBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.viewmodel.ListDataViewModel

/**
 * The push (推单) orders: a list of them from the endpoint given as "httpUrl" in the params, one
 * order's detail with its bets, and a guru's orders not yet drawn. Each LiveData gets null when
 * its request failed.
 */
class OrderRecordViewModel : ListDataViewModel<TuiDanOrderListBean>() {

    private val orderDetailData = MutableLiveData<TuiDanOrderListBean?>()
    private val lotteryListData = MutableLiveData<List<BetRecordBean>?>()
    private val footballDetailsData = MutableLiveData<List<HistoryPmItemsBean>?>()

    /** The guru's orders not yet drawn, asked by [getOrderResulPending]. */
    val orderResulPendingData = MutableLiveData<TuiDanOrderListBean?>()

    fun getOrderDetailData(): LiveData<TuiDanOrderListBean?> = orderDetailData

    fun getLotteryListData(): LiveData<List<BetRecordBean>?> = lotteryListData

    fun getFootballDetailsData(): LiveData<List<HistoryPmItemsBean>?> = footballDetailsData

    override fun requestDataList(params: ArrayMap<String, Any>) {
        val url = params["httpUrl"]?.toString()
        viewModelScope.launch {
            dataList.value = runCatching {
                TuiDanRepository.getMyOrderList(url, params.filterKeys { it != "httpUrl" }).await()
            }.getOrNull()
        }
    }

    /** The detail of a published plan. */
    fun pushOrderDetail(planId: String?) {
        viewModelScope.launch {
            orderDetailData.value = runCatching {
                TuiDanRepository.pushOrderDetail(mapOf("planId" to planId.orEmpty())).await()
            }.getOrNull()
        }
    }

    /** The detail of a followed order. */
    fun followOrderDetail(orderNo: String?) {
        viewModelScope.launch {
            orderDetailData.value = runCatching {
                TuiDanRepository.followDetailTuiDan(mapOf("orderNo" to orderNo.orEmpty())).await()
            }.getOrNull()
        }
    }

    /** The lottery bets of a plan's order. */
    fun getLotteryBettingList(planId: String?, orderNo: String?) {
        viewModelScope.launch {
            lotteryListData.value = runCatching {
                TuiDanRepository.getBettingList(mapOf("planId" to planId.orEmpty(), "orderNo" to orderNo.orEmpty())).await()
            }.getOrNull()
        }
    }

    /** The sports bets of a followed order, by its order numbers. */
    fun getFollowBettingList(orderNoList: List<String>) {
        viewModelScope.launch {
            footballDetailsData.value = runCatching {
                TuiDanRepository.getFollowBettingList(mapOf("orderNoList" to orderNoList.joinToString(","))).await()
            }.getOrNull()
        }
    }

    fun getOrderResulPending(guruId: String?) {
        viewModelScope.launch {
            orderResulPendingData.value = runCatching {
                TuiDanRepository.getOrderResulPending(mapOf("guruId" to guruId.orEmpty())).await()
            }.getOrNull()
        }
    }
}

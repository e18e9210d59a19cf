/*
 * Keeps the state of the transaction history screens: account, recharge and withdraw lists, each
 * exposed as a LiveData of DataState, plus unfinished orders, withdraw confirmation and a total.
 * Each refresh method takes the current list (or null when forced) and returns early if that list
 * is already at Start. Otherwise it cancels every pending list job and launches a closure in
 * viewModelScope. Load-more methods reuse the current list and add the next page to it. One
 * mCurrentPage counter serves all three lists.
 */
package com.alnonia.module_member.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cv.impl.bean.CoinTypeBean
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.NoFinishOrderBean
import com.alnonia.module_member.bean.local.TransFilterBean
import com.alnonia.module_member.bean.local.TransFilterBean2
import com.alnonia.module_member.bean.local.TransTypeBean
import com.alnonia.module_member.bean.net.TransHistoryAccountBean
import com.alnonia.module_member.bean.net.TransHistoryRechargeBean
import com.alnonia.module_member.bean.net.TransHistoryWithdrawBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import rxhttp.onStart

class TransViewModel : CommViewModel() {
    /**
     * Each list LiveData carries a DataState whose data is the list on screen; a Start value is
     * what every refresh and load-more method checks to tell that a request is in flight.
     */
    val transAccountLiveData = MutableLiveData<DataState<List<TransHistoryAccountBean>>>()
    val transRechargeLiveData = MutableLiveData<DataState<List<TransHistoryRechargeBean>>>()
    val transWithdrawLiveData = MutableLiveData<DataState<List<TransHistoryWithdrawBean>>>()
    val noFinishLiveData = MutableLiveData<DataState<List<NoFinishOrderBean>>>()
    val confirmWithdrawLiveData = MutableLiveData<DataState<Pair<String, Int>>>()
    /**
     * Set to 0 by every forced refresh of any list.
     */
    val totalLiveData = MutableLiveData<Int>()
    /**
     * Handles of the launched list jobs; each refresh method cancels all six before launching, so
     * an older request is stopped before a new one starts.
     */
    private var mJobAccountMore : Job? = null
    private var mJobAccountRefresh : Job? = null
    private var mJobRechargeMore : Job? = null
    private var mJobRechargeRefresh : Job? = null
    private var mJobWithdrawMore : Job? = null
    private var mJobWithdrawRefresh : Job? = null
    private var mJobConfirm : Job? = null

    /**
     * Last page loaded, starting at 1; loadWithdrawMoreList requests mCurrentPage + 1 and stores
     * it only after a 200 response.
     */
    var mCurrentPage = 1

    fun refreshAccountList(isForce: Boolean, startDate: String, endDate: String, filterBean: List<TransFilterBean2>) {
        // A forced refresh passes null as the previous data; otherwise the current list, or an
        // empty one if there is none, goes to the closure.
        var value = if (isForce) {
            null  //强制刷新
        } else {
            transAccountLiveData.value?.data ?: ArrayList()
        }
        // Only a non-forced call is dropped while the list is at Start; a forced call always goes
        // on and cancels the running job.
        if ((!isForce && transAccountLiveData.value is DataState.Start)) { //如果原数据正在请求中
            return
        }
        if (isForce) { //非请求刷新 将余额置空
            totalLiveData.value = 0
        }
        // All list jobs are stopped, including those of the other two lists.
        mJobAccountMore?.cancel()
        mJobAccountRefresh?.cancel()
        mJobRechargeMore?.cancel()
        mJobRechargeRefresh?.cancel()
        mJobWithdrawMore?.cancel()
        mJobWithdrawRefresh?.cancel()
        // The closure gets this view model and the snapshot; the job is kept so a later refresh
        // can cancel it.
        mJobAccountRefresh = viewModelScope.launch(
            block = TransViewModelRefreshAccountListClosure(filterBean, startDate, endDate, this, value)
        )
    }

    fun refreshRechargeList(
        isForce: Boolean, startDate: String, endDate: String,
        coinTypeBean: CoinTypeBean,
        transType: TransTypeBean?,
        filterBean: List<TransFilterBean>,
    ) {
        var value = if (isForce) {
            null  //强制刷新
        } else {
            transRechargeLiveData.value?.data ?: ArrayList()
        }
        if ((!isForce && transRechargeLiveData.value is DataState.Start)) { //如果原数据正在请求中
            return
        }
        if (isForce) { //非请求刷新 将余额置空
            totalLiveData.value = 0
        }
        mJobAccountMore?.cancel()
        mJobAccountRefresh?.cancel()
        mJobRechargeMore?.cancel()
        mJobRechargeRefresh?.cancel()
        mJobWithdrawMore?.cancel()
        mJobWithdrawRefresh?.cancel()
        // Same guards and cancellations as refreshAccountList, with coin type, transaction type
        // and filters also passed to the closure.
        mJobRechargeRefresh = viewModelScope.launch(
            block = TransViewModelRefreshRechargeListClosure(filterBean, coinTypeBean, transType, startDate, endDate, this, value)
        )
    }

    fun refreshWithdrawList(
        isForce: Boolean, startDate: String, endDate: String,
        coinTypeBean: CoinTypeBean,
        transType: TransTypeBean?
    ) {
        var value = if (isForce) {
            null  //强制刷新
        } else {
            transWithdrawLiveData.value?.data ?: ArrayList()
        }
        if ((!isForce && transWithdrawLiveData.value is DataState.Start)) { //如果原数据正在请求中
            return
        }
        if (isForce) { //非请求刷新 将余额置空
            totalLiveData.value = 0
        }
        mJobAccountMore?.cancel()
        mJobAccountRefresh?.cancel()
        mJobRechargeMore?.cancel()
        mJobRechargeRefresh?.cancel()
        mJobWithdrawMore?.cancel()
        mJobWithdrawRefresh?.cancel()
        // Launches the withdraw closure with coin type, transaction type and dates.
        mJobRechargeRefresh = viewModelScope.launch(
            block = TransViewModelRefreshWithdrawListClosure(coinTypeBean, transType, startDate, endDate, this, value)
        )
    }

    fun confirmWithdraw(isAuto: Boolean, orderId: String) {
        // Only one confirmation runs at a time; a new call cancels the previous one first.
        mJobConfirm?.cancel()
        mJobConfirm = viewModelScope.launch(
            block = TransViewModelConfirmWithdrawClosure(isAuto, orderId, this)
        )
    }

    fun loadAccountMoreList(startDate: String, endDate: String, filterBean: List<TransFilterBean2>) {
        // Snapshot taken before launch; the new page is appended to it, not to whatever the
        // LiveData holds later.
        val data = transAccountLiveData.value?.data ?: ArrayList()
        // There is no forced path: a load-more is dropped while the list is at Start, whether a
        // refresh or another load-more set it.
        if (transAccountLiveData.value is DataState.Start) return
        mJobAccountMore = viewModelScope.launch(
            block = TransViewModelLoadAccountMoreListClosure(filterBean, this, startDate, endDate, data)
        )
    }

    fun loadRechargeMoreList(startDate: String, endDate: String, coinTypeBean: CoinTypeBean, transType: TransTypeBean?, filterBean: List<TransFilterBean>) {
        val data = transRechargeLiveData.value?.data ?: ArrayList()
        if (transRechargeLiveData.value is DataState.Start) return
        mJobRechargeMore = viewModelScope.launch(
            block = TransViewModelLoadRechargeMoreListClosure(filterBean, this, coinTypeBean, transType, startDate, endDate, data)
        )
    }

    fun loadWithdrawMoreList(startDate: String, endDate: String, coinTypeBean: CoinTypeBean, transType: TransTypeBean?) {
        val data = transWithdrawLiveData.value?.data ?: ArrayList()
        if (transWithdrawLiveData.value is DataState.Start) return
        mJobWithdrawMore = viewModelScope.launch {
            // The next page is kept local so mCurrentPage stays unchanged if the call fails.
            // Example: after page 1 it requests page 2, and mCurrentPage becomes 2 only on code
            // 200.
            val page = mCurrentPage + 1
            // runCatching turns an exception from await into a failed Result instead of ending the
            // coroutine with it.
            val result = MainRepository.withdrawHistoryList(page, coinTypeBean.id ?: "", transType?.id ?: "", startDate, endDate)
                .onStart(block = TransViewModelLoadWithdrawMoreListClosure1x1(this@TransViewModel, data))
                .let { await -> runCatching { await.await() } }
            if (result.isSuccess) {
                val response = result.getOrNull()!!
                // A successful call with any other code is a server-side failure: the old data is
                // kept and msg is wrapped in a Throwable.
                if (response.code == 200) { //请求成功
                    mCurrentPage = page
                    val list = response.items ?: ArrayList()
                    val newData = (data + list).toList()
                    // hasMore is true only when a full page of 20 came back: 20 items means more
                    // may follow, 7 means the end is reached.
                    transWithdrawLiveData.value = DataState.SuccessMore(list, newData, list.size == 20)
                } else {
                    transWithdrawLiveData.value = DataState.FailMore(data, Throwable(response.msg))
                }
            }
            // A Result is either success or failure, so only one of the two branches sets a value.
            result.exceptionOrNull()?.apply {
                transWithdrawLiveData.value = DataState.FailMore(data, this)
            }
        }
    }

    /**
     * Not stored in a Job, so the list refreshes never cancel it.
     */
    fun noFinishOrderList() {
        val value = noFinishLiveData.value?.data
        if (noFinishLiveData.value is DataState.Start) return
        viewModelScope.launch {
            val result = MainRepository.payNoFinishList()
                .onStart(block = TransViewModelNoFinishOrderListClosure1x1(this@TransViewModel, value))
                .let { await -> runCatching { await.await() } }
            if (result.isSuccess) {
                val response = result.getOrNull()!!
                if (response.code == 200) {
                    // Always replaces the list, with hasMore false; no page is requested here.
                    noFinishLiveData.value = DataState.SuccessRefresh(response.items ?: ArrayList(), false)
                } else {
                    // On failure the previous list, possibly null, is kept, and a null msg becomes
                    // an empty message.
                    noFinishLiveData.value = DataState.FailRefresh(value, Throwable(response.msg ?: ""))
                }
            }
            result.exceptionOrNull()?.apply {
                noFinishLiveData.value = DataState.FailRefresh(value, this)
            }
        }
    }

}

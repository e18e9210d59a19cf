/*
 * Loads the member's affiliate summary and a paged, sortable list of affiliate children from
 * MainRepository inside viewModelScope, and publishes each step as a DataState through LiveData.
 * Both refreshList and loadMoreList read mSortIndex and isAsc when they build a request, and they
 * share mCurrentPage: a refresh resets it to 1, and each successful load-more advances it by one.
 * refreshList cancels any running refresh or load-more job first, so a stale append cannot land
 * after a new first page. The money totals arrive only with a successful refresh.
 */
package com.alnonia.module_member.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.AffiliateBean
import com.alnonia.module_member.bean.net.AffiliateChildBean
import com.alnonia.module_member.bean.net.AffiliateMoneyBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.onStart

class MyAffiliateViewModel : CommViewModel() {
    val affiliateLiveData = MutableLiveData<DataState<AffiliateBean>>()
    val moneyLiveData = MutableLiveData<AffiliateMoneyBean>()
    val listLiveData = MutableLiveData<DataState<List<AffiliateChildBean>>>()

    private var mJobRefresh: Job? = null
    private var mJobMore: Job? = null

    /**
     * Selects the server sort field: 1 to 4 map to specific columns, and any other value falls
     * back to member_id.
     */
    var mSortIndex = 0

    /**
     * The last page loaded successfully; load-more asks for the page after it.
     */
    private var mCurrentPage = 1
    var isAsc = true


    fun getMyAffiliate() {
        // The previous summary is passed through Start and FailRefresh, so the screen keeps
        // showing it while loading or after an error.
        val data = affiliateLiveData.value?.data
        // A request still in Start is running, so a second call returns without launching another.
        if (affiliateLiveData.value is DataState.Start) return
        viewModelScope.launch {
            MainRepository.myAffiliate().onStart {
                affiliateLiveData.setValue(DataState.Start(data))
            }.runCatching { await() }
                .onSuccess {
                    affiliateLiveData.setValue(DataState.SuccessRefresh(it, false))
                }
                .onFailure {
                    affiliateLiveData.setValue(DataState.FailRefresh(data, it))
                }
        }
    }


    fun loadMoreList(level: Int) {
        val data = listLiveData.value?.data ?: ArrayList()
        if (listLiveData.value is DataState.Start) return
        mJobMore = viewModelScope.launch {
            // The page is captured before the request so it advances from the value this request
            // used. For example, with mCurrentPage 2 it asks for page 3 and stores 3 only on code
            // 200.
            val tempPage = mCurrentPage
            val sort = when (mSortIndex) {
                1 -> "sum_recharge"
                2 -> "sum_withdraw"
                3 -> "balance"
                4 -> "prior_balance"
                else -> "member_id"
            }
            // 1 means ascending and 2 descending.
            val order = if (isAsc) 1 else 2
            MainRepository.myAffiliateList(sort, order, tempPage + 1, level)
                .onStart(block = MyAffiliateViewModelLoadMoreListClosure1x1(this@MyAffiliateViewModel, data))
                .runCatching { await() }
                .onSuccess { response ->
                    if (response.code == 200) {
                        mCurrentPage = tempPage + 1
                        val thisList = response.items ?: ArrayList()
                        // New items are appended after the existing ones. hasMore is true only
                        // when exactly 20 came back, so 20 items allow another load while 7 end
                        // paging.
                        val new = (data + thisList).toList()
                        listLiveData.setValue(
                            DataState.SuccessMore(
                                thisList,
                                new,
                                thisList.size == 20
                            )
                        )
                    } else {
                        // A non-200 code becomes a failure carrying the server message, and the
                        // existing list is kept.
                        listLiveData.setValue(DataState.FailMore(data, Throwable(response.msg)))
                    }
                }
                .onFailure {
                    listLiveData.setValue(DataState.FailMore(data, it))
                }
        }
    }



    fun refreshList(level: Int, refresh: Boolean) {
        // A forced refresh passes no fallback data and skips the Start guard, so it can replace a
        // request that is in flight.
        val list = if (refresh) null else (listLiveData.value?.data ?: ArrayList())
        if (!refresh) {
            if (listLiveData.value is DataState.Start) {
                return
            }
        }
        // Both jobs are cancelled so an older append or refresh cannot publish after this first
        // page.
        mJobMore?.cancel()
        mJobRefresh?.cancel()
        mJobRefresh = viewModelScope.launch {
            val sort = when (mSortIndex) {
                1 -> "sum_recharge"
                2 -> "sum_withdraw"
                3 -> "balance"
                4 -> "prior_balance"
                else -> "member_id"
            }
            val order = if (isAsc) 1 else 2
            MainRepository.myAffiliateList(sort, order, 1, level)
                .onStart(block = MyAffiliateViewModelRefreshListClosure1x1(this@MyAffiliateViewModel, list))
                .runCatching { await() }
                .onSuccess { response ->
                    if (response.code == 200) {
                        mCurrentPage = 1
                        val thisList = response.items ?: ArrayList()
                        // The totals are published only from a successful refresh, never from
                        // load-more.
                        moneyLiveData.setValue(
                            AffiliateMoneyBean(
                                response.sumRecharge,
                                response.sumWithdraw,
                                response.sumBalance,
                                response.sumPriorBalance
                            )
                        )
                        listLiveData.setValue(DataState.SuccessRefresh(thisList, thisList.size == 20))
                    } else {
                        listLiveData.setValue(DataState.FailRefresh(list, Throwable(response.msg)))
                    }
                }
                .onFailure {
                    listLiveData.setValue(DataState.FailRefresh(list, it))
                }
        }

    }
}

/*
 * Loads lottery currency data into three LiveData streams for a detail screen: the current detail,
 * the latest result and a paged history list. Both detail and latest-result requests cancel the
 * running latest-result job before doing anything else. Setting isRelease stops either of them
 * from launching again. History is refreshed from the first page, then extended by sending the
 * last loaded issue as an anchor. A Start value in a stream marks a request in flight and makes
 * further calls on that stream return early.
 */
package com.alnonia.module_member.main2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean
import rxhttp.onStart

class CurrencyDetailViewModel : CommViewModel() {
    /**
     * When true, requestCurrencyLast and requestCurrencyDetail cancel the running job and return
     * without launching anything.
     */
    var isRelease = false
    internal val currencyLiveData = MutableLiveData<DataState<LotteryBean>>();
    internal val currencyLastLiveData = MutableLiveData<DataState<LotteryBean>>();
    private val historyLiveData = MutableLiveData<DataState<List<Item>>>()

    var mDelay = 2000L
    var mCurrentPage = 1
    var mPageSize = 20

    /**
     * Holds only the coroutine launched by requestCurrencyLast; the detail coroutine is not stored
     * here, so it cannot be cancelled through this field.
     */
    private var mJob: Job? = null

    internal fun requestCurrencyLast(kindId: String?, oldIssue: String?, delay: Long) {
        // Cancelling before the isRelease check means a released view model still stops its
        // running request.
        mJob?.cancel()
        if (isRelease) return;
        mJob = viewModelScope.launch(
            block = CurrencyDetailViewModelRequestCurrencyLastClosure(
                kindId.orEmpty(), oldIssue.orEmpty(), delay, this
            )
        )
    }

    fun getCurrencyLastLiveData(): MutableLiveData<DataState<LotteryBean>> = currencyLastLiveData
    fun getCurrencyLiveData(): MutableLiveData<DataState<LotteryBean>> = currencyLiveData;
    fun getHistoryLiveData(): MutableLiveData<DataState<List<Item>>> = historyLiveData

    fun loadMoreHistory(id: String) {
        val pair = historyLiveData.value
        val oldData = pair?.data ?: ArrayList<Item>()
        // A Start value means a page request is in flight, so a second call returns instead of
        // loading the same page twice.
        if (historyLiveData.value is DataState.Start<*>) return
        viewModelScope.launch {
            // The last item's issue is sent as the anchor for the next page; with no loaded data
            // it is null and the first page is requested.
            val maxIssue = oldData.lastOrNull()?.issue
            val response = CurrencyRepository.getCurrencyHistory(
                id, maxIssue
            )
            runCatching {
                response.onStart {
                    // The old list travels with Start so the screen can keep showing it while
                    // loading.
                    historyLiveData.value = (DataState.Start(oldData))
                }.await()
            }
                .onSuccess { list ->
                    // Skip the item with the issue already present in the loaded data
                    val it = if (maxIssue.isNullOrBlank()) {
                        list
                    } else {
                        list.filter { it.issue != maxIssue }
                    }
                    mCurrentPage++
                    val newData = (oldData + it).toList()
                    // The more flag uses the unfiltered size, so a full page of 20 with one
                    // repeated issue adds 19 items and still reports that more pages exist.
                    historyLiveData.value = DataState.SuccessMore(
                        it, newData, list.size == mPageSize
                    )
                }
                .onFailure {
                    historyLiveData.value = DataState.FailMore(oldData, it)
                }
        }
    }

    fun refreshHistory(id: String) {
        val oldData = historyLiveData.value?.data
        if (historyLiveData.value is DataState.Start<*>) return
        viewModelScope.launch {
            val response = CurrencyRepository.getCurrencyHistory(
                id
            )
            runCatching {
                response.onStart {
                    historyLiveData.value = (DataState.Start(oldData))
                }.await()
            }
                .onSuccess {
                    // A refresh replaces the whole list, so paging restarts at 1.
                    mCurrentPage = 1
                    historyLiveData.value = DataState.SuccessRefresh(
                        it, it.size == mPageSize
                    )
                }
                .onFailure {
                    // The previous data, which may be null, is kept so a failed refresh does not
                    // clear the screen.
                    historyLiveData.value = DataState.FailRefresh(oldData, it)
                }
        }
    }

    fun requestCurrencyDetail(id: String) {
        mJob?.cancel()
        if (isRelease) return;
        val oldData = currencyLiveData.value?.data
        // Returns while a detail request is still marked as started, although mJob was already
        // cancelled above.
        if (currencyLiveData.value is DataState.Start<*>) return
        viewModelScope.launch(
            block = CurrencyDetailViewModelRequestCurrencyDetailClosure(
                id, this, oldData
            )
        )
    }
}

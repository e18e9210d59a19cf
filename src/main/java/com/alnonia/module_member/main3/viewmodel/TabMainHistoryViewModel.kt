/*
 * Loads a notice marquee and a date-ranged history order list, publishing each as DataState values
 * through its own LiveData for observers. The two order-loading methods share one refresh job, so
 * starting either cancels any load still running from the other. Order results are grouped by item
 * status into at most two parent entries before they are posted.
 */
package com.alnonia.module_member.main3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.MainHistoryParentBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.Notice
import rxhttp.map
import rxhttp.onStart

class TabMainHistoryViewModel : CommViewModel() {
    val marqueeLiveData = MutableLiveData<DataState<List<Notice.Data>>>()

    val orderListLiveData = MutableLiveData<DataState<List<MainHistoryParentBean>>>()

    private var jobRefresh: Job? = null

    fun requestMarquee() {
        // The current notices are captured before the request so that a failure republishes them
        // instead of clearing what is already shown.
        val tempData = marqueeLiveData.value?.data
        // Skips the call while the current state is Start, so repeated calls during a load do not
        // start parallel requests.
        if (marqueeLiveData.value is DataState.Start) return

        viewModelScope.launch {
            val await = MainRepository.getNotice(6)
                .onStart(block = TabMainHistoryViewModelRequestMarqueeClosure1x1(this@TabMainHistoryViewModel, tempData))
            runCatching { await.await() }
                .onSuccess { list -> marqueeLiveData.value = DataState.SuccessRefresh(list, false) }
                .onFailure { e -> marqueeLiveData.value = DataState.FailRefresh(tempData, e) }
        }
    }

    fun getOrderList(status: Int, startDate: String, endDate: String) {
        // Cancelling the previous job stops an older, slower response from overwriting the result
        // for newer filter values.
        jobRefresh?.cancel()
        jobRefresh = viewModelScope.launch {
            val await = GameRepository.getHomeHistoryList(status, startDate, endDate)
                .onStart { orderListLiveData.value = DataState.Start(ArrayList()) }
                .map { data ->
                    //分成2个父布局
                    val notResult =
                        data.filter { c -> c.status == 1 }.toMutableList()
                    val result =
                        data.filter { c -> c.status == 2 }.toMutableList()

                    val parents = ArrayList<MainHistoryParentBean>()
                    // Empty groups are left out, so the posted list holds zero, one or two
                    // parents, with status 1 first when both exist.
                    if (notResult.isNotEmpty())
                        parents.add(
                            MainHistoryParentBean(
                                xmlToString(R.string.未结),
                                TimeUtils.string2Millis(startDate, "yyyy-MM-dd"),
                                TimeUtils.string2Millis(endDate, "yyyy-MM-dd"),
                                notResult
                            )
                        )
                    if (result.isNotEmpty())
                        parents.add(
                            MainHistoryParentBean(
                                xmlToString(R.string.已结),
                                TimeUtils.string2Millis(startDate, "yyyy-MM-dd"),
                                TimeUtils.string2Millis(endDate, "yyyy-MM-dd"),
                                result
                            )
                        )

                    parents
                }

            runCatching { await.await() }
                .onSuccess { list ->
                    orderListLiveData.value = DataState.SuccessRefresh(list, list.size == 20)
                }
                .onFailure { e ->
                    if (e is CancellationException) throw e
                    // Failure posts an empty list, unlike the marquee, which keeps its previous
                    // data.
                    orderListLiveData.value = DataState.FailRefresh(ArrayList(), e)
                }
        }
    }

    fun getOrderList2(status: Int, startDate: String, endDate: String) {
        // This uses the same job field as getOrderList, so a call to either method cancels the
        // other's load.
        jobRefresh?.cancel()
        jobRefresh = viewModelScope.launch(
            block = TabMainHistoryViewModelGetOrderList2Closure(status, startDate, endDate, this)
        )
    }
}

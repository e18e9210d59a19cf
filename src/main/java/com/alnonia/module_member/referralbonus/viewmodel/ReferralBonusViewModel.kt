package com.alnonia.module_member.referralbonus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.RebateItemBean
import rxhttp.onStart

class ReferralBonusViewModel : CommViewModel() {

    private var mJob: Job? = null

    private var mRefreshJob: Job? = null

    private var mLastParams: Map<String, Any>? = null

    val rebateLiveData = MutableLiveData<DataState<BaseItemsResponse<MutableList<RebateItemBean>>>>()


    fun requestRebateList(level: String? = null, startTime: String? = null, endTime: String? = null, currentPage: Int, pageSize: Int) {
        val paramsMap: MutableMap<String, Any> = HashMap()
        if (!level.isNullOrBlank()) {
            // A non-numeric level throws NumberFormatException here, before any job is launched.
            paramsMap["level"] = level.toInt()
        }
        if (!startTime.isNullOrBlank()) {
            paramsMap["startTime"] = startTime
        }
        if (!endTime.isNullOrBlank()) {
            paramsMap["endTime"] = endTime
        }
        paramsMap["currentPage"] = currentPage
        paramsMap["pageSize"] = pageSize

        // Captured before the new request so Start and FailRefresh can keep showing the previous
        // page while loading or after an error.
        val oldData = rebateLiveData.value?.data

        // While a request is in flight (state is Start), a repeat call with the same parameters
        // is dropped; a call with new parameters replaces the running request.
        if (rebateLiveData.value is DataState.Start<*> && paramsMap == mLastParams) {
            return
        }
        mLastParams = paramsMap

        // Both jobs are cancelled so only the latest request can write to rebateLiveData.
        mRefreshJob?.cancel()
        mJob?.cancel()



        mJob = viewModelScope.launch {
            // onStart runs when the request starts, switching the state to Start so the guard
            // above blocks repeat calls.
            val request = MainRepository.rebateList(paramsMap).onStart {
                rebateLiveData.value = DataState.Start(oldData)
            }
            // Failures are reported as FailRefresh with the old data; the cancellation of a
            // replaced request is not, so it cannot overwrite the state of the newer one.
            runCatching {
                request.await()
            }.onSuccess { data ->
                rebateLiveData.value = DataState.SuccessRefresh(
                    data,
                    false
                )

                AppConfig.logD(data.toString())
            }.onFailure { e ->
                if (e is CancellationException) throw e
                rebateLiveData.value = DataState.FailRefresh(oldData, e)
            }
        }
    }
}

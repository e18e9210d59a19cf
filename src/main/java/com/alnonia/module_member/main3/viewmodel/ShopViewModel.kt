package com.alnonia.module_member.main3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import com.cv.impl.config.AppConfig
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.hotob.LatestPanKouBean
import rdc.live.coremodel.datamodel.http.entities.hotob.request.ObBetMinMaxBean
import rdc.live.coremodel.datamodel.http.entities.hotob.request.ObPanKouBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObOddsMinMaxBen

/** The view model of the main screen's sports bet slip: the latest odds of its options and the stake limits of its bets. */
class ShopViewModel : CommViewModel() {

    val panKouLiveData = MutableLiveData<List<LatestPanKouBean>>()
    val minMaxLiveData = MutableLiveData<List<ObOddsMinMaxBen>>()

    fun refreshPanKou(list: List<ObPanKouBean>) = fetch(panKouLiveData, "最新赔率获取失败") { ObRepository2.getNewPanKou(list) }

    fun refreshMinMax(list: List<ObBetMinMaxBean>) = fetch(minMaxLiveData, "投注限额获取失败") { ObRepository2.getObBetMinMax(list).await() }

    /** Posts what [call] gives to [into]; a failure is only logged. */
    private fun <T> fetch(into: MutableLiveData<T>, failed: String, call: suspend () -> T) {
        viewModelScope.launch {
            runCatching { call() }.onSuccess { into.value = it }.onFailure { AppConfig.logE("$failed:${it.message}") }
        }
    }
}

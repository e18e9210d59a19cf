package com.alnonia.module_member.main3.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.zdr.ZdrMenuBean
import com.alnonia.module_member.bean.net.zdr.ZdrTuKuSeriesBean
import com.alnonia.module_member.bean.net.zdr.ZdrYearSeriesBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.launch

/**
 * The menus of the home pages (金刚区: the home top tabs, the tools of the tips pages) and the picture-library
 * series, all lists at once.
 */
class HotZdrViewModel : CommViewModel() {

    /** The menu entries of the position last asked for. */
    val jinGangLiveData = MutableLiveData<DataState<List<ZdrMenuBean>>>()

    private val tukuSeriesLiveData = MutableLiveData<DataState<List<ZdrTuKuSeriesBean>>>()

    val tukuSeriesByYearLiveData = MutableLiveData<DataState<List<ZdrYearSeriesBean>>>()

    fun getTukuSeriesLiveData(): LiveData<DataState<List<ZdrTuKuSeriesBean>>> = tukuSeriesLiveData

    /** The menu at [position] of the home (1 the home top tabs, 5 the tools of the tips pages). */
    fun requestJinGang(position: Int) {
        load(jinGangLiveData, true) { MainRepository.getZdrMenu("1", position).await() }
    }

    /** The picture series of lottery [loId]; [silent] posts no start state (the caller shows its own loading). */
    fun requestTukuSeries(loId: String, silent: Boolean) {
        load(tukuSeriesLiveData, !silent) { HeartWaterRepository.getTuKuSeries(loId).await() }
    }

    /** The picture series of lottery [loId] in [year]. */
    fun requestTukuSeriesByYear(loId: String, year: String) {
        load(tukuSeriesByYearLiveData, true) { HeartWaterRepository.getTuKuSeriesByYear(loId, year).await() }
    }

    private fun <T> load(liveData: MutableLiveData<DataState<List<T>>>, postStart: Boolean, request: suspend () -> List<T>) {
        val old = liveData.value?.data
        if (postStart) liveData.value = DataState.Start(old)
        viewModelScope.launch {
            runCatching { request() }
                .onSuccess { liveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { liveData.value = DataState.FailRefresh(old, it) }
        }
    }
}

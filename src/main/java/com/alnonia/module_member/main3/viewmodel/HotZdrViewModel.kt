/*
 * Loads three lists for the ZDR home screen (menu entries, picture-library series, and the series
 * of one year), each into its own LiveData of DataState. Every request takes the same path: read
 * the previous data, return early if that LiveData is in Start, then launch in viewModelScope.
 * When rxhttp starts the call, the LiveData is set to Start carrying the old data. The request is
 * then awaited and the result posted as SuccessRefresh, or as FailRefresh keeping the old data.
 * Observers therefore keep seeing the last list through loading and failure.
 */
package com.alnonia.module_member.main3.viewmodel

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
import rxhttp.onStart

/**
 * ZDR home data: the menu (金刚区) entries and the picture-library (图库) series lists.
 */
class HotZdrViewModel : CommViewModel() {
    val jinGangLiveData = MutableLiveData<DataState<List<ZdrMenuBean>>>()
    val tukuSeriesLiveData = MutableLiveData<DataState<List<ZdrTuKuSeriesBean>>>()
    val tukuSeriesByYearLiveData = MutableLiveData<DataState<List<ZdrYearSeriesBean>>>()

    /** [homeType] picks the menu set: 1 the home tabs, 5 the tips-page shortcuts. */
    fun requestJinGang(homeType: Int) {
        // Read before the guard so that Start and FailRefresh both carry the last known menu
        // rather than clearing it.
        val oldData = jinGangLiveData.value?.data
        // A call made while the state is Start does nothing. The state only leaves Start once
        // SuccessRefresh or FailRefresh is posted.
        if (jinGangLiveData.value is DataState.Start) return
        viewModelScope.launch {
            // homeType is sent as its decimal string; for example, 5 is sent as "5".
            MainRepository.getZdrMenu(homeType.toString(), 1)
                .onStart { jinGangLiveData.value = DataState.Start(oldData) }
                .runCatching { await() }
                .onSuccess { jinGangLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { jinGangLiveData.value = DataState.FailRefresh(oldData, it) }
        }
    }

    /** A running request is left to finish unless [force] asks for a new one. */
    fun requestTukuSeries(loId: String, force: Boolean) {
        val oldData = tukuSeriesLiveData.value?.data
        // With force true, a second request runs alongside the first, and whichever finishes last
        // sets the final state.
        if (!force && tukuSeriesLiveData.value is DataState.Start) return
        viewModelScope.launch {
            HeartWaterRepository.getTuKuSeries(loId)
                .onStart { tukuSeriesLiveData.value = DataState.Start(oldData) }
                .runCatching { await() }
                .onSuccess { tukuSeriesLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { tukuSeriesLiveData.value = DataState.FailRefresh(oldData, it) }
        }
    }

    fun requestTukuSeriesByYear(loId: String, year: String) {
        val oldData = tukuSeriesByYearLiveData.value?.data
        // Same guard as the menu, but with no force option, so a running year request always wins.
        if (tukuSeriesByYearLiveData.value is DataState.Start) return
        viewModelScope.launch {
            HeartWaterRepository.getTuKuSeriesByYear(loId, year)
                .onStart { tukuSeriesByYearLiveData.value = DataState.Start(oldData) }
                .runCatching { await() }
                .onSuccess { tukuSeriesByYearLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { tukuSeriesByYearLiveData.value = DataState.FailRefresh(oldData, it) }
        }
    }
}

/*
 * Two loaders with the same shape. Each posts Start with its current data and requests from
 * MainRepository in viewModelScope. It then posts SuccessRefresh with the result, or FailRefresh
 * with the data it had before.
 */
package com.alnonia.module_member.main2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rdc.live.coremodel.datamodel.http.entities.member.Notice

/**
 * The banners and the scrolling notices (marquee) of the recommend pages.
 */
class RecommendViewModel : CommViewModel() {

    val bannerLiveData = MutableLiveData<DataState<List<Banner.Data>>>()
    val marqueeLiveData = MutableLiveData<DataState<List<Notice.Data>>>()

    fun requestBanner() {
        val old = bannerLiveData.value?.data
        // Posted before launch on the caller's thread, so observers see loading at once.
        bannerLiveData.value = DataState.Start(old)
        viewModelScope.launch {
            runCatching { MainRepository.getBanner().await() }
                .onSuccess { bannerLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { bannerLiveData.value = DataState.FailRefresh(old, it) }
        }
    }

    /** The notices of [type]. */
    fun requestMarquee(type: Int) {
        val old = marqueeLiveData.value?.data
        marqueeLiveData.value = DataState.Start(old)
        viewModelScope.launch {
            // A later call does not cancel an earlier one, so both run and each posts its own
            // result.
            runCatching { MainRepository.getNotice(type).await() }
                .onSuccess { marqueeLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { marqueeLiveData.value = DataState.FailRefresh(old, it) }
        }
    }
}

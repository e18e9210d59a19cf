/*
 * Loads four lists for one screen through repository calls and publishes each list as a DataState
 * in its own MutableLiveData. Every request method reads the current data first and returns early
 * if its LiveData holds a Start state, then launches on viewModelScope. The onStart hook posts
 * Start carrying the old data. The awaited result becomes SuccessRefresh, or FailRefresh holding
 * the old data and the error. Requests on different LiveData run independently of each other.
 */
package com.alnonia.module_member.zdr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.zdr.ZdrDanBaoBean
import com.alnonia.module_member.bean.net.zdr.ZdrUrlBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.heartwater.beans.SixPictureBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rxhttp.newAwait
import rxhttp.onStart

class ZdrSimpleViewModel : CommViewModel() {
    val urlLiveData = MutableLiveData<DataState<List<ZdrUrlBean>>>()
    val danbaoLiveData = MutableLiveData<DataState<List<ZdrDanBaoBean>>>()
    val bannerXsLiveData = MutableLiveData<DataState<List<Banner.Data>>>()
    val seriesTuKuLiveData = MutableLiveData<DataState<List<SixPictureBean>>>()

    // 档案的 特肖6张图
    fun pictureListBySeries(loId: String, seriesName: String) {
        // The old data is read before the guard so that Start and FailRefresh can keep showing the
        // previous list; it is null on the first load.
        val oldData = seriesTuKuLiveData.value?.data
        // A repeat call made while this LiveData is in Start is ignored, so a pending picture
        // request is not duplicated.
        if (seriesTuKuLiveData.value is DataState.Start) return
        viewModelScope.launch {
            val pictureAwait = HeartWaterRepository.pictureListBySeries(loId, seriesName).onStart {
                val startDataState = DataState.Start(oldData)
                seriesTuKuLiveData.value = startDataState
            }
            // runCatching turns an exception from await into a Result, so errors reach onFailure
            // instead of escaping the launched coroutine.
            runCatching { pictureAwait.await() }.let {
                it.onSuccess {
                    val dataState = DataState.SuccessRefresh<List<SixPictureBean>>(it, false)
                    seriesTuKuLiveData.value = dataState
                }
                it.onFailure {
                    // If a refresh fails after a list has loaded, the state still carries that
                    // list next to the throwable.
                    val failDataState = DataState.FailRefresh(oldData, it)
                    seriesTuKuLiveData.value = failDataState
                }
            }
        }
    }

    /**
     * Positions are spread into one repository call; for example, requestBanner(1, 3) asks for
     * both positions in a single request.
     */
    fun requestBanner(vararg position: Int) {
        val oldData = bannerXsLiveData.value?.data
        if (bannerXsLiveData.value is DataState.Start) return
        viewModelScope.launch {
            val bannerAwait = MainRepository.getBannerByPosition(*position).onStart {
                val startDataState = DataState.Start(oldData)
                bannerXsLiveData.value = startDataState
            }
            runCatching { bannerAwait.await() }.let {
                it.onSuccess {
                    val dataState = DataState.SuccessRefresh<List<Banner.Data>>(it, false)
                    bannerXsLiveData.value = dataState
                }
                it.onFailure {
                    val failDataState = DataState.FailRefresh(oldData, it)
                    bannerXsLiveData.value = failDataState
                }
            }
        }
    }


    fun requestDanBao() {
        val oldData = danbaoLiveData.value?.data
        if (danbaoLiveData.value is DataState.Start) return
        viewModelScope.launch {
            val danBaoAwait = MainRepository.getZdrDanBao()
                    .onStart(block = ZdrSimpleViewModelRequestDanBaoClosure1x1(this@ZdrSimpleViewModel, oldData))
            // The value that reaches onSuccess is whatever the newAwait wrapper around danBaoAwait
            // yields.
            val mappedAwait = newAwait(ZdrSimpleViewModelRequestDanBaoInvokeSuspendInlinedMapClosure1x1(danBaoAwait))
            runCatching { mappedAwait.await() }
                    .let {
                        it.onSuccess {
                            val dataState = DataState.SuccessRefresh(it, false)
                            danbaoLiveData.value = dataState
                        }
                        it.onFailure {
                            val failDataState = DataState.FailRefresh(oldData, it)
                            danbaoLiveData.value = failDataState
                        }
                    }
        }
    }


    fun requestUrls(loId: String) {
        val oldData = urlLiveData.value?.data
        if (urlLiveData.value is DataState.Start) return
        // This uses the same guard as the other requests; the coroutine body is a closure given
        // loId, this view model and oldData, so urlLiveData is updated inside it.
        viewModelScope.launch(block = ZdrSimpleViewModelRequestUrlsClosure(loId, this, oldData))
    }

}

/*
 * Turns the cached full lottery data into a series list and fetches the newest draw of each
 * lottery in one series. initFullData must run first, because refreshOpenList reads only mFullData
 * and an empty field gives an empty success. A refresh that finds a series cancels the previous
 * job, so a cancelled request posts no result.
 */
package com.alnonia.module_member.lottery.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.utils.MMkvFullDataUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

/**
 * 开奖结果: the series of the full data as types (series headers, the series name in lotteryName),
 * and the latest draw of each lottery of the chosen series.
 */
class LotteryOpenViewModel : CommViewModel() {

    val typeListLiveData = MutableLiveData<DataState<List<FullDataLottery>>>()
    val openListLiveData = MutableLiveData<DataState<List<Item>>>()

    private var mFullData: List<FullDataSeries> = listOf()
    private var mOpenJob: Job? = null

    fun initFullData() {
        typeListLiveData.value = DataState.Start(typeListLiveData.value?.data)
        // Series without lotteries are dropped, so they are neither headers nor refresh targets.
        mFullData = MMkvFullDataUtils.getCurrentFullData().filter { !it.lottery.isNullOrEmpty() }
        val types = mFullData.map { FullDataLottery(it.seriesName, null, seriesIcon = it.seriesIcon, seriesName = it.seriesName, seriesTag = it.seriesTag) }
        typeListLiveData.value = DataState.SuccessRefresh(types, false)
    }

    /** Loads the latest draw of each lottery of the series [seriesTag] (the first series when null). */
    fun refreshOpenList(seriesTag: String?) {
        // An unknown or null tag falls back to the first series.
        val series = mFullData.firstOrNull { it.seriesTag == seriesTag } ?: mFullData.firstOrNull()
        val old = openListLiveData.value?.data ?: listOf()
        if (series == null) {
            openListLiveData.value = DataState.SuccessRefresh(listOf(), false)
            return
        }
        mOpenJob?.cancel()
        mOpenJob = viewModelScope.launch {
            // Start carries the previous list so it can stay on screen while loading.
            openListLiveData.value = DataState.Start(old)
            // Inside coroutineScope, one failed request cancels its siblings and fails the batch,
            // which then keeps the old list through FailRefresh.
            runCatching { coroutineScope {
                (series.lottery ?: listOf()).map { lottery ->
                    async {
                        // One request of size 1 per lottery, all in parallel. A lottery with no
                        // history gives null and filterNotNull drops it, so three lotteries with
                        // one empty history give two rows.
                        CurrencyRepository.getCurrencyHistory(lottery.lotteryId ?: "", size = 1).await().firstOrNull()?.apply {
                            this.seriesTag = series.seriesTag
                            this.lotteryId = lottery.lotteryId
                            // Name and icon from the full data fill only the fields the draw left
                            // blank.
                            if (lotteryName.isNullOrBlank()) lotteryName = lottery.lotteryName
                            if (lotteryIcon.isNullOrBlank()) lotteryIcon = lottery.lotteryIcon ?: lottery.icon
                        }
                    }
                }.awaitAll().filterNotNull()
            } }.onSuccess {
                openListLiveData.value = DataState.SuccessRefresh(it, false)
            }.onFailure {
                // A cancellation from a newer refresh or a cleared view model is passed on and is
                // not posted as a failure.
                if (it is CancellationException) throw it
                openListLiveData.value = DataState.FailRefresh(old, it)
            }
        }
    }
}

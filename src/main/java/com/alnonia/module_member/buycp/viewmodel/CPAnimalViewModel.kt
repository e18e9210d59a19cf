/*
 * Loads one game's plays from the cached full data, its current issue and its draw history, and
 * counts how often each of 1 to 6 was drawn first. initFullData tags every attribute with its
 * parents' tags and names, publishes the plays as tabs and then asks for the current issue.
 * requestDetailInfo and refreshHistory each cancel their previous job before launching, so only
 * the newest request writes its LiveData, and each posts Start with the old data before the
 * result.
 */
package com.alnonia.module_member.buycp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.animal.AnimalSortBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.CPRepository
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.bean.FullDataPlay
import com.cv.impl.utils.MMkvFullDataUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean
import rxhttp.delay

/**
 * 动物会: the plays of the game as tabs, the current issue, and the draw history with how often
 * each animal (1~6) came first.
 */
class CPAnimalViewModel : CommViewModel() {

    val tabLiveData = MutableLiveData<List<FullDataPlay>>()
    val detailInfoLiveData = MutableLiveData<DataState<LotteryBean>>()
    val historyLiveData = MutableLiveData<DataState<List<Item>>>()
    val historyTotalLiveData = MutableLiveData<List<AnimalSortBean>>()

    private var mDetailJob: Job? = null
    private var mHistoryJob: Job? = null

    /** Reads the game [id] from the full data: its name goes to [callName], its plays to the tabs. */
    fun initFullData(id: String, callName: (String) -> Unit) {
        // Searches the lotteries of every full-data entry and takes the first with this id; if
        // none matches, the name is "" and the tabs are empty, but the issue request still runs.
        val lottery = MMkvFullDataUtils.getCurrentFullData().flatMap { it.lottery ?: listOf() }.firstOrNull { it.lotteryId == id }
        callName(lottery?.lotteryName ?: "")
        val plays = lottery?.play ?: mutableListOf()
        plays.forEach { play ->
            play.playClass?.forEach { playClass ->
                playClass.playGroup?.forEach { group ->
                    group.attribute?.forEach { attribute ->
                        attribute.playTag = play.playTag ?: ""
                        // Each attribute gets copies of its play, class and group tags and names,
                        // with null stored as "".
                        attribute.playClassTag = playClass.tag ?: ""
                        attribute.playClassName = playClass.name ?: ""
                        attribute.groupName = group.groupName ?: ""
                        attribute.playGroupTag = group.groupTag ?: ""
                    }
                }
            }
        }
        tabLiveData.value = plays
        requestDetailInfo(id)
    }

    /** The current issue of [id] after [delay] ms; with [retry] a failure asks again. */
    fun requestDetailInfo(id: String, delay: Long = 0L, retry: Boolean = false) {
        // The old data is read before the cancel so that Start and FailRefresh can still show it.
        val old = detailInfoLiveData.value?.data
        mDetailJob?.cancel()
        mDetailJob = viewModelScope.launch {
            detailInfoLiveData.value = DataState.Start(old)
            runCatching { CPRepository.getDetailInfo(id).delay(delay).await() }
                .onSuccess { detailInfoLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure {
                    // runCatching also catches cancellation, so it is rethrown here; otherwise a
                    // cancelled job would post a failure or start a retry.
                    if (it is CancellationException) throw it
                    if (retry) {
                        // The retry waits 3000 ms when connected and 20000 ms when not, and keeps
                        // retry true, so it repeats until it succeeds and never posts FailRefresh.
                        requestDetailInfo(id, if (NetworkUtils.isConnected()) 3000L else 20000L, true)
                    } else {
                        detailInfoLiveData.value = DataState.FailRefresh(old, it)
                    }
                }
        }
    }

    fun refreshHistory(id: String) {
        val old = historyLiveData.value?.data
        mHistoryJob?.cancel()
        mHistoryJob = viewModelScope.launch {
            historyLiveData.value = DataState.Start(old)
            runCatching { CurrencyRepository.getCurrencyHistory(id).await() }
                .onSuccess { list ->
                    historyLiveData.value = DataState.SuccessRefresh(list, false)
                    // The first comma-separated number of each draw, trimmed; for "3,5,1" this is
                    // "3".
                    val firsts = list.map { it.lotteryNo.split(",").firstOrNull()?.trim() }
                    // Counts the matches for each of 1 to 6. The sort is stable, so ties keep
                    // their 1 to 6 order; firsts of "3","3","1" give the order 3, 1, 2, 4, 5, 6.
                    historyTotalLiveData.value = (1..6).map { type ->
                        AnimalSortBean(type.toString(), tag = type).apply { firstNum = firsts.count { it == type.toString() } }
                    }.sortedByDescending { it.firstNum }
                }
                .onFailure { historyLiveData.value = DataState.FailRefresh(old, it) }
        }
    }
}

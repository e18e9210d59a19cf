/*
 * Holds the game-tab data: the full game list is published through fullDataListLiveData after the
 * raw series data is loaded and filtered. initFullData runs a load step on the IO dispatcher. It
 * then either fetches hot games, which then filters, or filters directly. updateGameStatus runs
 * its own IO step and then calls initFullData again. Every entry point keeps its own Job and
 * returns at once while that job is still active, so a repeat call is dropped rather than queued.
 */
package com.alnonia.module_member.main3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cv.impl.bean.FullDataLottery
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.FullDataStatusSeries
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.MMkvFullDataUtils
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rxhttp.newAwait

class TabGameViewModel : CommViewModel() {
    /**全量游戏列表*/
    val fullDataListLiveData = MutableLiveData<DataState<MutableList<Pair<GameType, List<FullDataLottery>>>>>()

    /**全量游戏原本数据*/
    var mFullData: List<FullDataSeries> = ArrayList()

    /**热门游戏的id*/
    var mHotIds: List<String> = ArrayList()

    /**热门游戏列表*/
    var mHotList: MutableList<FullDataLottery> = ArrayList()

    /**CP495游戏列表*/
    var mCP495List: MutableList<FullDataLottery> = ArrayList()

    /**
     * Each of these status flags starts at 1.
     */
    var mBlockchainStatus = 1
    var mRaceStatus = 1
    var mObGameStatus = 1
    var mPMSportStatus = 1
    var mBBINSportStatus = 1
    var mSbSportStatus = 1
    var m188SportStatus = 1
    var mIMSportStatus = 1
    var mFBSportStatus = 1
    var m9BSportStatus = 1
    var mSMGSportStatus = 1
    var mAllLotteryStatus = 1

    var mBlockchainLottery: FullDataLottery? = null
    var mRaceLottery: FullDataLottery? = null
    var mObGameLottery: FullDataLottery? = null
    var mPMSportLottery: FullDataLottery? = null
    var mBBINSportLottery: FullDataLottery? = null
    var mSBSportLottery: FullDataLottery? = null
    var m188SportLottery: FullDataLottery? = null
    var mIMSportLottery: FullDataLottery? = null
    var mFBSportLottery: FullDataLottery? = null
    var m9BSportLottery: FullDataLottery? = null

    /**
     * The four jobs below each guard one entry point against running twice at the same time.
     */
    private var mJobInit: Job? = null

    private var mJobStatus: Job? = null

    private var mJobHot: Job? = null

    private var mJobFilter: Job? = null
    private fun requestHot() {
        mJobHot?.let {
            if (it.isActive) {
                return
            }
        }
        mJobHot = viewModelScope.launch {
            val await = GameRepository.getHotGames(1)
            // Two await wrappers are chained on the hot-games request, and the result is read
            // through the last one.
            val errorReturnAwait = newAwait(TabGameViewModelRequestHotInvokeSuspendInlinedOnErrorReturnClosure1x1(await))
            val mappedAwait = newAwait(
                TabGameViewModelRequestHotInvokeSuspendInlinedMapClosure1x1(errorReturnAwait, this@TabGameViewModel)
            )
            // Any failure is swallowed by runCatching, so on error mHotList keeps its old content
            // and no re-filter happens.
            runCatching { mappedAwait.await() }.onSuccess { hotList ->
                mHotList.clear()
                mHotList.addAll(hotList)
                filterRightAllList()
            }
        }
    }

    /**按缓存的状态更新系列下的彩种,过滤掉状态为2的彩种*/
    internal fun dealStatus(
        list: MutableList<FullDataLottery>,
        statusList: List<FullDataStatusSeries>,
        series: FullDataSeries
    ) {
        // Only the first status series with the same seriesTag is used; with no match, every
        // lottery is kept as it is.
        val statusSeries = statusList.firstOrNull { it.seriesTag == series.seriesTag }
        val statusLotteries = statusSeries?.lottery?.toMutableList() ?: ArrayList()
        list.addAll(series.lottery?.mapNotNull { lottery ->
            val statusLottery = statusLotteries.firstOrNull { it.lotteryId == lottery.lotteryId }
            // For example, a lottery whose matching status entry has status 2 gets that status
            // copied in and is dropped. A lottery with no status entry is kept even if its own
            // status is already 2.
            lottery.takeUnless {
                var closed = false
                if (statusLottery != null) {
                    it.lotteryStatus = statusLottery.lotteryStatus
                    if (it.lotteryStatus == 2) {
                        closed = true
                    }
                }
                closed
            }
        } ?: ArrayList())
    }

    /**将系列本身作为一个彩种加入列表*/
    internal fun dealStatusSeries(list: MutableList<FullDataLottery>, series: FullDataSeries) {
        val lottery = FullDataLottery(series.seriesName, series.seriesTag, lotteryIcon = series.seriesIcon)
        lottery.seriesTag = series.seriesTag
        // A series with status 3 gives lotteryStatus 0; any other value gives 1.
        lottery.lotteryStatus = if (series.status == 3) 0 else 1
        list.add(lottery)
    }

    /**右侧全部列表处理展示*/
    fun filterRightAllList() {
        mJobFilter?.let {
            if (it.isActive) {
                return
            }
        }
        // Snapshots the current list so the launched block keeps this data even if mFullData is
        // reassigned later.
        val fullData = mFullData
        val stateLv = MMkvFullDataUtils.getCurrentFullDataStatus()
        val baseConfig = AppBaseLiveData.baseConfigLiveData.value
        // With no data or no base config yet, an empty successful refresh is posted straight away
        // instead of launching the filter.
        if (fullData.isEmpty() || baseConfig == null) {
            fullDataListLiveData.value = DataState.SuccessRefresh(ArrayList(), false)
            return
        }
        mJobFilter = viewModelScope.launch(
            block = TabGameViewModelFilterRightAllListClosure(baseConfig, stateLv, this, fullData)
        )
    }

    /**最初的加载数据*/
    fun initFullData() {
        mJobInit?.let {
            if (it.isActive) {
                return
            }
        }
        mJobInit = viewModelScope.launch {
            withContext(Dispatchers.IO, TabGameViewModelInitFullDataClosure1x1(this@TabGameViewModel))
            // This check runs only after the IO load finishes. Hot games are fetched only when no
            // hot ids are known and home sport is off.
            if (mHotIds.isEmpty() && !AppConfig.useHomeSport()) {
                requestHot()
            } else {
                filterRightAllList()
            }
        }
    }

    /**彩种的状态开关发生改变,需要重新加载游戏数据以生效*/
    fun updateGameStatus() {
        mJobStatus?.let {
            if (it.isActive) {
                return
            }
        }
        mJobStatus = viewModelScope.launch {
            withContext(Dispatchers.IO, TabGameViewModelUpdateGameStatusClosure1x1())
            val message = "彩种状态改变,重新加载娱乐城数据"
            if (message.isNotBlank()) {
                AppConfig.logE(message)
            }
            //更新游戏数据的状态
            initFullData()
        }
    }
}

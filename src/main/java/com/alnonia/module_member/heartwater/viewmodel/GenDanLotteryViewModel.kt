/*
 * Loads the full lottery series list on the IO dispatcher into mFullData, then filters it into
 * menu groups that are posted to fullDataListLiveData; the grouping itself runs in a closure that
 * receives the base config, the data, this view model and the cached status. Each job field guards
 * or replaces its own coroutine, so a load or filter is not started twice at once. The two
 * dealStatus overloads copy server lottery status onto lotteries and drop those with status 2.
 * Balance loading is independent and reports through a callback.
 */
package com.alnonia.module_member.heartwater.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.FullDataStatusSeries
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.MMkvFullDataUtils
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.GameMenuLeftBean
import com.alnonia.module_member.bean.net.PersonMoneyBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenDanLotteryViewModel : CommViewModel() {
    private var mJobInit: Job? = null
    private var mJobFilter: Job? = null
    private var mJobPersonMoney: Job? = null
    /**
     * Each pair maps a left-menu entry to its visible lotteries; an empty list with
     * SuccessRefresh(…, false) is posted when there is nothing to filter.
     */
    val fullDataListLiveData = MutableLiveData<DataState<List<Pair<GameMenuLeftBean, List<FullDataLottery>>>>>()

    /**全量数据*/
    private var mFullData: List<FullDataSeries> = arrayListOf()

    fun filterTopAllList() {
        // A call during a running filter is dropped, not queued; initFullData cancels the running
        // job first so fresh data is still filtered.
        if (mJobFilter?.isActive == true) {
            return
        }
        // Read once into a local so the launched closure keeps this snapshot even if initFullData
        // reassigns mFullData meanwhile.
        val fullData = mFullData
        val status = MMkvFullDataUtils.getCurrentFullDataStatus()
        val baseCfg = AppBaseLiveData.baseConfigLiveData.value
        // Observers still receive a result when data or config is missing, instead of waiting
        // forever.
        if (fullData.isEmpty() || baseCfg == null) {
            fullDataListLiveData.value = DataState.SuccessRefresh(ArrayList(), false)
            return
        }
        mJobFilter = viewModelScope.launch(
            block = GenDanLotteryViewModelFilterTopAllListClosure(baseCfg, fullData, this, status)
        )
    }

    fun initFullData() {
        // Repeated calls while a load is running are ignored.
        if (mJobInit?.isActive == true) {
            return
        }
        mJobInit = viewModelScope.launch {
            mFullData = withContext(Dispatchers.IO, GenDanLotteryViewModelInitFullDataClosure1x1())
            // This runs after mFullData is assigned, so the filter sees the freshly loaded data.
            // An earlier filter job working on the old data is cancelled first.
            mJobFilter?.cancel()
            filterTopAllList()
        }
    }

    /**单挑菜单数据*/
    private fun dealStatus(
        list: List<FullDataStatusSeries>,
        group: MutableList<FullDataLottery>
    ) {
        val offline = ArrayList<FullDataLottery>()
        group.forEach { itm ->
            val findSeries = list.firstOrNull { itss ->
                itss.lottery?.any { its ->
                    its.lotteryId == itm.lotteryId
                } == true
            }
            findSeries?.let { fs ->
                val findLot = fs.lottery?.firstOrNull { its ->
                    its.lotteryId == itm.lotteryId
                }
                findLot?.let {
                    itm.lotteryStatus = it.lotteryStatus
                    if (itm.lotteryStatus == 2) {
                        offline.add(itm)
                    }
                }
            }
        }
        // Removal happens after the loop because removing from group inside its own forEach would
        // break the iteration.
        offline.forEach { irt ->
            group.remove(irt)
        }
    }

    internal fun dealStatus(
        itemStatusList: List<FullDataStatusSeries>,
        itemLottery: FullDataSeries
    ): List<FullDataLottery> {
        val tempLottery: MutableList<FullDataLottery> = arrayListOf()
        //开始游戏状态分组
        val itemGroupStatus = itemStatusList.find { itItemStatus ->
            itItemStatus.seriesTag == itemLottery.seriesTag
        }
        //如果状态找不到，直接用原始的
        val itemStatusLottery = itemGroupStatus?.lottery?.toMutableList() ?: arrayListOf()
        itemLottery.lottery?.forEach { itLottery ->
            //查找到对应的状态，否则使用原始的
            val findLotteryConfig = itemStatusLottery.find { itLotteryStatus ->
                itLotteryStatus.lotteryId == itLottery.lotteryId
            }
            var isGone = false
            if (findLotteryConfig != null) {
                // The status is written onto the shared lottery object, so the change is visible
                // through mFullData as well.
                itLottery.lotteryStatus = findLotteryConfig.lotteryStatus
                if (itLottery.lotteryStatus == 2) {
                    isGone = true
                }
            }
            if (!isGone) {
                tempLottery.add(itLottery)
            }
        }
        val filterList = mutableListOf<FullDataLottery>()
        filterList.addAll(tempLottery)
        return filterList
    }

    /**用户余额数据*/
    var mPersonMoney: List<PersonMoneyBean> = arrayListOf()

    fun getPersonMoney(call: (Boolean) -> Unit) {
        // Only the latest request can report; the cancelled one is skipped by the
        // CancellationException check below.
        mJobPersonMoney?.cancel()
        mJobPersonMoney = viewModelScope.launch {
            val await = GameRepository.personMoney()
            // runCatching also catches a CancellationException from await; that case is skipped
            // so a cancelled request does not reach call(false).
            val result = runCatching {
                await.await()
            }
            result.onSuccess {
                // mPersonMoney is replaced only on success, so a failure leaves the previous
                // balances in place.
                mPersonMoney = it
                call(true)
            }
            result.onFailure {
                if (it is CancellationException) return@onFailure
                it.printStackTrace()
                call(false)
            }
        }
    }
}

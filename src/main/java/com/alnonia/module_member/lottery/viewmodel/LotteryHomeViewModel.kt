/*
 * Builds the grouped lottery list for the home screen. requestHotAndPersonInfo runs three requests
 * at the same time and stores their results in mPersonMoney, mHotIds and mFullData. It then calls
 * filterRightAllList, which emits an empty list until both mFullData and the base config exist.
 * refreshPersonMoney later writes online-user and max-bonus values into the lottery objects
 * already published, then posts the list again. The two dealStatus overloads copy status values
 * onto lotteries and drop those with status 2.
 */
package com.alnonia.module_member.lottery.viewmodel

import android.annotation.SuppressLint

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

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import rxhttp.awaitResult

/**
 *    desc   : 彩种首页 Viewmodel
 */
class LotteryHomeViewModel : CommViewModel() {
    /**
     * While this job is active, further filterRightAllList calls return at once, so a request made
     * during filtering is dropped rather than queued.
     */
    private var mJobFilter: Job? = null
    private var mJobPersonMoney: Job? = null
    /**
     * 右侧分组列表数据
     * */
    val fullDataListLiveData = MutableLiveData<DataState<List<Pair<GameMenuLeftBean, List<FullDataLottery>>>>>()
    /**
     * Stays empty until requestHotAndPersonInfo assigns the third result, so earlier filter calls
     * emit an empty list.
     */
    private var mFullData: List<FullDataSeries> = mutableListOf()
    internal var mHotIds: List<String> = mutableListOf()
    internal var mPersonMoney: List<PersonMoneyBean> = mutableListOf()

    /**
     * 根据配置和彩种状态刷新右侧全部列表，没有数据或配置时返回空列表
     * */
    @SuppressLint("LogNotTimber")
    fun filterRightAllList() {
        // 判断 是不是在过滤中
        if (mJobFilter?.isActive == true) return
        // These values are captured once, so the launched block uses the data and status read at
        // launch time.
        val nowFullData = mFullData
        val nowFullDataStatus = MMkvFullDataUtils.getCurrentFullDataStatus()
        val baseConfigBean = AppBaseLiveData.baseConfigLiveData.value
        if (nowFullData.isEmpty() || baseConfigBean == null) {
            fullDataListLiveData.value = DataState.SuccessRefresh(mutableListOf(), false)
            return
        }
        mJobFilter = viewModelScope.launch(
            block = LotteryHomeViewModelFilterRightAllListClosure(baseConfigBean, this, nowFullData, nowFullDataStatus)
        )
    }

    /**
     * 按状态更新系列下的彩种，去掉状态为 2 的
     * */
    internal fun dealStatus(tempStatusList: List<FullDataStatusSeries>, s: FullDataSeries): MutableList<FullDataLottery> {
        val list = mutableListOf<FullDataLottery>()
        // Status series are matched by seriesTag. With no match, tempSeries is empty and every
        // lottery is kept with its status unchanged.
        val tempSeries = tempStatusList.firstOrNull { it.seriesTag == s.seriesTag }?.lottery?.toMutableList() ?: mutableListOf()
        // This changes lotteryStatus on the input objects themselves. A matched id with status 2
        // is dropped, a match with status 1 is kept with status 1, and a null s.lottery gives an
        // empty list.
        list.addAll(s.lottery?.mapNotNull {
            var remove = false
            val findLottery = tempSeries.firstOrNull { item -> item.lotteryId == it.lotteryId }
            if (findLottery != null) {
                it.lotteryStatus = findLottery.lotteryStatus
                remove = it.lotteryStatus == 2
            }
            if (remove) null else it
        } ?: mutableListOf())
        return list
    }

    fun refreshPersonMoney() {
        if (mJobPersonMoney?.isActive == true) return
        mJobPersonMoney = viewModelScope.launch {
            GameRepository.personMoney().awaitResult().onSuccess { personMoneyList ->
                mPersonMoney = personMoneyList
                // If nothing has been published yet, an empty list is posted. Otherwise the same
                // lottery objects are updated in place.
                val data = fullDataListLiveData.value?.data ?: mutableListOf()
                data.forEach {
                    it.second.forEach {
                        val findBean = mPersonMoney.firstOrNull { pBean -> pBean.lotteryId == it.lotteryId }
                        // Lotteries missing from the response get "0" for both counts.
                        it.peopleNum = findBean?.onlineUsers ?: "0"
                        it.moneyNum = findBean?.maxBonus ?: "0"
                    }
                }
                fullDataListLiveData.value = DataState.SuccessRefresh(data, false)
            }.onFailure {
                // On failure the LiveData is left unchanged.
                it.printStackTrace()
            }
        }
    }

    fun requestHotAndPersonInfo() {
        viewModelScope.launch {
            val d1 = async(block = LotteryHomeViewModelRequestHotAndPersonInfoD1Closure1x1())
            val d2 = async(block = LotteryHomeViewModelRequestHotAndPersonInfoD2Closure1x1())
            val d3 = async(block = LotteryHomeViewModelRequestHotAndPersonInfoD3Closure1x1())
            // All three requests are already running, so awaiting them in order only sets the
            // order in which results are read.
            val result1 = d1.await()
            val result2 = d2.await()
            val result3 = d3.await()
            val seriesConfig = Triple(result1, result2, result3)
            mPersonMoney = seriesConfig.first
            // Ids are de-duplicated before the cut to four, so [a,b,a,c,d,e] gives [a,b,c,d].
            mHotIds = seriesConfig.second.map { it.lotteryId.orEmpty() }.distinct().take(4).toMutableList()
            mFullData = seriesConfig.third
            // If a filter job is still active, this call returns early, and the new data is only
            // applied on a later call.
            filterRightAllList()
        }
    }

    /**
     * 删除彩种状态 2 的
     * */
    internal fun dealStatus(list: List<FullDataStatusSeries>, list1: MutableList<FullDataLottery>) {
        // Matches are collected first and removed afterwards, because removing from list1 inside
        // forEach would throw ConcurrentModificationException.
        val tempList = mutableListOf<FullDataLottery>()
        // 筛选出 在系列彩中 彩种是2的
        list1.forEach { bean ->
            val findSeries = list.firstOrNull { (it.lottery?.count { item -> item.lotteryId == bean.lotteryId } ?: 0) > 0 }
            if (findSeries != null) {
                val findLottery = findSeries.lottery?.firstOrNull { it.lotteryId == bean.lotteryId }
                if (findLottery != null) {
                    bean.lotteryStatus = findLottery.lotteryStatus
                    if (bean.lotteryStatus == 2) tempList.add(bean)
                }
            }
        }
        // 移除彩种是2的
        for (bean in tempList) list1.remove(bean)
    }
}

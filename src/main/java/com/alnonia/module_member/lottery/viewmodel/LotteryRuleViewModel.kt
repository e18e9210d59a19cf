/*
 * Builds the lottery-series tabs from the series tags in the base config and loads rule data for
 * the chosen series. initRuleData reads the stored full data off the main thread, keeps only the
 * configured series in config order, marks the first one as selected, publishes them to
 * typeListLiveData and then calls requestRule with the first tag. requestRule serves rules from
 * mTypeInfoMap when they are cached, and otherwise cancels any earlier request and starts a new
 * one. ruleListLiveData carries the loading, success and failure states.
 */
package com.alnonia.module_member.lottery.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.MMkvFullDataUtils
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.GameRuleParentBean
import com.alnonia.module_member.comm.CommViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 彩种规则
 */
class LotteryRuleViewModel : CommViewModel() {
    //看板类型数据
    val typeListLiveData = MutableLiveData<List<FullDataSeries>>()

    private var mJobInit: Job? = null
    fun initRuleData() {
        //读取配置中相关彩种
        val lotteryTags = AppBaseLiveData.baseConfigLiveData.value?.lottery
        // With no configured tags, the screen gets an empty success instead of a load, and no job
        // starts.
        if (lotteryTags.isNullOrBlank()){
            ruleListLiveData.value = DataState.SuccessRefresh(null,false)
            return
        }
        // A second call while the first load is running is ignored, so Start is not posted twice.
        if (mJobInit?.isActive==true){
            return
        }
        ruleListLiveData.value = DataState.Start(null)
        // Runs in its own supervisor scope rather than viewModelScope, so it is not cancelled with
        // the view model. Any thrown error becomes FailRefresh.
        mJobInit = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main +
            //接收器和异常捕捉
            CoroutineExceptionHandler { _, throwable ->
                ruleListLiveData.value = DataState.FailRefresh(null, throwable)
            }, CoroutineStart.DEFAULT) {
            val seriesList = withContext(Dispatchers.IO) {
                //转换彩种数据，所有玩法数据属于此彩种的
                val rawList: List<FullDataSeries> = MMkvFullDataUtils.getCurrentFullData()
                val tags = lotteryTags.split(",")

                val resultList = ArrayList<Triple<FullDataSeries, List<FullDataLottery>, List<FullDataPlayGroup>>>()
                val middleList = ArrayList<Triple<FullDataSeries, List<FullDataLottery>, List<FullDataPlayGroup>>>()
                rawList.forEach {
                    //获取需要显示的
                    val seriesTag = it.seriesTag ?: ""
                    // A null seriesTag is treated as empty, so it matches only an empty entry such
                    // as the one in "a,,b".
                    if (tags.contains(seriesTag)) {
                        val groupList = ArrayList<FullDataPlayGroup>()
                        val lotteryList = it.lottery
                        lotteryList?.forEach {
                            it.play?.forEach {
                                it.playClass?.forEach { cl ->
                                    cl.playGroup?.forEach { gp ->
                                        if (groupList.count { gl-> gl.groupName==gp.groupName } == 0){
                                            groupList.add(gp)
                                        }
                                    }
                                }
                            }
                        }
                        middleList.add(Triple(it, it.lottery ?: ArrayList(), groupList))
                    }
                }
                //按配置顺序提取
                for (tag in tags) {
                    middleList.find {
                        it.component1().seriesTag == tag
                    }?.let {
                        resultList.add(it)
                    }
                }
                resultList
            }.mapIndexed { index, seriesIconInfo ->
                val firstSeriesInfo = seriesIconInfo.component1()
                // Only the first series in config order is marked selected. The lottery and group
                // lists of each Triple are dropped here.
                firstSeriesInfo.isSel = index==0
                firstSeriesInfo
            }.toList()

            typeListLiveData.value = seriesList
            //请求数据
            mFirstSeries = lotteryTags.split(",").first()
            requestRule(mFirstSeries)
        }
    }
    val ruleListLiveData = MutableLiveData<DataState<GameRuleParentBean>>()
    var mTypeInfoMap = HashMap<String, GameRuleParentBean>()
    //第一个彩种
    var mFirstSeries = ""
    var mNewSeriesTag = ""
    private var mJob: Job? = null
    fun requestRule(sTag: String?){
        // A null tag falls back to the first configured series.
        val tagStr = sTag?:mFirstSeries
        if (mTypeInfoMap.containsKey(tagStr)) {
            ruleListLiveData.value = DataState.SuccessRefresh(mTypeInfoMap[tagStr],false)
        } else {
            // Records the latest requested tag and cancels the earlier request before starting
            // this one.
            mNewSeriesTag = tagStr
            mJob?.cancel()
            mJob = viewModelScope.launch(block = LotteryRuleViewModelRequestRuleClosure(tagStr, this, sTag))
        }
    }
}

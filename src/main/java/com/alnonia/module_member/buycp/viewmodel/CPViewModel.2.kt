/*
 * Keeps the state of a lottery purchase screen (detail, rules, play menus, bets and a
 * follow-config request) and publishes each part through its own LiveData field. The main path
 * starts in initFullData, which resolves the game name off the main thread and then calls
 * fun3RequestStatus. That builds the left menu, which cascades into changeLeftMenu and then
 * changeRightTopTab to fill the right tabs and list. Job fields let a new request of one kind
 * cancel the previous one, and isRelease stops new detail and polling launches.
 */
package com.alnonia.module_member.buycp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.bean.FullDataPlay
import com.cv.impl.bean.FullDataPlayClass
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.OddsChangeBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.GameRuleBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.heartwater.beans.MasterPlannerJson
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import com.alnonia.module_member.utils.MMkvCpRuleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.datamodel.http.entities.member.game.BetSuccessBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean
import rxhttp.awaitResult
import rxhttp.onStart

class CPViewModel : CommViewModel() {

    /**
     * 彩票详情(盘口、玩法等)
     */
    val detailInfoLiveData = MutableLiveData<DataState<LotteryBean>>()
    val lastNumLiveData = MutableLiveData<LotteryBean>()

    /**
     * 彩票规则
     */
    val ruleLiveData = MutableLiveData<Triple<GameRuleBean, String, Boolean>>()

    //左边盘口数据
    var leftMenuInfo = MutableLiveData<List<FullDataPlay>>()

    //右边上方tab
    var rightTabInfo = MutableLiveData<List<FullDataPlayClass>>()

    //右边下方list
    var rightListInfo = MutableLiveData<DataState<List<FullDataPlayGroup>>>()

    //下注结果
    val betResultLiveData = MutableLiveData<DataState<String>>()

    //跟单下注结果
    val betFollowResultLiveData = MutableLiveData<DataState<BetSuccessBean>>()

    //大神配置信息
    val documentaryBaseLiveData = MutableLiveData<DataState<MasterPlannerJson>>()

    /**
     * fun3RequestStatus searches this list by seriesTag and then lotteryId; initFullData only
     * reaches fun3RequestStatus when the list is non-empty.
     */
    internal var mFullData: List<FullDataSeries> = mutableListOf()

    //游戏名称
    internal var cpName = ""

    /**
     * Cancelled by both fun2RequestLastCycle and fun1RequestDetail, so starting a detail request
     * also stops the running poll.
     */
    private var mJobCycle: Job? = null

    //默认2s请求轮训
    internal var mDelay = 2 * 1000L

    //规则
    internal var mMapRules = mutableMapOf<String, GameRuleBean>()

    /**
     * Used only for rule fetches; while it is active, later rule requests that miss both caches
     * are dropped, even for a different loId.
     */
    private var mJob: Job? = null

    /**
     * Holds the left-menu build launched by fun3RequestStatus.
     */
    private var mJob3: Job? = null

    /**
     * Cancelled both here and in changeRightTopTab, so an older right-list load cannot overwrite
     * the list for a newer selection.
     */
    private var mJob4: Job? = null

    private var documentaryBaseJob: Job? = null

    /**
     * When true, fun1RequestDetail and fun2RequestLastCycle still cancel the cycle job but launch
     * nothing new.
     */
    var isRelease = false

    /**
     * The old cycle is cancelled before the isRelease check, so a released model also stops
     * polling.
     */
    internal fun fun2RequestLastCycle(id: String, playTag: String, delay: Long) {
        mJobCycle?.cancel()
        if (isRelease) return
        mJobCycle = viewModelScope.launch(
            block = CPViewModelFun2RequestLastCycleClosure(id, playTag, delay, this)
        )
    }

    private fun fun3RequestStatus(id: String, seriesTag: String, isGenDan: Boolean = false) {
        mJob3?.cancel()
        mJob4?.cancel()
        mJob3 = viewModelScope.launch {
            // If the series or lottery is not found, nothing is published and the menus keep their
            // old values.
            mFullData.firstOrNull { it.seriesTag == seriesTag }
                ?.lottery?.firstOrNull { it.lotteryId == id }?.also { lottery ->
                    if (isGenDan) lottery.play = lottery.play?.filter { it.documentary == 1 }?.toMutableList()
                    // When lottery.play is non-null, listLeft is that same list, so the follow
                    // entry added below also appears in lottery.play; in follow mode (isGenDan)
                    // the list was already narrowed to plays with documentary == 1.
                    val listLeft = lottery.play ?: mutableListOf()
                    //香港和新澳门6H  加上跟单玩法
                    if (id == CpEnumType._香港6H.id || id == CpEnumType._新澳门6H.id) {
                        // The follow entry is added only for the two 6H lottery ids, and only when
                        // the global config exists and has its hot-recommend flag on.
                        val instance =
                            AppBaseLiveData.大神配置信息.value
                        if (instance?.开启热门推荐6H() == true) {
                            val follow = FullDataPlay(
                                xmlToString(app.common.resources.R.string.跟单)
                            )
                            // Both branches put the follow entry at index 0.
                            if (listLeft.isEmpty()) {
                                listLeft.add(follow)
                            } else {
                                listLeft.add(0, follow)
                            }
                        }
                    }
                    // The first entry is marked selected, but isSel flags on the other entries are
                    // not cleared here.
                    listLeft.firstOrNull()?.let { it.isSel = true }
                    leftMenuInfo.value = listLeft
                    // An empty playTag matches no left entry, so the right tabs come out empty.
                    changeLeftMenu(
                        id = id,
                        lottery.play?.firstOrNull()?.playTag ?: ""
                    )
                }
        }
    }

    /**
     * Reads playClass from leftMenuInfo, so it must run after leftMenuInfo has been set. Example:
     * tags ["13132","A","B"] with none selected become ["A","B"], "A" is marked selected, and
     * changeRightTopTab gets "A".
     */
    fun changeLeftMenu(id: String, playTag: String) {
        val listRight =
            leftMenuInfo.value?.firstOrNull { it.playTag == playTag }?.playClass ?: mutableListOf()
        //过滤掉13132和13152两个玩法分类
        listRight.filterNot { it.tag == "13132" }.toMutableList()
            .filterNot { it.tag == "13152" }.toMutableList().also { list ->
                if (list.size > 1) {
                    // With several tabs, an existing selection is kept; the first tab is chosen
                    // only when none is selected.
                    if (list.count { it.isSel } == 0) {
                        list.firstOrNull()?.isSel = true
                    }
                    list.firstOrNull { it.isSel }?.let {
                        changeRightTopTab(
                            id,
                            playTag,
                            it.tag ?: ""
                        )
                    }
                } else {
                    // A single tab is always selected; an empty list triggers no right-list load.
                    list.firstOrNull()?.let {
                        it.isSel = true
                        changeRightTopTab(
                            id,
                            playTag,
                            it.tag ?: ""
                        )
                    }
                }
                rightTabInfo.value = list
            }
    }

    /**
     * The IO closure returns a Boolean that is only logged; no LiveData changes here.
     */
    fun changeOdds(bean: OddsChangeBean) {
        viewModelScope.launch {
            val rst = withContext(Dispatchers.IO, CPViewModelChangeOddsClosure1x1(this@CPViewModel, bean))
            "赔率更新:${if (rst) "成功" else "失败"}".takeIf { it.isNotBlank() }
                ?.let { AppConfig.logE(it) }
        }
    }

    /**
     * Observers get Start(null) first as a loading state, then SuccessRefresh with refresh false;
     * this method never emits a failure state.
     */
    fun changeRightTopTab(id: String, playTag: String, playClassTag: String) {
        mJob4?.cancel()
        mJob4 = viewModelScope.launch {
            rightListInfo.value = DataState.Start(null)
            val listRightBottom = withContext(
                Dispatchers.IO,
                CPViewModelChangeRightTopTabClosure1x1(this@CPViewModel, playTag, playClassTag)
            )
            rightListInfo.value = DataState.SuccessRefresh(listRightBottom, false)
        }
    }

    /**
     * Returns early while a detail request is still in Start; the last loaded bean is passed to
     * the closure along with the request.
     */
    fun fun1RequestDetail(id: String, delay: Long = 0, refresh: Boolean = false) {
        mJobCycle?.cancel()
        if (isRelease) return
        val beanCache = detailInfoLiveData.value?.data
        if (detailInfoLiveData.value is DataState.Start) return
        viewModelScope.launch(
            block = CPViewModelFun1RequestDetailClosure(id, delay, this, beanCache, refresh)
        )
    }


    /**
     * Uses the same Start guard on betResultLiveData so a second tap cannot send a duplicate bet
     * while one is pending; betsPoint defaults to "2".
     */
    fun goBet(list: List<BetsDataBean>, betsPoint: String = "2") {
        val betCache = betResultLiveData.value?.data
        if (betResultLiveData.value is DataState.Start) return
        viewModelScope.launch(
            block = CPViewModelGoBetClosure(list, betsPoint, this, betCache)
        )
    }

    /**
     * callName runs on the main thread after the name is resolved, before any menu is built.
     */
    fun initFullData(id: String, seriesTag: String, isGenDan: Boolean = false, callName: (String) -> Unit) {
        viewModelScope.launch {
            cpName = withContext(
                Dispatchers.IO,
                CPViewModelInitFullDataClosure1x1(this@CPViewModel, id, seriesTag)
            )
            callName.invoke(cpName)
            if (mFullData.isNotEmpty()) {
                fun3RequestStatus(id, seriesTag, isGenDan)
            }
        }
    }


    fun requestDocumentaryBase(){
        // A request already in Start is left running; only a job past Start is cancelled.
        if (documentaryBaseLiveData.value is DataState.Start) return
        documentaryBaseJob?.cancel()
        // The previous data is captured before launch so that a failure can report it together
        // with the error.
        val cacheValue =  documentaryBaseLiveData.value?.data
        documentaryBaseJob = viewModelScope.launch {
            HeartWaterRepository.requestDocumentaryBase()
                .onStart(block = CPViewModelRequestDocumentaryBaseClosure1x1(this@CPViewModel, cacheValue))
                .awaitResult()
                .onSuccess {
                    documentaryBaseLiveData.value = DataState.SuccessRefresh(it, false)
                }.onFailure {
                    documentaryBaseLiveData.value = DataState.FailRefresh(cacheValue, it)
                }
        }
    }

    /**
     * Looks in the in-memory map first, then in MMkvCpRuleUtils, where a hit is also stored in the
     * map; the network is used only when both miss.
     */
    fun requestRuleByLottery(loId: String, groupTag: String, flag: Boolean) {
        mMapRules[loId]?.let {
            ruleLiveData.value = Triple(it, groupTag, flag)
            return
        }
        MMkvCpRuleUtils.getRuleById(loId)?.let {
            mMapRules[loId] = it
            ruleLiveData.value = Triple(it, groupTag, flag)
        } ?: run {
            if (mJob?.isActive == true) return
            mJob = viewModelScope.launch(
                block = CPViewModelRequestRuleByLotteryClosure(loId, this@CPViewModel, groupTag, flag)
            )
        }
    }


    /**
     * Same Start guard and cached bet data as the shorter goBet, with extra bet fields handed to a
     * different closure.
     */
    fun goBet(
        list: List<BetsDataBean>,
        bonusRate: String,
        estimateMaxWinAmount: String,
        description: String,
        visible: String
    ) {
        val betCache = betResultLiveData.value?.data
        if (betResultLiveData.value is DataState.Start) return
        viewModelScope.launch(
            block = CPViewModelGoBetClosure2(
                list, bonusRate, estimateMaxWinAmount, description, visible, this, betCache
            )
        )
    }

}

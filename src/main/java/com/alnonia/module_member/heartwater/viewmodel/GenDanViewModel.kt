/*
 * Holds the follow-order screens' request state as one LiveData of DataState per request, each
 * paired with a Job field that remembers the coroutine of that request's latest call. A request
 * method reads the LiveData's current data as oldValue, cancels the previous Job and launches a
 * new coroutine in viewModelScope. Some coroutines are inline chains over HeartWaterRepository;
 * others are separate closure objects that take the arguments, this view model and oldValue. Only
 * requestDocumentaryBase, requestExpertRanking and requestExpertList return early while their
 * LiveData holds DataState.Start. getInteractiveConfig keeps no Job, so its calls are never
 * cancelled here.
 */
package com.alnonia.module_member.heartwater.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.heartwater.beans.ExpertRankingBean
import com.alnonia.module_member.heartwater.beans.MasterPlannerJson
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.game.ChatRoomCofigBean
import rdc.live.lottery.entity.DocumentaryDetailBean
import rdc.live.lottery.entity.ExpertDetailBean
import rdc.live.lottery.entity.ExpertItem
import rdc.live.lottery.entity.IncomeBean
import rdc.live.lottery.entity.MyDashangBean
import rdc.live.lottery.entity.MyGendanBean
import rdc.live.lottery.entity.MyGuanzhuBean
import rdc.live.lottery.entity.OrderDetailBean
import rdc.live.lottery.entity.OrderItem
import rdc.live.lottery.entity.RemenGendanBean
import rdc.live.lottery.entity.RewardListBean
import rdc.live.lottery.entity.TuidanMingxi
import rdc.live.lottery.entity.ZhuangjiaGendanBean
import rxhttp.onStart

class GenDanViewModel : CommViewModel() {

  /**
   * Each Job field holds the coroutine launched by the most recent call of one request method, so
   * the next call can cancel it; each is null until that method first runs.
   */
  private var expertRankingJob: Job? = null
  private var expertListJob: Job? = null
  private var rewardListJob: Job? = null
  private var rewardJob: Job? = null
  private var attentionJob: Job? = null
  private var documentaryHotJob: Job? = null
  private var documentaryBuildJob: Job? = null
  private var expertDetailJob: Job? = null
  private var programDetailJob: Job? = null
  private var documentaryIncomeJob: Job? = null
  private var myDocumentaryJob: Job? = null
  private var myPushOrderJob: Job? = null
  private var pushOrderDocumentaryJob: Job? = null
  private var myAttentionJob: Job? = null
  private var myRewardJob: Job? = null
  private var expertDetailSaleJob: Job? = null
  private var pushOrderDetailJob: Job? = null
  private var documentaryBaseJob: Job? = null

  /**
   * Observers get SuccessRefresh with the new data, or FailRefresh carrying the data held before
   * the call.
   */
  val documentaryBaseLiveData = MutableLiveData<DataState<MasterPlannerJson>>()
  fun requestDocumentaryBase() {
    // a request that is still starting is left running and not started again
    if (documentaryBaseLiveData.value is DataState.Start) return
    // Cancelling first means only the newest launch for this LiveData goes on to completion.
    documentaryBaseJob?.cancel()
    // Captured before launch, so a failure can republish the data shown before this call; null on
    // the first call.
    val oldValue = documentaryBaseLiveData.value?.data
    documentaryBaseJob = viewModelScope.launch {
      (HeartWaterRepository
        .requestDocumentaryBase()
        .onStart(block = GenDanViewModelRequestDocumentaryBaseClosure1x1(this@GenDanViewModel, oldValue))
        .runCatching { await() }
        .onSuccess { documentaryBaseLiveData.value = DataState.SuccessRefresh(it, false) }
        .onFailure { documentaryBaseLiveData.value = DataState.FailRefresh(oldValue, it) }
        )
    }

  }


  /**
   * The early return on Start makes a second call a no-op rather than a restart, unlike the
   * request methods that have no such guard.
   */
  val expertRankingLiveData = MutableLiveData<DataState<ExpertRankingBean>>()
  fun requestExpertRanking(lotteryId: String) {
    if (expertRankingLiveData.value is DataState.Start) return
    expertRankingJob?.cancel()
    val oldValue = expertRankingLiveData.value?.data
    expertRankingJob = viewModelScope.launch(block = GenDanViewModelRequestExpertRankingClosure(lotteryId, this, oldValue))
  }

  val expertListLiveData = MutableLiveData<DataState<List<ExpertItem>>>()
  fun requestExpertList(
    lotteryId: String,
    sort: String,
    lastOne: String,
  ) {
    if (expertListLiveData.value is DataState.Start) return
    expertListJob?.cancel()
    // List requests fall back to an empty mutable list, so their closures never receive a null
    // previous list.
    val oldValue = expertListLiveData.value?.data ?: mutableListOf()
    expertListJob = viewModelScope.launch(block = GenDanViewModelRequestExpertListClosure(lotteryId, sort, lastOne, this, oldValue))
  }

  val rewardListLiveData = MutableLiveData<DataState<List<RewardListBean>>>()
  fun requestRewardList(
    lastId: String,
    expertId: String//专家的id

  ) {
    // No Start guard here, so calling again, e.g. with a new lastId, cancels the earlier job and
    // only the newest call's coroutine completes.
    rewardListJob?.cancel()
    val oldValue = rewardListLiveData.value?.data ?: mutableListOf()
    rewardListJob = viewModelScope.launch(block = GenDanViewModelRequestRewardListClosure(lastId, expertId, this, oldValue))
  }

  val expertRewardLiveData = MutableLiveData<DataState<BaseResponse<Any>>>()
  fun requestReward(
    rewardAmount: String,//打赏金额
    expertId: String,//专家的id
    payPwd: String//密码
  ) {
    // The amount, expert id and pay password go straight to the closure, and no previous value is
    // captured for this result.
    rewardJob?.cancel()
    rewardJob = viewModelScope.launch(block = GenDanViewModelRequestRewardClosure(rewardAmount, expertId, payPwd, this))
  }

  val attentionLiveData = MutableLiveData<DataState<BaseResponse<Any>>>()
  fun requestAttention(
    expertId: Long,
    followType: Int
  ) {
    // expertId is a Long here while other methods take ids as String, so callers must convert to
    // the type each method expects.
    attentionJob?.cancel()
    attentionJob = viewModelScope.launch(block = GenDanViewModelRequestAttentionClosure(expertId, followType, this))
  }

  val documentaryHotLiveData = MutableLiveData<DataState<List<RemenGendanBean>>>()
  fun requestDocumentaryHot(
    lotteryId: String,
    totalProfit: String
  ) {
    documentaryHotJob?.cancel()
    val oldValue = documentaryHotLiveData.value?.data ?: mutableListOf()
    // totalProfit is passed through unchanged with lotteryId, and oldValue is the previously shown
    // hot list, or an empty list.
    documentaryHotJob = viewModelScope.launch(block = GenDanViewModelRequestDocumentaryHotClosure(lotteryId, totalProfit, this, oldValue))
  }

  val documentaryBuildLiveData = MutableLiveData<DataState<BaseResponse<Any>>>()
  fun requestDocumentaryBuild(
    times: String, //订阅期数
    planId: String,//订阅主计划的id
    expertId: String,//专家id
    coinId: String//支付币种
  ) {
    documentaryBuildJob?.cancel()
    // The four strings go to the closure as given; there is no oldValue, since the result is a
    // plain BaseResponse.
    documentaryBuildJob = viewModelScope.launch(block = GenDanViewModelRequestDocumentaryBuildClosure(times, planId, expertId, coinId, this))
  }

  val expertDetailLiveData = MutableLiveData<DataState<ExpertDetailBean>>()
  fun requestExpertDetail(
    lastId: Long,
    lotteryId: String//彩种Id
  ) {
    expertDetailJob?.cancel()
    // Unlike the list requests, no previous value is handed to this closure.
    expertDetailJob = viewModelScope.launch(block = GenDanViewModelRequestExpertDetailClosure(lastId, lotteryId, this))
  }

  val expertDetailSaleLiveData = MutableLiveData<DataState<List<ZhuangjiaGendanBean>>>()
  fun requestExpertDetailSale(
    lastId: String,
    id: Long,
    sort: Int,
  ) {
    expertDetailSaleJob?.cancel()
    // Same pattern as the other list requests: the previous sale list, or an empty list, goes to
    // the closure with lastId, id and sort.
    val oldValue = expertDetailSaleLiveData.value?.data ?: mutableListOf()
    expertDetailSaleJob = viewModelScope.launch(block = GenDanViewModelRequestExpertDetailSaleClosure(lastId, id, sort, this, oldValue))
  }

  val programDetailLiveData = MutableLiveData<DataState<DocumentaryDetailBean>>()
  fun requestProgramDetail(
    id: Long,
    type: String
  ) {
    programDetailJob?.cancel()
    // A single detail object, so oldValue stays nullable here instead of falling back to an empty
    // value.
    val oldValue = programDetailLiveData.value?.data
    programDetailJob = viewModelScope.launch(block = GenDanViewModelRequestProgramDetailClosure(id, type, this, oldValue))
  }

  val documentaryIncomeLiveData = MutableLiveData<DataState<IncomeBean>>()
  fun requestDocumentaryIncome() {
    // Like requestDocumentaryBase but without the Start guard, so a repeated call always restarts.
    documentaryIncomeJob?.cancel()
    documentaryIncomeJob = viewModelScope.launch {
      (HeartWaterRepository
        .requestDocumentaryIncome()
        .onStart(block = GenDanViewModelRequestDocumentaryIncomeClosure1x1(this@GenDanViewModel))
        .runCatching { await() }
        .onSuccess { documentaryIncomeLiveData.value = DataState.SuccessRefresh(it, false) }
        .onFailure { documentaryIncomeLiveData.value = DataState.FailRefresh(null, it) }
        )
    }
  }

  val myDocumentaryLiveData = MutableLiveData<DataState<List<MyGendanBean>>>()
  fun requestMyDocumentary(
    lastOrderNo: String//订单号
  ) {
    myDocumentaryJob?.cancel()
    val oldValue = myDocumentaryLiveData.value?.data ?: mutableListOf()
    // lastOrderNo is passed through unchanged; the previous list, or an empty one, goes along as
    // oldValue.
    myDocumentaryJob = viewModelScope.launch(block = GenDanViewModelRequestMyDocumentaryClosure(lastOrderNo, this, oldValue))
  }

  val myPushOrderLiveData = MutableLiveData<DataState<List<OrderItem>>>()
  fun requestPushOrder(
    lastPlanId: String//计划id
  ) {
    myPushOrderJob?.cancel()
    val oldValue = myPushOrderLiveData.value?.data ?: mutableListOf()
    // lastPlanId is passed through unchanged with the previous order list, or an empty list.
    myPushOrderJob = viewModelScope.launch(block = GenDanViewModelRequestPushOrderClosure(lastPlanId, this, oldValue))
  }

  val pushOrderDocumentaryLiveData = MutableLiveData<DataState<List<TuidanMingxi>>>()
  fun requestPushOrderDocumentaryList(
    planId: String,//计划Id
    lastOrderNo: String//订单号
  ) {
    pushOrderDocumentaryJob?.cancel()
    val oldValue = pushOrderDocumentaryLiveData.value?.data ?: mutableListOf()
    // planId and lastOrderNo are both forwarded; cancelling first means a fast second call, say
    // for another planId, replaces the first.
    pushOrderDocumentaryJob = viewModelScope.launch(block = GenDanViewModelRequestPushOrderDocumentaryListClosure(planId, lastOrderNo, this, oldValue))
  }

  val myAttentionLiveData = MutableLiveData<DataState<List<MyGuanzhuBean>>>()
  fun requestMyAttention(
    lastId: String

  ) {
    myAttentionJob?.cancel()
    val oldValue = myAttentionLiveData.value?.data ?: mutableListOf()
    // Calling requestMyAttention("0") and then at once requestMyAttention("15") cancels the first
    // job, so only the call with "15" completes.
    myAttentionJob = viewModelScope.launch(block = GenDanViewModelRequestMyAttentionClosure(lastId, this, oldValue))
  }

  val myRewardLiveData = MutableLiveData<DataState<List<MyDashangBean>>>()
  fun requestMyReward(
    type: String,
    lastOrderNo: String,
    queryStr: String//查询条件

  ) {
    myRewardJob?.cancel()
    val oldValue = myRewardLiveData.value?.data ?: mutableListOf()
    // type, lastOrderNo and queryStr are forwarded unchanged with the previous list as oldValue.
    myRewardJob = viewModelScope.launch(block = GenDanViewModelRequestMyRewardClosure(type, lastOrderNo, queryStr, this, oldValue))
  }

  val interactiveConfig = MutableLiveData<DataState<ChatRoomCofigBean>>()
  fun getInteractiveConfig() {
    // The launched job is not stored, so overlapping calls all run and each one that finishes sets
    // interactiveConfig, the last to finish winning.
    viewModelScope.launch {
      (HeartWaterRepository
        .getInteractiveConfig()
        .onStart(block = GenDanViewModelGetInteractiveConfigClosure1x1(this@GenDanViewModel))
        .runCatching { await() }
        .onSuccess { interactiveConfig.value = DataState.SuccessRefresh(it, false) }
        .onFailure { interactiveConfig.value = DataState.FailRefresh(null, it) }
          )

    }
  }

  val orderDetailLiveData = MutableLiveData<DataState<OrderDetailBean>>()
  fun requestPushOrderDetail(
    planId: String//计划Id
  ) {
    pushOrderDetailJob?.cancel()
    // Writes to orderDetailLiveData, whose name differs from its request method and Job field;
    // oldValue may be null as for the other detail requests.
    val oldValue = orderDetailLiveData.value?.data
    pushOrderDetailJob = viewModelScope.launch(block = GenDanViewModelRequestPushOrderDetailClosure(planId, this, oldValue))
  }
}

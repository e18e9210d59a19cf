/*
 * Builds the order-history refresh request, post-processes the page it returns and publishes the
 * result to the view model's LiveData. The request chain attaches a start block with onStart and a
 * map step, and is awaited only at the end, inside runCatching. For football, the map step fills
 * blank fields from other fields of each item and overrides the summary amounts with a second
 * totals request. A response code of 200 publishes the list and the totals. Any other code, or any
 * thrown error, publishes FailRefresh, except cancellation, which is rethrown.
 */
package com.alnonia.module_member.main3.viewmodel

import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import com.alnonia.module_member.utils.DateUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.manager.CoinTypeManager
import rxhttp.map
import rxhttp.onStart

class GameHistoryViewModelRefreshOrderListClosure(val football:Boolean,val status:Int,
                            private val startDate: String,
                            private val endDate: String,
                            val coinTypeBean: CoinTypeBean,
                            private val settledType: Int,
                            private val pageSize: Int,
                            private val model: GameHistoryViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
            val orderList= GameRepository.getOrderList(
                football,status, startDate, endDate,
                coinType = coinTypeBean.id, settledType = settledType,
                pageSize = pageSize
            )
                .onStart(
                    block = GameHistoryViewModelRefreshOrderListClosure1x1(model)
                )
                // Fill in missing football fields and the coin type, then merge the football totals
                .map { awaitOrderList ->
                    val list=awaitOrderList.items ?: arrayListOf()
                    // Items are changed in place. A null items field becomes a fresh empty list,
                    // so the loop and the size check still work.
                    list.forEach {
                        if(football){
                            if(it.lotteryName.isNullOrBlank())it.lotteryName=xmlToString(R.string.竞彩足球2)
                            if(it.issue.isNullOrBlank()){
                                if(DateUtil.isZH_CN()){
                                    // In a Chinese locale the literals are joined without spaces,
                                    // so matchCount 3 gives 共3场. Other locales get the string
                                    // resources separated by spaces.
                                    it.issue ="共"+it.matchCount+"场"
                                }else{
                                    it.issue = xmlToString(R.string.共)+" "+it.matchCount+" "+xmlToString(R.string.场)
                                }

                            }
                            if(it.betsContent.isNullOrBlank()){
                                it.betsContent=it.bunchTypeName
                            }
                            if(it.amount.isNullOrBlank()){
                                it.amount=it.betAmount
                            }
                            // A betTime of 0 is treated as unset and replaced by createTime.
                            if(it.betTime==0L){
                                it.betTime=it.createTime
                            }
                            if(it.lotteryIcon.isNullOrBlank()){
                                it.lotteryIcon=it.icon
                            }
                        }
                        // This runs for every item, football or not. If no entry in
                        // CoinTypeManager.mCoinTypeList has an id equal to rateType, coinTypeBean
                        // becomes null.
                        it.coinTypeBean=
                                CoinTypeManager.mCoinTypeList.firstOrNull {
                                    c->
                                    c.id==it.rateType
                                }

                    }
                    // The totals call runs inside map, after the list has arrived. If it throws,
                    // the whole refresh fails through runCatching below.
                    if(football){
                        val total= GameRepository.getTotalSmg(status= status,
                                startDate= startDate, endDate=endDate,
                                coinType= coinTypeBean.id, settledType= settledType
                         ).await()
                        if(!total.allbetCount.isNullOrBlank())awaitOrderList.betsAmount= total.allbetCount.toDoubleMy()
                        if(!total.profitCount.isNullOrBlank())awaitOrderList.winLoseAmount=total.profitCount
                        if(!total.validCount.isNullOrBlank())awaitOrderList.betsValidAmount=total.validCount
                        if(!total.winCount.isNullOrBlank())awaitOrderList.winAmount= total.winCount.toDoubleMy()
                    }
                     // The third value reports a full page: with pageSize 20, twenty items give
                     // true and seven give false.
                     Triple(awaitOrderList,list,list.size==pageSize)
                }
        runCatching { orderList.await() }
            .onSuccess { info ->
                if(info.first.code==200) {
                    // Only code 200 counts as success here. orderListLiveData is set with
                    // setValue, which must run on the main thread, while totalLiveData uses
                    // postValue.
                    model.orderListLiveData.value=DataState.SuccessRefresh(info.second.toMutableList(), info.third)
                    model.totalLiveData.postValue(Total188Bean(
                        info.first.betsAmount.to2pointDown(),
                        info.first.winLoseAmount, info.first.betsValidAmount,
                        info.first.winAmount.to2pointDown()
                    ))
                }
                else model.orderListLiveData.value=DataState.FailRefresh(arrayListOf(), Throwable(info.first.msg?:""))
            }
            .onFailure { e ->
                if (e is CancellationException) throw e
                // Errors other than cancellation end up here, including a failed totals request,
                // and produce a failed refresh with an empty list.
                model.orderListLiveData.value=DataState.FailRefresh(arrayListOf(), e)
            }

    }
}

/*
 * Serves a digital-currency game screen. It sends bets through CurrencyRepository and publishes
 * each bet's progress and result through betResultLiveData. On success it also pushes the returned
 * balance into the app-wide balance LiveData. Separately, for a given lottery id it reads the
 * cached full game data off the main thread and posts two odds lists, one per matching play class.
 */
package com.alnonia.module_member.main2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.MMkvFullDataUtils
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rxhttp.onStart

class CurrencyChild1ViewModel : CommViewModel() {

    /**
     * Receives the attributes of the play class whose tag starts with "21" and ends with "1".
     */
    val currencyOdds4LiveData: MutableLiveData<DataState<List<FullDataAttribute>>> = MutableLiveData()
    /**
     * Receives the attributes of the play class whose tag starts with "21" and ends with "2".
     */
    val currencyOdds2LiveData: MutableLiveData<DataState<List<FullDataAttribute>>> = MutableLiveData()

    val betResultLiveData: MutableLiveData<DataState<String>> = MutableLiveData()

    fun goBet(list: List<BetsDataBean>, tag: String) {
        // The previous result is carried into the Start state so observers can keep showing it
        // while the new request runs.
        val oldData = betResultLiveData.value?.data
        // A bet that is still in progress is not sent again
        if (betResultLiveData.value is DataState.Start) return
        viewModelScope.launch {
            // Start is set only when the request actually begins, so the guard above takes effect
            // from that moment.
            val request = CurrencyRepository.goBet(list).onStart { betResultLiveData.value = DataState.Start(oldData) }
            runCatching {
                request.await()
            }.apply {
                onSuccess {

                    // Only code 200 counts as success; any other code becomes a FailRefresh
                    // carrying the server message.
                    if (it.code==200) {
                        betResultLiveData.value =  DataState.SuccessRefresh(tag, false)
                        it.data?.balance?.toDouble()?.let { it1 ->
                            AppBaseLiveData.balanceLiveData.value=it1
                        }
                    }
                    else
                        betResultLiveData.value =  DataState.FailRefresh("",Throwable( it.msg))
                }
                // Failures from await also end in FailRefresh, which replaces Start so a later bet
                // is not blocked.
                exceptionOrNull()?.let {
                    betResultLiveData.value =  DataState.FailRefresh("",it)
                }
            }
        }
    }


    fun requestOddsByStatus(id: String) {
        viewModelScope.launch {

            // The cached data is searched on the IO dispatcher, and the posting below runs after
            // returning to the launching context.
            val consequences = withContext(Dispatchers.IO) {

                val attribute1List = ArrayList<FullDataAttribute>()
                val attribute2List = ArrayList<FullDataAttribute>()

                val lotteryInfo = MMkvFullDataUtils.getCurrentFullData().firstOrNull {
                    it.seriesTag == GameSeriesType._数字货币.id
                }

                // Play classes tagged "21...1" and "21...2" feed the two odds lists, only when enabled
                lotteryInfo?.lottery?.firstOrNull { it.lotteryId == id }?.let { lottery ->
                    lottery.play?.firstOrNull()?.playClass?.find {
                        // Only the first play and the first matching class are used, e.g. tag
                        // "211" feeds the first list and "212" the second.
                        it.tag?.startsWith("21") == true && it.tag?.endsWith("1") == true
                    }?.run {
                        // A status other than 1 leaves that list empty.
                        if (status == 1)
                            attribute1List.addAll(playGroup?.firstOrNull()?.attribute ?: ArrayList())
                    }

                    lottery.play?.firstOrNull()?.playClass?.find {
                        it.tag?.startsWith("21") == true && it.tag?.endsWith("2") == true
                    }?.run {
                        if (status == 1)
                            attribute2List.addAll(playGroup?.firstOrNull()?.attribute ?: ArrayList())
                    }
                }

                Pair(attribute1List, attribute2List)
            }

            // Both lists are always posted, empty when no series, lottery or class matches.
            currencyOdds4LiveData.value =  DataState.SuccessRefresh(consequences.first, false)


            currencyOdds2LiveData.value =  DataState.SuccessRefresh(consequences.second, false)
        }
    }
}

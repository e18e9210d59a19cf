/*
 * Builds the match-detail data tabs from flags on the current match link and publishes them
 * through tabLiveData, first as Start and then as SuccessRefresh. The first tab in the list is
 * marked selected.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObDetailTabBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.livedata.B9MatchLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 赛事详情数据的viewmodel
 */
class ObSportDetailDataViewModel: CommViewModel() {

    val tabLiveData = MutableLiveData<DataState<List<ObDetailTabBean>>>() //数据TAB


    fun requestTab(){
        val old = tabLiveData.value?.data
        // While a request is still in the Start state, further calls return without launching, so
        // builds do not overlap.
        if(tabLiveData.value is DataState.Start)
            return
        viewModelScope.launch {
            // Start carries the previous list, which is null on the first call, so observers can
            // keep showing it.
            tabLiveData.value = DataState.Start(old)
            // The match link flags are read only after this one-second pause.
            delay(1000)

            val newData = withContext(Dispatchers.IO){

                val list = arrayListOf<ObDetailTabBean>()
                val matchLink = B9MatchLiveData.getMatchLinkLiveData().value
                // A flag counts only when its field equals 1, so a null match link leaves all four
                // false.
                val hasLiveMessage = matchLink?.hasLiveMessage == 1
                val hasIntelligence = matchLink?.hasIntelligence == 1
                val hasVSHistory = matchLink?.hasVSHistory == 1
                val hasRank = matchLink?.hasRank == 1
                if(hasLiveMessage == true)
                    list.add(ObDetailTabBean(0,xmlToString(R.string.赛况)))

                // The prediction tab (id 1) is always added, so the list is never empty. With no
                // match link the result is just that tab, and it is the one selected. If live
                // messages exist, tab 0 comes first and is selected instead.
                list.add(ObDetailTabBean(1,xmlToString(R.string.预测)))

                if(hasIntelligence == true)
                    list.add(ObDetailTabBean(2,xmlToString(R.string.情报)))
                if(hasVSHistory == true)
                    list.add(ObDetailTabBean(3,xmlToString(R.string.战绩)))
                if(hasRank == true)
                    list.add(ObDetailTabBean(4,xmlToString(R.string.排名)))
                list.firstOrNull()?.isSel = true
                return@withContext list
            }
            tabLiveData.value = DataState.SuccessRefresh(newData,false)
        }
    }


}

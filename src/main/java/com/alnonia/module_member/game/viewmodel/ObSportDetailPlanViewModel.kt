/*
 * Publishes a fixed list of four play-type tabs for the prediction page through tabLiveData,
 * moving from Start to SuccessRefresh. Calls made while the state is Start are ignored.
 */
package com.alnonia.module_member.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObDetailTabBean
import com.alnonia.module_member.comm.CommViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 预测的tab viewmodel
 */
class ObSportDetailPlanViewModel: CommViewModel() {

    val tabLiveData = MutableLiveData<DataState<List<ObDetailTabBean>>>() //玩法TAB


    fun requestTab(){
        val old = tabLiveData.value?.data
        if(tabLiveData.value is DataState.Start)
            return

        viewModelScope.launch {
            // There is no pause here. Start keeps the previous list so observers can still show
            // it.
            tabLiveData.value = DataState.Start(old)
            val newData = withContext(Dispatchers.IO){

                val list = arrayListOf<ObDetailTabBean>()
                // The default tab carries a null id while the others use 1 to 3. Because it is
                // first, it is the tab marked selected below.
                list.add(ObDetailTabBean(null,xmlToString(R.string.默认TAB)))
                list.add(ObDetailTabBean(1,xmlToString(R.string.胜平负TAB)))
                list.add(ObDetailTabBean(2,xmlToString(R.string.让球TAB)))
                list.add(ObDetailTabBean(3,xmlToString(R.string.大小TAB)))
                list.firstOrNull()?.isSel = true
                return@withContext list
            }
            tabLiveData.value = DataState.SuccessRefresh(newData,false)
        }
    }

}

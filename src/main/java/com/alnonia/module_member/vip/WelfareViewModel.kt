/*
 * Loads welfare records for the parameters it is given and publishes the bill list to dataList. It
 * also writes the returned total back into the caller's map.
 */
package com.alnonia.module_member.vip

import androidx.collection.ArrayMap
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.bean.net.TransHistoryAccountBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.launch
import rdc.live.coremodel.viewmodel.ListDataViewModel

class WelfareViewModel : ListDataViewModel<TransHistoryAccountBean>() {
    override fun requestDataList(params: ArrayMap<String, Any>) {
        viewModelScope.launch {
            val welfareRecord = MainRepository.getWelfareRecord(params)
            // A failed await posts null, as ListDataViewModel expects for a failed request.
            runCatching {
                welfareRecord.await()
            }.onSuccess {
                // The total is written into the same map before dataList is set, so the observer
                // can remove it when the new rows arrive.
                params["totalAmount"] = it.totalAmount
                dataList.value = it.billList
            }.onFailure {
                dataList.value = null
            }
        }
    }
}

package com.alnonia.module_member.main3.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.bean.local.RedPacketBean
import com.alnonia.module_member.bean.net.VipWelfareBean
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.rxhttp.repository.RedEnvelopeRepository
import kotlinx.coroutines.launch
import rdc.live.coremodel.viewmodel.ListDataViewModel

/**
 * The red envelopes: the VIP week and month envelopes (detail, records as the list, pick-up,
 * explanation) and the red-envelope rain (a pick-up per tap, then opening the envelope).
 */
class RedEnvelopeViewModel : ListDataViewModel<RedPacketBean>() {

    /** The answer of each rain pick-up; null when the request failed. */
    val pickUpStatusData = MutableLiveData<BaseResponse<Any>?>()

    /** The VIP envelope detail, requested anew on each read; nothing is posted on failure. */
    val redEnvelopeDetail: LiveData<RedPacketBean>
        get() = MutableLiveData<RedPacketBean>().also { data ->
            viewModelScope.launch {
                runCatching { RedEnvelopeRepository.getRedEnvelopeDetail().await() }
                    .onSuccess { response -> response.data?.let { data.value = it } }
            }
        }

    /** The VIP envelope records; null on failure. */
    override fun requestDataList(params: ArrayMap<String, Any>) {
        viewModelScope.launch {
            dataList.value = runCatching { RedEnvelopeRepository.getRedEnvelopeRecord(params).await() }.getOrNull()
        }
    }

    fun pickUp(id: String?) {
        viewModelScope.launch {
            pickUpStatusData.value = runCatching { RedEnvelopeRepository.pickUp(id).await() }.getOrNull()
        }
    }

    /** Opens the rain's envelope of activity [actId]: the answer's data is the amount won; null on failure. */
    fun openEnvelope(actId: String?): LiveData<BaseResponse<String>?> {
        val result = MutableLiveData<BaseResponse<String>?>()
        viewModelScope.launch {
            result.value = runCatching { RedEnvelopeRepository.fight(actId).await() }.getOrNull()
        }
        return result
    }

    /** Picks up the VIP envelope [awardId]; a failed request answers with code -1 and its message. */
    fun vipRedEnvelopePickUp(awardId: String, callback: (BaseResponse<String>) -> Unit) {
        viewModelScope.launch {
            callback(runCatching { RedEnvelopeRepository.vipRedEnvelopePickUp(awardId).await() }.getOrElse {
                BaseResponse<String>(success = false).apply { msg = it.message }
            })
        }
    }

    /**
     * The explanation text of the VIP envelopes, null on failure. [type] (1 the VIP page, 2 the
     * explanation page) is not sent: the repository's request takes none.
     */
    fun vipRedEnvelopeExplain(type: Int, callback: (String?) -> Unit) {
        viewModelScope.launch {
            callback(runCatching { RedEnvelopeRepository.vipRedEnvelopeExplain().await().data?.remark }.getOrNull())
        }
    }

    /** Every VIP level with its rewards; null on failure. */
    fun getAllVipLevelInfo(callback: (MutableList<VipWelfareBean>?) -> Unit) {
        viewModelScope.launch {
            callback(runCatching { MainRepository.getAllVipLevelInfo().await() }.getOrNull())
        }
    }
}

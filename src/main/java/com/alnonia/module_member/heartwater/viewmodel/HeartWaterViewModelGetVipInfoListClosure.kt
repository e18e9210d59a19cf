/*
 * Loads the VIP welfare data. On success, it copies four summary values from the top-level bean
 * onto every entry of vipLevelAwardList, then posts the bean to the given LiveData.
 */
package com.alnonia.module_member.heartwater.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alnonia.module_member.bean.net.VipWelfareBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope

// Vip信息
internal class HeartWaterViewModelGetVipInfoListClosure(
    private val liveData: MutableLiveData<VipWelfareBean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vipInfoList = MainRepository.getVipInfoList()
        runCatching {
            // A failed request is caught and ignored, so the LiveData keeps whatever value it held
            // before.
            vipInfoList.await()
        }.onSuccess { vipWelfareBean ->
            val list = vipWelfareBean.vipLevelAwardList
            for (item in list) {
                item.apply {
                    upgradeLevelPercent = vipWelfareBean.upgradeLevelPercent
                    totalAwardAmount = vipWelfareBean.totalAwardAmount
                    nextLevelDifferencePlayAmount = vipWelfareBean.nextLevelDifferencePlayAmount
                    nextLevelDifferenceRechargeAmount = vipWelfareBean.nextLevelDifferenceRechargeAmount
                }
            }
            liveData.value = vipWelfareBean
        }
    }
}

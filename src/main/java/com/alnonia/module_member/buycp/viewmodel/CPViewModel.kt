/*
 * Starts lottery-rule requests in viewModelScope, so they end with the ViewModel; each result is
 * cached in mMapRules and then published to ruleLiveData.
 */
package com.alnonia.module_member.buycp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.bean.net.GameRuleBean
import kotlinx.coroutines.launch

class CPViewModel : ViewModel() {

    /**
     * Carries the rule, the group tag passed back (empty on failure) and the caller's callBack
     * flag.
     */
    val ruleLiveData: MutableLiveData<Triple<GameRuleBean, String, Boolean>> by lazy {
        MutableLiveData()
    }

    internal val mMapRules:MutableMap<String,GameRuleBean> = mutableMapOf()

    /**
     * 根据彩种获取游戏规则
     * loId：彩种ID,groupTag:分组标签
     */
    fun requestRuleByLottery(loId: String,groupTag:String,callBack:Boolean) {
        viewModelScope.launch(block = CPViewModelRequestRuleByLotteryClosure(loId, this, groupTag, callBack))
    }

}

package com.alnonia.module_member.recharge2024.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.recharge.DepositWithdrawSwitchBean
import com.alnonia.module_member.bean.net.withdraw.WithDrawType2024Bean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.DepositWithdrawRepository
import kotlinx.coroutines.launch

/**
 * The deposit and withdraw switches and the withdraw types of a coin; the states keep the last
 * answer.
 */
class RechargeWithdraw2024ViewModel : CommViewModel() {

    val mLiveDataSwitch = MutableLiveData<DataState<DepositWithdrawSwitchBean>>()
    val mLiveDataWithdrawType = MutableLiveData<DataState<List<WithDrawType2024Bean>>>()

    fun requestSwitch() {
        val old = mLiveDataSwitch.value?.data
        viewModelScope.launch {
            mLiveDataSwitch.value = DataState.Start(old)
            runCatching { DepositWithdrawRepository.requestSwitchDepositWithdraw().await() }
                .onSuccess { mLiveDataSwitch.value = DataState.SuccessRefresh(it, false) }
                .onFailure { mLiveDataSwitch.value = DataState.FailRefresh(old, it) }
        }
    }

    fun requestWithdrawType(coinId: String) {
        val old = mLiveDataWithdrawType.value?.data
        viewModelScope.launch {
            mLiveDataWithdrawType.value = DataState.Start(old)
            runCatching { DepositWithdrawRepository.requestWithdrawType(coinId).await() }
                .onSuccess { mLiveDataWithdrawType.value = DataState.SuccessRefresh(it, false) }
                .onFailure { mLiveDataWithdrawType.value = DataState.FailRefresh(old, it) }
        }
    }
}

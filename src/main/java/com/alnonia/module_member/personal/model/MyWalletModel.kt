package com.alnonia.module_member.personal.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.AccountBean
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.NumberMoneyType

/**
 * The wallet: the account totals, the bound digital wallets and the address of one of them.
 */
class MyWalletModel : CommViewModel() {

    val accountInfoLiveData = MutableLiveData<DataState<BaseResponse<AccountBean>?>>()

    /** The bound wallets; null when the request failed. */
    val walletListData = MutableLiveData<MutableList<NumberMoneyType>?>()

    /** The address of the wallet last asked for by [getWalletAddress]. */
    val walletAddressInfo = MutableLiveData<String>()

    /** Loads the account totals; the states keep the last answer. */
    fun getBaoBiaoAll() {
        val old = accountInfoLiveData.value?.data
        viewModelScope.launch {
            accountInfoLiveData.value = DataState.Start(old)
            runCatching { MainRepository.getBaoBiaoAll().await() }
                .onSuccess { accountInfoLiveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { accountInfoLiveData.value = DataState.FailRefresh(old, it) }
        }
    }

    /** Loads the bound wallets into [walletListData], which it returns. */
    fun getMyWalletList(): LiveData<MutableList<NumberMoneyType>?> {
        viewModelScope.launch {
            walletListData.value = runCatching { MainRepository.getMyWalletList().await() }.getOrNull()
        }
        return walletListData
    }

    /** Loads the address of wallet [id] into [walletAddressInfo]; nothing is posted on failure. */
    fun getWalletAddress(id: String?) {
        viewModelScope.launch {
            runCatching { MainRepository.getWalletAddress(mapOf("id" to id.orEmpty())).await() }
                .onSuccess { response -> response.data?.let { walletAddressInfo.value = it } }
        }
    }
}

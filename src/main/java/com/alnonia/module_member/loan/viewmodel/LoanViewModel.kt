package com.alnonia.module_member.loan.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.bean.net.LoanBean
import com.alnonia.module_member.bean.net.VipWelfareBean
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.LoanRepository
import kotlinx.coroutines.launch

/**
 * 借款
 */
class LoanViewModel : CommViewModel() {

    private val repository = LoanRepository()

    /**
     * 申请借款；失败时发出 code 为 -1、msg 为异常信息的结果
     */
    fun borrowing(amount: String): LiveData<BaseResponse<LoanBean>> {
        val result = MutableLiveData<BaseResponse<LoanBean>>()
        viewModelScope.launch {
            result.value = runCatching { repository.borrowing(amount).await() }.getOrElse {
                BaseResponse<LoanBean>(success = false).apply { msg = it.message }
            }
        }
        return result
    }

    /**
     * 贷款说明；失败时回调 null
     */
    fun getLoanExplain(callback: (VipWelfareBean?) -> Unit) {
        viewModelScope.launch {
            callback(runCatching { repository.getLoanExplain().await().data }.getOrNull())
        }
    }

    /** The loan amount of the member's VIP level; null on failure. */
    fun getLoanAmount(vipLevel: Int, callback: (LoanBean?) -> Unit) {
        viewModelScope.launch {
            callback(runCatching { repository.getLoanAmount(vipLevel).await().data }.getOrNull())
        }
    }

    /** A loan (apiType 1) or repayment order; null on failure. */
    fun getBorrowDetails(orderNo: String?, apiType: Int, callback: (LoanBean?) -> Unit) {
        viewModelScope.launch {
            callback(runCatching { repository.getBorrowDetails(orderNo, apiType).await().data }.getOrNull())
        }
    }

    /** The amount still available to borrow; null when the server refuses or fails. */
    fun canBorrow(callback: (String?) -> Unit) {
        viewModelScope.launch {
            callback(runCatching { repository.canBorrow().await().takeIf { it.code == 200 }?.data?.toString() }.getOrNull())
        }
    }

    /** Repays [amount]; failure as in [borrowing]. */
    fun repayment(amount: String?): LiveData<BaseResponse<LoanBean>> {
        val result = MutableLiveData<BaseResponse<LoanBean>>()
        viewModelScope.launch {
            result.value = runCatching { repository.repayment(amount).await() }.getOrElse {
                BaseResponse<LoanBean>(success = false).apply { msg = it.message }
            }
        }
        return result
    }

    /** The borrowing or repayment records at [apiUrl]; empty on failure. */
    fun getLoanRecord(apiUrl: String, callback: (List<LoanBean>) -> Unit) {
        viewModelScope.launch {
            callback(runCatching { repository.getLoanRecord(apiUrl).await() }.getOrDefault(emptyList()))
        }
    }
}

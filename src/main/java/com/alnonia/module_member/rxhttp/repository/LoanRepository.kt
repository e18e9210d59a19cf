/*
 * Builds the member module's loan HTTP requests, each returning an Await for the caller to await.
 * The amount and borrowability queries send the parameter map from getBaseParams; the borrow,
 * repay, detail and explanation requests send only their own fields; the record query takes its
 * whole URL from the caller. Every request sets CacheMode.ONLY_NETWORK. Replies come back in a
 * BaseResponse, except records, which toAwaitLiveItems parses into a list.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.alnonia.module_member.bean.net.LoanBean
import com.alnonia.module_member.bean.net.VipWelfareBean
import com.alnonia.module_member.bean.response.BaseResponse
import rxhttp.live.RxHttp
import rxhttp.live.toAwaitLiveItems
import rxhttp.live.toAwaitResponse
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await

/**
 * Inherits getBaseParams, whose returned map the first two requests fill in and attach with
 * addAll.
 */
class LoanRepository : BaseRepository() {

    /**
     * 获取借款金额
     */
    fun getLoanAmount(vipLevel: Int? = null): Await<BaseResponse<LoanBean>> = RxHttp.get(ApiUrl.Loan.loanAmount)
        .addAll(getBaseParams().apply {
            // vip is put into the map only when a level is passed, so getLoanAmount(3) sends
            // vip=3, while the default null sends just the base parameters.
            vipLevel?.let {
                put("vip", it)
            }
        })
        .setCacheMode(CacheMode.ONLY_NETWORK)
        .toAwaitResponse()

    /**
     * 可用借款额度
     */
    fun canBorrow(): Await<BaseResponse<Any>> = RxHttp.get(ApiUrl.Loan.canBorrow)
        .addAll(getBaseParams())
        .setCacheMode(CacheMode.ONLY_NETWORK)
        .toAwaitResponse()

    /**
     * 借款
     */
    fun borrowing(amount: String): Await<BaseResponse<LoanBean>> = RxHttp.postJson(ApiUrl.Loan.borrowing)
        .add("borrowAmount", amount)
        .setCacheMode(CacheMode.ONLY_NETWORK)
        .toAwaitResponse()

    /**
     * 还款
     */
    fun repayment(amount: String?): Await<BaseResponse<LoanBean>> = RxHttp.postJson(ApiUrl.Loan.repayment)
        .add("repayAmount", amount)
        .setCacheMode(CacheMode.ONLY_NETWORK)
        .toAwaitResponse()

    /**
     * 借款/还款记录
     */
    fun getLoanRecord(apiUrl: String?): Await<MutableList<LoanBean>> = RxHttp.get(apiUrl)
        .setCacheMode(CacheMode.ONLY_NETWORK)
        .toAwaitLiveItems()

    /**
     * 借款/还款订单详情
     * apiType: 1：借款详情 其他：还款详情
     */
    fun getBorrowDetails(orderNo: String?, apiType: Int): Await<BaseResponse<LoanBean>> = RxHttp
        .get(if (apiType == 1) ApiUrl.Loan.borrowDetails else ApiUrl.Loan.repayDetails)
        .add("orderNo", orderNo)
        .setCacheMode(CacheMode.ONLY_NETWORK)
        .toAwaitResponse()


    /**
     * 贷款详情说明
     */
    fun getLoanExplain(): Await<BaseResponse<VipWelfareBean>> = RxHttp.get(ApiUrl.Loan.loanExplain)
        .setCacheMode(CacheMode.ONLY_NETWORK)
        .toAwaitResponse()


}

/*
 * Fetches the coupon count for follow-bet shopping and shows it on the shopping binding held by
 * CpFollowBetUtils. On a 200 response the total is stored in utils.mNumCoupon, written to tvCoupon
 * and passed to mShoppingItem. Any other code, or a thrown failure, is only logged. The loading
 * dialog is dismissed in both the result and failure paths.
 */
package com.alnonia.module_member.utils

import android.app.Activity
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.rxhttp.repository.TicketRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.common.ext.visibleGone
import rxhttp.awaitResult
import rxhttp.onStart

internal class CpFollowBetUtilsShowFollowShoppingClosure(
    private val activity: Activity,
    private val utils: CpFollowBetUtils
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both result paths cast activity to BaseBindActivity to reach mLoadingDialog, so it must be
     * one or the cast throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        TicketRepository.getTicketByType(1,1,1,20)
            .onStart {
                if ("跟投请求优惠券数量".isNotBlank()) {
                    AppConfig.logE("跟投请求优惠券数量")
                }
            }
            .awaitResult {
                //优惠券列表
                (activity as BaseBindActivity<*>).mLoadingDialog?.dismiss()
                if (it.code == 200) {
                    utils.mNumCoupon = it.totalNum
                    // Uses R.string.张s above one and R.string.张 otherwise; a space separates
                    // number and unit except when DateUtil.isZH_CN() is true, e.g. 3 outside zh_CN
                    // gives "3 " plus the 张s text.
                    if (utils.mNumCoupon > 1) {
                        utils.bindingShopping?.tvCoupon?.text =
                            "${utils.mNumCoupon}${if (DateUtil.isZH_CN()) "" else " "}${
                                R.string.张s.xmlToString()
                            }"
                    } else {
                        utils.bindingShopping?.tvCoupon?.text =
                            "${utils.mNumCoupon}${if (DateUtil.isZH_CN()) "" else " "}${
                                R.string.张.xmlToString()
                            }"
                    }
                    // Shown only when the count is above zero, although the text is still set for
                    // zero.
                    utils.bindingShopping?.tvCoupon?.visibleGone(utils.mNumCoupon > 0)
                    //给购物子项的优惠券数量赋值
                    utils.mShoppingItem?.updateCouponNum(utils.mNumCoupon)
                } else {
                    "跟投优惠券数量请求失败:${it.msg}".run {
                        if (isNotBlank()) {
                            AppConfig.logE(this)
                        }
                    }
                }
            }.onFailure {
                (activity as BaseBindActivity<*>).mLoadingDialog?.dismiss()
                "跟投优惠券数量请求失败:${it.message}".run {
                    if (isNotBlank()) {
                        AppConfig.logE(this)
                    }
                }
            }
    }
}

/*
 * Runs the bet-submission coroutine body: the captured selections and amounts are turned into a
 * request map on the default dispatcher, the order is sent through MainRepository.sportOrderBet,
 * and the outcome is handled in place. On success the bottom sheet is dismissed, the shop cart is
 * cleared and the order detail is requested by its order number; on failure the loading dialog is
 * hidden and the error message is toasted.
 */
package com.alnonia.module_member.widget

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.MyToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.european.EuroCupShoppingBean
import com.alnonia.module_member.livedata.EuroCupLiveData
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.onStart

/**
 * Holds every input the submission needs as constructor fields, so the instance itself can be
 * passed wherever a suspend block taking a CoroutineScope is expected; dialog may be null, and
 * then nothing is dismissed on success.
 */
internal class EuroMathBetDialog2GoBetCheckClosure3(
    private val list: List<PassTypeBean.OneBean>,
    private val options: List<EuroCupShoppingBean>,
    private val mids: List<String>,
    private val maxWin: Double,
    private val mul: Int,
    private val betAmount: Double,
    private val rate: Double,
    private val zhuNum: Int,
    private val activity: AppCompatActivity,
    private val dialog: BottomSheetDialog?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Builds the bet request parameters off the main thread
        val map = withContext(
            Dispatchers.Default,
            EuroMathBetDialog2GoBetCheckClosure3x1(
                list,
                options,
                mids,
                maxWin,
                mul,
                betAmount,
                rate,
                zhuNum
            )
        )
        // The activity is handed to this request's start hook, which is attached before the
        // request is awaited below.
        val await = MainRepository.sportOrderBet(
            map
        ).onStart(block = EuroMathBetDialog2GoBetCheckClosure3x2x1(activity))
        // Any exception from the request is kept in result instead of propagating, so exactly one
        // of the two handlers below runs.
        val result = runCatching {
            await.await()
        }
        result.onSuccess {
            dialog?.dismiss()
            EuroCupLiveData.clearShopCart()
            EuroMathBetDialog2.requestDetail(it.orderNo, EuroMathBetDialog2GoBetCheckClosure3x2x2x1(activity))
        }
        // The loading dialog is reached only when the activity is a BaseBindActivity; a null or
        // blank message shows no toast.
        result.onFailure {
            (activity as? BaseBindActivity<*>)?.mLoadingDialog?.dismiss()
            it.message?.let { err ->
                if (err.isNotBlank()) {
                    // Cancels any toast already on screen before showing the new short, centered
                    // one.
                    MyToastUtils.cancel()
                    MyToastUtils.make().setDurationIsLong(false).setGravity(Gravity.CENTER, 0, 0)
                        .show(err)
                }
            }
        }
    }
}

/*
 * Places a follow-bet order for the given bet list as a suspend lambda run in a coroutine scope.
 * The host activity's loading dialog is shown when the request starts and dismissed on every
 * outcome. A 200 response pushes the returned balance into the shared balance LiveData, closes the
 * utils' bottom sheet, releases the order's resources and shows a success toast. Any other code
 * may show the server message as a centered toast, and a thrown failure is toasted.
 */
package com.alnonia.module_member.utils

import android.view.Gravity
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.rxhttp.repository.CPRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.common.ext.toDouble
import rdc.live.common.ext.toast
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rxhttp.onStart

internal class CpFollowBetUtilsGoBetClosure2(
    private val betsDataBeanList: List<BetsDataBean>,
    private val activity: BaseBindActivity<*>,
    private val utils: CpFollowBetUtils,
    private val bean: LotteryOrderBean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // betsPoint is passed as the fixed string "6". The loading dialog is attached through
        // onStart, so it appears only once the request actually begins.
        val await = CPRepository.goBet(betsDataBeanList, betsPoint = "6")
            .onStart { activity.mLoadingDialog?.show() }
        // runCatching routes any exception thrown by await, such as a network error, to the
        // onFailure branch instead of letting it escape the coroutine.
        runCatching {
            await.await()
        }.onSuccess {
            activity.mLoadingDialog?.dismiss()
            if (it.code == 200) {
                it.data?.let {
                    it.balance?.let {
                        AppBaseLiveData.balanceLiveData.value = it.toDouble()
                    }
                }
                utils.mBottomSheetDialog?.dismiss()
                utils.releaseRes(bean)
                xmlToast(R.string.跟投成功)
            } else {
                // The server message is shown only when it is non-blank, the app is in the
                // foreground, it is not the literal text "null" in any letter case, and it does
                // not contain "cancelled".
                it.msg.takeIf { !it.isNullOrBlank() && AppUtils.isAppForeground() }?.takeIf { s ->
                    s.toString().lowercase() != "null" && !s.toString().contains("cancelled") && !s.toString().contains("[0-9a-fA-F]")
                }?.let {
                    MyToastUtils.cancel()
                    MyToastUtils.make()
                        .setGravity(Gravity.CENTER, 0, 0).show(it)
                }
            }
        }.onFailure {
            activity.mLoadingDialog?.dismiss()
            it.toast()
        }
    }
}

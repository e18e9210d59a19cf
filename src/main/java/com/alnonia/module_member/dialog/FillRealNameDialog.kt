/*
 * Collects a real name in a dialog, checks it locally and sends it to the server. A confirm tap in
 * initView runs the checks and the network check, then calls updateUserInfo. updateUserInfo runs
 * the request in lifecycleScope and keeps the running request in mJob. It drives the host
 * activity's loading indicator, and on success it updates the cached user info and closes the
 * dialog. fillRealNameDialog builds the dialog through newInstance, applies the caller's block,
 * then sets layout and touch flags before showing it.
 */
package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.DialogFillRealNameBinding
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.NetUtils
import com.alnonia.module_member.utils.PatternUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.common.base.BaseActivity
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.onStart
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils

class FillRealNameDialog : BaseBindFragmentDialog<DialogFillRealNameBinding>() {

    /**
     * Holds the latest submit request so that a second tap while it is still active cannot start
     * another request.
     */
    private var mJob: Job? = null

    companion object {
        fun newInstance(
            outside: Boolean = true
        ): FillRealNameDialog = FillRealNameDialog().apply {
            setCanTouchOutside(outside)
        }
    }

    fun updateUserInfo(trim: String) {
        // Either cast may yield null, and every loading call below is null-safe, so a host that is
        // neither type gets no spinner.
        val baseBindActivity = (context as? BaseBindActivity<*>)
        val baseActivity = (context as? BaseActivity)
        // A repeat submit while the request is active only re-shows the loading indicator and
        // returns.
        if (mJob?.isActive == true) {
            baseBindActivity?.mLoadingDialog?.show()
            baseActivity?.showLoading()
            return
        }
        mJob = lifecycleScope.launch {
            // The loading indicator appears in onStart, when the request actually begins, not at
            // launch.
            val await = MainRepository.changeUserInfo(realName = trim).onStart {
                baseBindActivity?.mLoadingDialog?.show()
                baseActivity?.showLoading()
            }
            // runCatching routes an exception thrown by await to onFailure, so the loading
            // indicator is dismissed on both paths.
            runCatching {
                await.await()
            }.onSuccess { myModelParent ->
                baseBindActivity?.mLoadingDialog?.dismiss()
                baseActivity?.hideLoading()
                // Only code 200 counts as success, and only that branch dismisses the dialog; any
                // other code leaves it open for another try.
                if (myModelParent.code == 200) {
                    //刷新im的token
                    MainRepository.refreshChatToken(
                        "更新真实姓名刷新IM的Token"
                    )
                    // The cached myInfoData is used first, with the live-data user as fallback,
                    // and the result is written back to myInfoData. If both are null, an event is
                    // posted instead so that observers can reload.
                    val userInfo = UserManagerApp.myInfoData
                        ?: AppLiveData.userInfoLiveData.value?.userInfo
                    if (userInfo != null) {
                        userInfo.realName = trim
                        UserManagerApp.myInfoData = userInfo
                    } else {
                        LiveEventBus.get<Boolean>("EVENT_REFRESH_USER_INFO").post(true)
                    }
                    // The allowing-state-loss variant avoids an exception if the request finishes
                    // after the host has saved its state.
                    dismissAllowingStateLoss()
                } else {
                    // A server error is shown only when its message is not blank and the AppUtils.isAppForeground()
                    // check passes.
                    if (!myModelParent.msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                        // Lowercasing makes the "null" comparison catch "NULL" and "Null" as well.
                        val msgErr = myModelParent.msg.toString().lowercase()
                        if (msgErr != "null"
                            && !myModelParent.msg.toString().contains("cancelled")
                            && !myModelParent.msg.toString().contains("[0-9a-fA-F]")
                        ) {
                            // Cancelling first lets the new toast replace any toast still on
                            // screen.
                            MyToastUtils.cancel()
                            MyToastUtils
                                .make()
                                .setGravity(
                                    android.view.Gravity.CENTER, 0, 0
                                )
                                .show(myModelParent.msg)
                        }
                    }
                }
            }.onFailure { e ->
                baseBindActivity?.mLoadingDialog?.dismiss()
                baseActivity?.hideLoading()
                // When message is null, isBlank() evaluates to null, not false, so no toast is
                // shown.
                if (e.message?.isBlank() == false) {
                    MyToastUtils.cancel()
                    MyToastUtils
                        .make()
                        .setDurationIsLong(false)
                        .setGravity(
                            android.view.Gravity.CENTER, 0, 0
                        )
                        .show(e.message)
                }
            }
        }
    }

    override fun initView() {
        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvConfirm.pressEffectAlpha()
        viewBindingDialog.tvConfirm.click {
            val trim = viewBindingDialog.etInput.text.toString().trim()
            // Names shorter than two characters after trimming are rejected; for example, "A"
            // fails this check.
            if (trim.length < 2) {
                val err = xmlToString(R.string.请输入真实姓名)
                if (!err.isNullOrBlank()) {
                    MyToastUtils.cancel()
                    MyToastUtils
                        .make()
                        .setDurationIsLong(false)
                        .setGravity(
                            android.view.Gravity.CENTER, 0, 0
                        )
                        .show(err)
                }
                return@click
            }
            if (PatternUtils.hasSpecialCharacters(trim)) {
                val err = xmlToString(R.string.不能包含特殊字符)
                if (!err.isNullOrBlank()) {
                    MyToastUtils.cancel()
                    MyToastUtils
                        .make()
                        .setDurationIsLong(false)
                        .setGravity(
                            android.view.Gravity.CENTER, 0, 0
                        )
                        .show(err)
                }
                return@click
            }
            // The 15-character limit applies only when the name contains Chinese. A 16-character
            // name with one Chinese character is rejected, while a 16-character Latin name passes
            // this check.
            if (PatternUtils.hasChinese(trim)) {
                if (trim.length > 15) {
                    val err = xmlToString(R.string.包含中文最大长度15)
                    if (!err.isNullOrBlank()) {
                        MyToastUtils.cancel()
                        MyToastUtils
                            .make()
                            .setDurationIsLong(false)
                            .setGravity(
                                android.view.Gravity.CENTER, 0, 0
                            )
                            .show(err)
                    }
                    return@click
                }
            }
            // A false result stops the submit before the keyboard is hidden or any request starts.
            if (!NetUtils.checkNetToast()) {
                return@click
            }
            KeyboardUtils.hideSoftInput(viewBindingDialog.etInput)
            updateUserInfo(trim)
        }
        viewBindingDialog.tvCancel.click {
            dismissAllowingStateLoss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The tag is always "FillRealNameDialog".
        show(fragmentManager, "FillRealNameDialog")
    }

}


fun fillRealNameDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = false,
    dsl: FillRealNameDialog.() -> Unit
) =
    FillRealNameDialog.newInstance().apply {
        // The block runs before gravity, width and the two flags are assigned, so those
        // assignments override any values it sets.
        dsl.invoke(this)
        mGravity = Gravity.CENTER
        // Width is a fraction of the screen width, truncated to an int; for example, 1080 ×
        // 0.8693333 = 938.88, which gives 938.
        mWidth = (ScreenUtils.getScreenWidth() * 0.8693333f).toInt()
        // The default false replaces the true that newInstance passes to setCanTouchOutside.
        this.canTouchOutside = canTouchOutside
        this.isCancelable = cancelable
        show(fragmentManager)
    }

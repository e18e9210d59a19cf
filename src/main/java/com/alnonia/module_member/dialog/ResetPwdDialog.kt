/*
 * Shows a dialog where the user enters a new password twice, checks the two entries, and submits
 * the hashed value with mMemberName and mToken through MainRepository.resetPwdAndLogin. initView
 * wires both text fields so that every edit re-evaluates the confirm button and clears the error
 * borders. The confirm click runs the validation chain and then calls updatePwd. updatePwd keeps
 * the running request in mJob so repeated taps don't start a second call, and drives a loading
 * indicator on whichever host activity type the dialog's context matches. On success it broadcasts
 * login events, closes itself and may open the main screen; on failure it shows the error message.
 */
package com.alnonia.module_member.dialog

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.cv.impl.R
import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.ext.showToast
import com.cv.impl.ext.xmlToString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.databinding.DialogResetPwdBinding
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.NetUtils
import com.alnonia.module_member.utils.PatternUtils
import com.alnonia.module_member.utils.UIUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.common.base.BaseActivity
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ui.PasswordEyeCheckChangListener
import rdc.live.common.util.SPUtil
import rxhttp.awaitResult
import rxhttp.newAwait
import rxhttp.onStart
import org.greenrobot.eventbus.EventBus

class ResetPwdDialog : BaseBindFragmentDialog<DialogResetPwdBinding>() {


    companion object {
        /**
         * 如果需要用到参数，则在这个里面创建 Dialog
         * 所有Fragment必须提供默认无参的构造
         * */
        fun newInstance(outside: Boolean = true): ResetPwdDialog {
            val dialog = ResetPwdDialog()
            // canTouchOutside is set on the new instance before it is shown, so newInstance() with
            // no argument gives a dialog that allows outside touches.
            dialog.canTouchOutside = outside
            return dialog
        }
    }

    /**
     * Sent unchanged to resetPwdAndLogin and not validated here, so the caller assigns both before
     * the user can confirm.
     */
    var mMemberName = ""
    var mToken = ""

    /**
     * Enables confirm only when both fields hold non-whitespace text; for example, "abc12345" and
     * "   " leave it disabled. Equality and format are checked later, on click.
     */
    private fun checkEnable() {
        var pwd1 = viewBindingDialog.etPwd.text.toString()
        var pwd2 = viewBindingDialog.etPwd2.text.toString()
        viewBindingDialog.tvConfirm.isEnabled = pwd1.isNotBlank() && pwd2.isNotBlank()
    }

    /**
     * Holds the last launched request; it runs in lifecycleScope, so it is cancelled when the
     * dialog's lifecycle ends.
     */
    private var mJob: Job? = null

    private fun updatePwd(md5pwd: String) {
        // The context may match either base type, both or neither; each safe call below shows or
        // hides the loader only on the types it matches.
        val baseBindActivity = context as? BaseBindActivity<*>
        val baseActivity = context as? BaseActivity

        // A second tap while a request is still running only re-shows the loader and returns, so
        // at most one reset request runs at a time.
        if (mJob?.isActive == true) {
            baseBindActivity?.mLoadingDialog?.show()
            baseActivity?.showLoading()
            return
        }
        mJob = lifecycleScope.launch {
            MainRepository.resetPwdAndLogin(mMemberName, mToken, md5pwd)
                .onStart {
                    baseBindActivity?.mLoadingDialog?.show()
                    baseActivity?.showLoading()
                }
                .let { newAwait(ResetPwdDialogUpdatePwdInvokeSuspendInlinedMapClosure1x1(it)) }
                .let { newAwait(ResetPwdDialogUpdatePwdInvokeSuspendInlinedMapClosure1x2(it)) }
                .awaitResult<UserLoginBaseBean>()
                .onSuccess {
                    EventBus.getDefault().post("REFRESH_LOGIN_INFO")
                    //登录广播
                    LiveEventBus.get<Boolean>("EVENT_LOGIN").post(true)
                    baseBindActivity?.mLoadingDialog?.dismiss()
                    baseActivity?.hideLoading()
                    // dismissAllowingStateLoss avoids a crash if the result arrives after the host
                    // has saved its state.
                    dismissAllowingStateLoss()

                    SPUtil.put("0", "1")
                    "设置成功".showToast()
                    // When the host is already MainActivity3 the dialog just closes; otherwise the
                    // main screen is opened.
                    if (context !is MainActivity3) {
                        UIUtils.openMainActivity("星海初次登录设置密码")
                    }
                }.onFailure {
                    baseBindActivity?.mLoadingDialog?.dismiss()
                    baseActivity?.hideLoading()
                    // An error without a message shows no toast, but the loader is still hidden.
                    it.message?.let {
                        it.showToast(viewBindingDialog.root.context)
                    }
                }
        }

    }

    override fun initView() {


        viewBindingDialog.tvConfirm.let {
            it.pressEffectAlpha()
            it.click {
                // Checks run in order: mismatch, then format, then network, and the first failure
                // stops the submit. Mismatch and format failures also mark both borders red. For
                // example, "abc12345" against "abc12346" fails at the mismatch step and never
                // reaches the format check.
                var pwd1Srr = viewBindingDialog.etPwd.text.toString()
                var pwd2Srr = viewBindingDialog.etPwd2.text.toString()
                if (pwd1Srr != pwd2Srr) {
                    R.string.two_password_different.xmlToString().showToast(viewBindingDialog.root.context)
                    viewBindingDialog.clPwd1.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_only_red)
                    viewBindingDialog.clPwd2.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_only_red)
                    return@click
                }
                if (!PatternUtils.checkUserPwd(pwd1Srr)) {
                    R.string.请输入8到12位字母和数字的密码.xmlToString().showToast(viewBindingDialog.root.context)
                    viewBindingDialog.clPwd1.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_only_red)
                    viewBindingDialog.clPwd2.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_only_red)
                    return@click
                }

                // The keyboard is hidden before the network check, so it also closes when the
                // network toast stops the submit.
                KeyboardUtils.hideSoftInput(viewBindingDialog.etPwd)
                //监测网络
                if (!NetUtils.checkNetToast()) {
                    return@click
                }

                // Only the hashed form of the first entry is sent; the second entry is used only
                // for the equality check.
                updatePwd(PatternUtils.getMD5Pwd(pwd1Srr))
            }
        }

        viewBindingDialog.etPwd.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Any edit resets both borders to gray, which clears the red marks left by a
                // failed click.
                override fun afterTextChanged(s: Editable?) {
                    checkEnable()
                    viewBindingDialog.clPwd1.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_gray_light)
                    viewBindingDialog.clPwd2.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_gray_light)
                }
            })
        }
        viewBindingDialog.etPwd2.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    checkEnable()
                    viewBindingDialog.clPwd1.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_gray_light)
                    viewBindingDialog.clPwd2.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_gray_light)
                }
            })
        }

        viewBindingDialog.boxPwd.setOnCheckedChangeListener(PasswordEyeCheckChangListener(viewBindingDialog.etPwd))
        viewBindingDialog.boxPwd2.setOnCheckedChangeListener(PasswordEyeCheckChangListener(viewBindingDialog.etPwd2))
        // Sets the button state for the fields' initial contents, because the watchers fire only
        // on later edits.
        checkEnable()
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses a fixed tag, so the dialog can be found in the fragment manager under
        // "ResetPwdDialog".
        show(fragmentManager, "ResetPwdDialog")
    }
}

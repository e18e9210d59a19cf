/*
 * A dialog that asks for the payment password, checks it with the server and reports the result
 * through callbacks the caller assigns before showing it. A confirm click passes the isRequesting
 * guard into verifyPwd. verifyPwd rejects blank input and ignores a repeat of the same password
 * while its request is still live. Otherwise it transforms the password and subscribes to
 * MainRepository.verifyPayPwd on the io scheduler, handling the result on the main thread. On
 * success the dialog dismisses and hands the transformed password to sucCallback; a wrong
 * password, a non-200 code or an error calls failCallback, clears loading and writes a message
 * into tvError.
 */
package com.alnonia.module_member.dialog

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.databinding.DialogVerifyPayPwdBinding
import com.alnonia.module_member.main.ServiceActivity
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.PatternUtils
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import otnu.gbnpb.qecuekvbn.R as AppR

/**
 * [verifyPayPwdDialog]验证支付密码
 */
class VerifyPayPwdDialog : BaseBindFragmentDialog<DialogVerifyPayPwdBinding>() {

    /**
     * Receives the transformed password that was sent to the server, not the typed text, and is
     * invoked only after dismissal.
     */
    var sucCallback: ((pwd:String) -> Unit)? = null
    var failCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null
    var loadingCallback: ((loading: Boolean) -> Unit)? = null
    /**
     * True while a request is pending, so the confirm handler shows a toast instead of calling
     * verifyPwd; every result path and the cancel button reset it.
     */
    var isRequesting = false
    private var mDisposable: Disposable? = null
    /**
     * This class only writes this flag (true on confirm, false on cancel and in initView), so it
     * is there for callers to read.
     */
    var hasConfirm = false  //是否已确定过

    /**
     * Together with mDisposable this drops a resubmission of the same password while its request
     * is still live.
     */
    private var mLastPws: String = ""

    /**
     * 校验支付密码是否正确
     */
    private fun verifyPwd() {
        // The old message is cleared first so it cannot outlive a new attempt.
        viewBindingDialog.tvError.text = ""
        val pwd = viewBindingDialog.etInput.text.toString()
        if (pwd.isNullOrBlank()) {
            viewBindingDialog.tvError.text=R.string.not_null_payPass.xmlToString()
            return
        }
        if(mLastPws==pwd && mDisposable?.isDisposed==false){
            loadingCallback?.invoke(true)
            return
        }
        mLastPws = pwd
        isRequesting = true
        loadingCallback?.invoke(true)
        //需要对密码进行MD5加密
        val md5Pwd = PatternUtils.getMD5Pwd(pwd)
        mDisposable=MainRepository.verifyPayPwd(md5Pwd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null data is compared as "0", so it counts as a wrong password.
                if (it.code == 200) {
                    //1代表密码正确，其他代表密码错误
                    if (((it.data ?: "0").toString() == "1").not()) {
                        failCallback?.invoke()
                        loadingCallback?.invoke(false)
                        viewBindingDialog.tvError.text = R.string.支付密码错误请重新输入.xmlToString()
                    } else {
                        // This path does not call loadingCallback(false), so the caller must clear
                        // its loading state inside sucCallback.
                        dismissAllowingStateLoss()
                        sucCallback?.invoke(md5Pwd)
                    }
                } else {
                    failCallback?.invoke()
                    loadingCallback?.invoke(false)
                    // A non-200 reply shows the server's msg, or an empty text if msg is null.
                    viewBindingDialog.tvError.text = it.msg ?: ""
                }
                isRequesting = false
            }) {
                // Network and parsing failures reset the same state as a wrong password but show a
                // generic retry message.
                it.printStackTrace()
                isRequesting = false
                loadingCallback?.invoke(false)
                failCallback?.invoke()
                viewBindingDialog.tvError.text = AppR.string.网络有点小问题请稍后重试.xmlToString()
            }
    }

    override fun initView() {
        // Both flags are reset here because the instance may carry values from an earlier display.
        hasConfirm = false
        isRequesting = false
        viewBindingDialog.tvConfirm.pressEffectAlpha()
        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvConfirm.click {
            hasConfirm = true
            if(isRequesting){
                R.string.正在请求请稍等.xmlToast()
                return@click
            }
            verifyPwd()
        }
        viewBindingDialog.tvCancel.click {
            hasConfirm = false
            isRequesting = false
            dismissAllowingStateLoss()
        }
        //监听密码输入框，当输入错误时，输入框内容改变时把tipText置空
        viewBindingDialog.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The error text is cleared only when it is non-blank, so the first edit after a
                // failure removes it.
                if (viewBindingDialog.tvError.text.toString().isNullOrBlank()
                        .not()
                ) viewBindingDialog.tvError.text = ""
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        //忘记支付密码
        viewBindingDialog.amnesiaView.click {
            ServiceActivity.startActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a late result from touching viewBindingDialog after the view is gone.
        mDisposable?.dispose()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {

        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "VerifyPayPwdDialog")
    }

    companion object {
        fun newInstance(canTouchOutside: Boolean = true): VerifyPayPwdDialog {
            val dia = VerifyPayPwdDialog()
            dia.canTouchOutside = canTouchOutside
            return dia
        }
    }
}

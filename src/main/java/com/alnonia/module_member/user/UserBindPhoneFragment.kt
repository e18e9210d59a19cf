/*
 * Runs a screen for binding or changing a phone number. It collects country code, phone, SMS code
 * and password, and it enables the send-code and submit buttons to match. lazyInit wires the views
 * and builds three verification dialogs, and each one finishes by calling mViewModel.sendSms with
 * its own mode number (1, 2 or 3). addObserve reacts to the view model's captcha, code and bind
 * streams: it toggles the loading dialog, starts the resend countdown, records rejected codes or
 * shows the success notice. The last send time is kept in MMkvUtils, so onResume can rebuild the
 * countdown that onPause cancels.
 */
package com.alnonia.module_member.user

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView

import androidx.core.widget.doAfterTextChanged

import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.MyApiException
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentUserBindPhoneBinding
import com.alnonia.module_member.dialog.DialogCountrySelDialog
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.dialog.VerificationDialog1
import com.alnonia.module_member.dialog.VerificationDialog2
import com.alnonia.module_member.dialog.VerificationDialog3
import com.alnonia.module_member.user.viewmodel.BindPhoneViewModel
import com.alnonia.module_member.utils.DateUtil
import com.sens.LanguageUtil

import rdc.live.common.ext.hidePwd
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.selectionEnd
import rdc.live.common.ext.showPwd
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MMkvUtils

class UserBindPhoneFragment : CommBindFragment<FragmentUserBindPhoneBinding>() {
    /**
     * Keeps more than one country picker from opening at once; showSelCountryDialog sets it and
     * the picker's dismissCallback clears it.
     */
    private var hasShow = false
    /**
     * Built on first access by the given initializer object; addObserve, called at the end of
     * lazyInit, attaches the observers.
     */
    internal val mViewModel by lazy(UserBindPhoneFragmentMViewModelClosure2)
    /**
     * Countdown that keeps tvSendCode disabled; a successful send or onResume replaces it, and
     * onPause cancels it.
     */
    private var mTimeDown: TimeDown? = null
    private var mVerificationDialog1: VerificationDialog1? = null
    internal var mVerificationDialog2: VerificationDialog2? = null
    internal var mVerificationDialog3: VerificationDialog3? = null
    /**
     * Codes the server rejected with error 21048; the list is emptied each time a new code is sent
     * successfully.
     */
    internal var mListUsedCode = mutableListOf<String>()
    internal var indexVerification = -1

    companion object {
        /**
         * Stored in the companion object, so the debounce holds across instances; it only changes
         * when a launch is accepted.
         */
        private var mLastOpenTime = 0L
        private const val INTENT_KEY_TYPE = "INTENT_KEY_TYPE"
        fun startFragment(context: Context, type: Int) {
            val activity = ActivityUtils.getTopActivity()
            // Does nothing when the top activity already hosts this fragment, so repeated triggers
            // don't stack copies.
            if (activity is FragmentParentActivity && activity.mFragmentName == UserBindPhoneFragment::class.java.name) return
            // Calls at t=0 and t=1500 ms open one screen. A call at t=2100 opens another, because
            // only the accepted call moved mLastOpenTime.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            // lazyInit reads this back: 0 (also the default when missing) selects the bind title,
            // and any other value selects the change title.
            bundle.putInt(INTENT_KEY_TYPE, type)
            FragmentParentActivity.startFragment(context, UserBindPhoneFragment::class.java, bundle)
        }
    }

    private fun addObserve() {
        mViewModel.run {
            // Captcha stream. Success passes both images to dialog 1, or marks the refresh failed
            // when either image is null; failure also marks it failed and shows a toast.
            verificationLiveData.observe(
                this@UserBindPhoneFragment, MyObserver(syncCallBack = {
                    if (this is DataState.Start) {
                        mLoadingDialog?.show()
                    } else if (this is DataState.SuccessRefresh) {
                        mLoadingDialog?.dismiss()
                        data?.let {
                            val big = it.big
                            val small = it.small
                            if (big != null && small != null) {
                                mVerificationDialog1?.setData(big, small, it.height)
                            } else {
                                mVerificationDialog1?.setRefreshFail()
                            }

                            // A false check also fails when the dialog is null; a refresh inside
                            // an open dialog just updates it in place.
                            if (mVerificationDialog1?.isShowing == false) {
                                mVerificationDialog1?.show()
                            }
                        }
                    } else if (this is DataState.FailRefresh) {
                        mLoadingDialog?.dismiss()
                        mVerificationDialog1?.setRefreshFail()
                        toast(exc)
                    }
                })
            )

            // SMS-send stream; only success starts the countdown and clears earlier rejected
            // codes.
            codeLiveData.observe(this@UserBindPhoneFragment, MyObserver(syncCallBack = {
                if (this is DataState.Start) {
                    mLoadingDialog?.show()
                } else if (this is DataState.SuccessRefresh) {
                    this.data?.let {
                        // The second value of the returned data is copied into the global
                        // AppConfig.VERIFICATION_TYPE.
                        AppConfig.VERIFICATION_TYPE = it.second
                    }
                    viewBinding.tvService.visible()
                    viewBinding.tvSendCode.isEnabled = false
                    mLoadingDialog?.dismiss()
                    // Saving the send time lets onResume continue the countdown after a pause or
                    // when the screen is recreated.
                    MMkvUtils.lastSendCodeTime = System.currentTimeMillis()
                    mListUsedCode.clear()
                    mTimeDown = TimeDown(60 * 1000)
                    mTimeDown?.start()
                } else if (this is DataState.FailRefresh) {
                    mLoadingDialog?.dismiss()
                    toast(exc)
                }
            }))

            // Bind stream; success shows the notice, and failure shows a toast with the exception.
            bindLiveData.observe(this@UserBindPhoneFragment, MyObserver(
                syncCallBack = {
                    if (this is DataState.Start) {
                        mLoadingDialog?.show()
                    } else if (this is DataState.SuccessRefresh) {
                        mLoadingDialog?.dismiss()
                        showSucDialog()
                    } else if (this is DataState.FailRefresh) {
                        mLoadingDialog?.dismiss()
                        exc?.let {
                            toast(it)
                            if (it is MyApiException && it.errCode == 21048) {
                                //验证码错误
                                val strCode = viewBinding.editSMS.text.toString().trim()
                                mListUsedCode.add(strCode)
                            }
                        }
                    }
                })
            )
        }
    }

    /**
     * Swaps the password transformation and the eye icon. requestFocus and selectionEnd then move
     * the caret back to the end, since changing the transformation can move it.
     */
    internal fun changePwdStatus(text: EditText, view: ImageView, isOpen: Boolean) {
        if (isOpen) {
            text.showPwd()
            view.setImageResource(R.drawable.icon_eye_new_open)
        } else {
            text.hidePwd()
            view.setImageResource(R.drawable.icon_eye_new_close)
        }
        text.requestFocus()
        text.selectionEnd()
    }

    /**
     * Only checks that the fields are non-blank; length rules live in checkInputToast. The text
     * watchers and the end of lazyInit call it.
     */
    private fun checkInputStatus() {
        val countryCode = viewBinding.editCountryCode.text.toString()
        val phone = viewBinding.editPhone.text.toString()
        val code = viewBinding.editSMS.text.toString().trim()
        val pwd = viewBinding.editPWD.text.toString()
        val canSubmit = countryCode.isNotBlank() && phone.isNotBlank() && code.isNotBlank() && pwd.isNotBlank()
        viewBinding.tvSubmit.isEnabled = canSubmit
    }

    /**
     * Checks the fields in order and shows a toast for the first failure only. With isSendSMS it
     * stops after country code and phone. Passwords of 6 to 12 characters pass, so 5 or 13
     * characters are rejected.
     */
    internal fun checkInputToast(isSendSMS: Boolean): Boolean {
        val editCountryCode = viewBinding.editCountryCode
        if (editCountryCode.text.toString().isBlank()) {
            xmlToast(com.cv.impl.R.string.请选择区码)
            return false
        }
        val phone = viewBinding.editPhone.text.toString()
        if (phone.isBlank()) {
            xmlToast(com.cv.impl.R.string.wrong_phone)
            return false
        }
        if (isSendSMS) {
            return true
        }
        val code = viewBinding.editSMS.text.toString().trim()
        if (code.isBlank()) {
            xmlToast(com.cv.impl.R.string.please_input_code)
            return false
        }
        val pwd = viewBinding.editPWD.text.toString()
        if (pwd.isBlank()) {
            xmlToast(com.cv.impl.R.string.请输入登录密码)
            return false
        }
        if (pwd.length < 6 || pwd.length > 12) {
            xmlToast(com.cv.impl.R.string.请输入6到12位密码)
            return false
        }
        return true
    }

    /**
     * Ticks once every 1000 ms until millTime runs out.
     */
    inner class TimeDown(millTime: Long) : CountDownTimer(millTime, 1000) {
        override fun onFinish() {
            // Clearing the text lets the resend hint show in place of the countdown.
            viewBinding.tvSendCode.isEnabled = true
            viewBinding.tvSendCode.hint = xmlToString(com.cv.impl.R.string.重新发送)
            viewBinding.tvSendCode.text = ""
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            viewBinding.tvSendCode.isEnabled = false
            if (DateUtil.isZH_CN()) {
                // The +1 rounds up: with 59 400 ms left, 59 400/1000 = 59, so 60 is shown and the
                // label never reads 0 before onFinish.
                viewBinding.tvSendCode.text = "${millisUntilFinished.div(1000) + 1}秒再获取"
            } else {
                viewBinding.tvSendCode.text = "${millisUntilFinished.div(1000) + 1}s"
            }
        }
    }

    internal fun showSelCountryDialog() {
        // The flag is cleared only by dismissCallback, so a picker that never dismisses blocks
        // later opens.
        if (hasShow) {
            return
        } else {
            hasShow = true
        }
        // The arrow stays rotated while the picker is open and is reset in dismissCallback.
        viewBinding.ivMore.rotation = 180.toFloat()
        val fm = childFragmentManager
        val currentCode = viewBinding.editCountryCode.text.toString()
        DialogCountrySelDialog.newInstance().apply {
            mCallBack = {
                this@UserBindPhoneFragment.viewBinding.editCountryCode.setText(it.code)
            }
            dismissCallback = {
                hasShow = false
                this@UserBindPhoneFragment.viewBinding.ivMore.rotation = 0f
            }
            currentRegion = currentCode
        }.show(fm)
    }

    /**
     * Success notice. It can't be cancelled or closed by touching outside, so confirm, which
     * finishes the host activity, is the only way out.
     */
    private fun showSucDialog() {
        val manager = childFragmentManager
        val noticeDialog = NoticeDialog.newInstance()
        noticeDialog.apply {
            title = xmlToString(com.cv.impl.R.string.绑定成功)
            content = xmlToString(com.cv.impl.R.string.已绑定密保手机)
            jsonName1 = "success_no_loop.json"
            jsonName2 = "success_loop.json"
            confirmCallback = {
                this@UserBindPhoneFragment.mActivity.finish()
            }
            mGravity = Gravity.CENTER
            // The notice dialog width is 0.7777778 times the value returned by ScreenUtils.getScreenWidth().
            mWidth = (0.7777778f * ScreenUtils.getScreenWidth()).toInt()
            canTouchOutside = false
            isCancelable = false
            show(manager)
        }
    }

    override fun lazyInit() {
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.ivPWD.pressEffectAlpha(0.7f)
        val ivBack = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(UserBindPhoneFragmentLazyInitInlinedClickClosure(ivBack, this))
        // Missing arguments fall back to 0, the bind title.
        val bindType = arguments?.getInt(INTENT_KEY_TYPE, 0) ?: 0
        if (bindType == 0) {
            viewBinding.flTitle.titleName.text = xmlToString(com.cv.impl.R.string.绑定密保手机)
        } else {
            viewBinding.flTitle.titleName.text = xmlToString(com.cv.impl.R.string.修改密保手机)
        }
        //7*24客服
        val strService = xmlToString(com.cv.impl.R.string.联系7x24客服)
        val spanCustomService = SpannableString(strService)
        val stroke = Color.parseColor("#FFC62430")
        val solid = Color.parseColor("#FFC62430")
        // The span covers the whole service text; stroke and solid get the same color.
        spanCustomService.setSpan(UserBindPhoneFragmentLazyInitClosure2(stroke, solid), 0, spanCustomService.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val defCode = LanguageUtil.mCurrentRegionCode
        // Fills in the country code from the current region only when it has one, so a blank field
        // keeps submit disabled.
        if (defCode.isNotBlank()) {
            viewBinding.editCountryCode.setText(defCode)
        }
        val sb = SpannableStringBuilder().apply {
            append(xmlToString(com.cv.impl.R.string.若您未收到验证码_请))
            // A space separates the two parts outside Chinese locales; Chinese text is joined
            // directly.
            append(if (DateUtil.isZH_CN()) "" else " ")
            append(spanCustomService)
        }
        viewBinding.tvService.text = sb

        // Dialog 1 gets two callbacks. The first checks the trimmed phone and asks for a new
        // captcha. The second validates the phone and country code, then sends the SMS in mode 1
        // with the dialog's value as a string.
        mVerificationDialog1 = VerificationDialog1(mContext, {
            val phone = viewBinding.editPhone.text.toString().trim()
            if (phone.isBlank()) {
                xmlToast(com.cv.impl.R.string.wrong_phone)
                return@VerificationDialog1
            }
            mLoadingDialog?.show()
            val countryCode = viewBinding.editCountryCode.text.toString()
            mViewModel.sendVerificationCode(countryCode, phone)
        }, {
            if (checkInputToast(true)) {
                val countryCode = viewBinding.editCountryCode.text.toString()
                val phone = viewBinding.editPhone.text.toString()
                mViewModel.sendSms(phone, countryCode, null, it.toString(), 1)
            }
        }, R.style.custom_dialog_style)

        // An empty authToken stops here without sending; a non-empty one sends the SMS in mode 2
        // with that token.
        mVerificationDialog2 = VerificationDialog2({ isSuccess, authToken, msg ->
            if (TextUtils.isEmpty(authToken)) {
                // Debug builds only: toast the failure text unless it looks like noise
                val failText = StringUtils.getString(com.cv.impl.R.string.验证失败)
                // The failure toast needs a non-blank string and the app in the foreground; any
                // earlier toast is cancelled first so they don't queue.
                if (!failText.isNullOrBlank() && AppUtils.isAppForeground()) {
                    if (failText.lowercase() != "null" && !failText.contains("cancelled") && !failText.contains("[0-9a-fA-F]")) {
                        MyToastUtils.cancel()
                        MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(failText)
                    }
                }
                return@VerificationDialog2
            }
            val countryCode = viewBinding.editCountryCode.text.toString()
            val phone = viewBinding.editPhone.text.toString()
            mViewModel.sendSms(phone, countryCode, null, authToken, 2)
        }).also {
            // Registered with the fragment lifecycle; onDestroy removes it again.
            lifecycle.addObserver(it)
        }

        // Dialog 3 sends its captcha object in mode 3, with no token.
        mVerificationDialog3 = VerificationDialog3(mContext).apply {
            mCallBack = { captchaBean ->
                val countryCode = this@UserBindPhoneFragment.viewBinding.editCountryCode.text.toString()
                val phone = this@UserBindPhoneFragment.viewBinding.editPhone.text.toString()
                this@UserBindPhoneFragment.mViewModel.sendSms(phone, countryCode, captchaBean, null, 3)
            }
        }

        val vBg1 = viewBinding.vBg1
        vBg1.setOnClickListener(UserBindPhoneFragmentLazyInitInlinedClickClosure2(vBg1, this))
        // Each field change re-evaluates the submit button.
        viewBinding.editCountryCode.doAfterTextChanged { checkInputStatus() }
        viewBinding.editPhone.doAfterTextChanged { checkInputStatus() }
        viewBinding.editSMS.doAfterTextChanged { checkInputStatus() }
        viewBinding.editPWD.doAfterTextChanged { checkInputStatus() }

        val tvSendCode = viewBinding.tvSendCode
        tvSendCode.setOnClickListener(UserBindPhoneFragmentLazyInitInlinedClickClosure3(tvSendCode, this))

        val ivPWD = viewBinding.ivPWD
        ivPWD.setOnClickListener(UserBindPhoneFragmentLazyInitInlinedClickClosure4(ivPWD, this))
        //提交
        val tvSubmit = viewBinding.tvSubmit
        tvSubmit.setOnClickListener(UserBindPhoneFragmentLazyInitInlinedClickClosure5(tvSubmit, this))
        // Observers are attached after the dialogs exist, because their callbacks use them. The
        // last call sets the submit button's initial state.
        addObserve()
        checkInputStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVerificationDialog2?.also {
            lifecycle.removeObserver(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks from touching views while paused; onResume rebuilds the countdown from the
        // saved send time.
        mTimeDown?.cancel()
    }

    override fun onResume() {
        super.onResume()
        val lastInterTime = MMkvUtils.lastSendCodeTime
        val diffTime = System.currentTimeMillis() - lastInterTime
        // Sent 15 300 ms ago: 60 000 − 15 300 = 44 700, 44 700/1000 = 44, plus 1 gives 45, so
        // TimeDown(45 000). A time that was never saved (0) or lies in the future falls to the
        // else branch.
        if (diffTime > 0 && diffTime < 60 * 1000) {
            viewBinding.tvSendCode.isEnabled = false
            val mSecond = (60 * 1000 - diffTime).div(1000) + 1
            mTimeDown = TimeDown(mSecond * 1000)
            mTimeDown?.start()
        } else {
            // No countdown is due, so the button is re-enabled and the text is cleared.
            viewBinding.tvSendCode.isEnabled = true
            viewBinding.tvSendCode.text = ""
        }
    }
}

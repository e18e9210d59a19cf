/*
 * Starts a captcha-library challenge and forwards its validate result to mCall. showVerification
 * maps the current language to a captcha language and builds a configuration. It initialises the
 * library's shared Captcha instance, keeps a reference to it and calls validate. As a
 * LifecycleEventObserver, it calls release on ON_DESTROY when registered with a lifecycle. release
 * closes the dialogs, destroys the instance and clears mCall, so any later result is dropped.
 */
package com.alnonia.module_member.dialog

import android.app.Activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import com.sens.LanguageUtil

import otnu.gbnpb.qecuekvbn.R

/**
 * Desc 网易 易盾 验证
 */
class VerificationDialog2(
    private var mCall: ((String?, String?, String?) -> Unit)?
) : LifecycleEventObserver {

    private var mCaptcha: Captcha? = null

    fun showVerification(
        context: Activity,
        language: LanguageUtil.SupportLanguage = LanguageUtil.getCurrentLanguage()
    ) {

        // Selects the language by the icon resource of the supported language; any icon not listed
        // falls back to English.
        val langType = when (language.iconRes) {
            R.drawable.icon_language_cn -> CaptchaConfiguration.LangType.LANG_ZH_CN      //中文
            R.drawable.icon_language_ind -> CaptchaConfiguration.LangType.LANG_HI         //印地语
            R.drawable.icon_language_vn -> CaptchaConfiguration.LangType.LANG_VI         //越南语
            R.drawable.icon_language_japan -> CaptchaConfiguration.LangType.LANG_JA      //日语
            // Indonesian maps to LANG_ID here.
            R.drawable.icon_language_idn -> CaptchaConfiguration.LangType.LANG_ID        //印尼文
            R.drawable.icon_language_thai -> CaptchaConfiguration.LangType.LANG_TH       //泰文
            R.drawable.icon_language_malay -> CaptchaConfiguration.LangType.LANG_MS      //马来西亚文
            R.drawable.icon_language_en -> CaptchaConfiguration.LangType.LANG_EN //英文
            else -> CaptchaConfiguration.LangType.LANG_EN //默认英文
        }

        // An empty id from the live config, whether blank or missing, falls back to
        // AppConfig.VERIFICATION_NETEASE in the builder below.
        val wyVerificationId = AppBaseLiveData.baseConfigLiveData.value?.wyVerificationId ?: ""

        val configuration = CaptchaConfiguration.Builder()
            .captchaId(wyVerificationId.ifBlank { AppConfig.VERIFICATION_NETEASE })
            .debug(AppConfig.isDebug)
            .backgroundDimAmount(0.6f)      // 弹窗背后的背景透明度
            .timeout(10000)                 // 超时等待时间
            .touchOutsideDisappear(true)    // 触摸到弹窗外部是否消失
            .theme(CaptchaConfiguration.Theme.LIGHT)
            .languageType(langType)
            .listener(object : CaptchaListener {
                override fun onClose(closeType: Captcha.CloseType?) {

                }

                override fun onCaptchaShow() {

                }

                // All three values are passed through unchanged and may be null; this is the only
                // listener method that does anything.
                override fun onValidate(
                    ret: String?,
                    validate: String?,
                    message: String?
                ) {
                    mCall?.invoke(ret, validate, message)
                }

                override fun onError(code: Int, msg: String?) {

                }
            })
            .build(context)

        // The instance is shared but is initialised with this configuration on every call; keeping
        // it lets release tear it down.
        val mCaptcha = Captcha.getInstance().init(configuration)

        this.mCaptcha = mCaptcha

        mCaptcha?.validate()
    }

    /**
     * 释放
     */
    fun release() {
        // Any open captcha dialogs are closed before the instance is destroyed, and then both
        // references are cleared.
        mCaptcha?.dismissAllDialog()
        mCaptcha?.destroy()
        mCaptcha = null
        mCall = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_DESTROY is the only event handled; all other lifecycle events are ignored.
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                release()
            }
            else -> {}
        }
    }
}

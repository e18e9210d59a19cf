/*
 * Shows a captcha page inside a WebView dialog and reports a passed check through mCallBack.
 * onCreate configures the WebView with JavaScript, DOM storage and this object exposed as
 * jsBridge. show then loads a page that runs the captcha script with AppConfig's captcha id and
 * the chosen language. The page's result comes back through getData.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import com.alnonia.module_member.bean.net.TencentCaptchaBean
import com.alnonia.module_member.databinding.DialogVerification3Binding
import com.cv.impl.config.AppConfig
import com.google.gson.Gson
import com.sens.LanguageUtil
import org.json.JSONObject

/**
 * Desc 腾讯 天御 网页验证码（WebView 中加载 TCaptcha.js），验证通过后回调票据
 */
class VerificationDialog3(context: Context) : Dialog(context) {

    /** 验证成功回调 */
    var mCallBack: ((TencentCaptchaBean) -> Unit)? = null

    /**
     * Defaults to the language in effect when the dialog is built.
     */
    private var mLanguage: LanguageUtil.SupportLanguage = LanguageUtil.getCurrentLanguage()

    private val binding = DialogVerification3Binding.inflate(LayoutInflater.from(context))

    /** 切换验证码的显示语言，下次显示时生效 */
    fun changeLanguage(language: LanguageUtil.SupportLanguage) {
        mLanguage = language
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(true)
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.addJavascriptInterface(this, "jsBridge")
    }

    override fun show() {
        // super.show() runs first because the first show calls onCreate, which installs jsBridge;
        // the page is loaded afterwards so its script can reach the bridge.
        super.show()
        val html = """<html><head><meta name="viewport" content="width=device-width,initial-scale=1"/>
            <script src="https://turing.captcha.qcloud.com/TCaptcha.js"></script></head><body>
            <script>new TencentCaptcha('${AppConfig.VERIFICATION_TENCENT}', function(res){ jsBridge.getData(JSON.stringify(res)); },
            {userLanguage: '${mLanguage.languageStr}'}).show();</script></body></html>"""
        // The base URL gives the inline page the captcha host's origin instead of an empty one.
        binding.webView.loadDataWithBaseURL("https://turing.captcha.qcloud.com", html, "text/html", "utf-8", null)
    }

    /** 验证码页面的回调：ret=0 为验证通过，其他为关闭或失败 */
    @JavascriptInterface
    fun getData(json: String) {
        // Bridge calls arrive off the main thread, so the work is posted to the WebView. The
        // dialog closes on every result. A missing ret reads as -1, so only ret 0 parses the JSON
        // and calls back.
        binding.webView.post {
            dismiss()
            if (JSONObject(json).optInt("ret", -1) == 0) {
                mCallBack?.invoke(Gson().fromJson(json, TencentCaptchaBean::class.java))
            }
        }
    }
}

/*
 * Shows a lottery's live-draw page in a Tencent SDK web view. The companion's startFragment picks
 * a host screen for a series and lottery, drops repeat opens, and passes id, series tag, name and
 * issue in a Bundle. lazyInit reads those arguments, sets the title, configures the web view and
 * loads a URL built from the lottery id and optional issue, then calls the subclass hooks. The web
 * view clients share mLoadError: a page start clears it, any load error sets it, and page finish
 * shows a retry message when it is set and progress is under 100. Pause, resume and destroy are
 * passed to the web view only while isLoaded() is true.
 */
package com.alnonia.module_member.heartwater.cplive

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.logI
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.CPUtils2
import com.dylanc.viewbinding.inflateBinding
import com.alnonia.module_member.bean.net.GameRuleBean
import com.alnonia.module_member.buycp.viewmodel.CPViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLiveBaseBinding
import com.alnonia.module_member.dialog.RuleCpDialog
import com.alnonia.module_member.heartwater.page.LiveLotteryFragment
import com.alnonia.module_member.rxhttp.config.HeaderManger
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.cp.CpEnumType

/**
 * Subclasses supply the binding type T and implement lazyInitChild and registerObserve, which
 * lazyInit calls after the first page load has started.
 */
abstract class CpLiveBaseFragment<T : ViewBinding> : CommBindFragment<T>() {

    companion object {
        /**
         * Callers take turns on the companion, so the read and the write of mLastOpenTime cannot
         * interleave.
         */
        @Synchronized
        fun startFragment(
            context: Context,
            seriesTag: String,
            lotteryId: String,
            loName:String="",
            issue:String=""
        ) {
            // Only pairs accepted by CPUtils2.是否是六合彩 get a class; any other pair gets null and
            // goes to LiveLotteryFragment below.
            val cls = when {
                CPUtils2.是否是六合彩(seriesTag, lotteryId) -> CpLive6HFragment::class //六合彩系列
                else -> null
            }
            cls?.also {
                val activity = ActivityUtils.getTopActivity()
                //              在直播界面就不用再跳转了
                if (activity is FragmentParentActivity && activity.mFragmentName == it.java.name) {
                    return
                }
                // Opens within 2000 ms of the last accepted open are dropped. With the last open
                // at 10000, a call at 11500 gives 1500 < 2000 and returns, while a call at 12000
                // proceeds. The time is stored only when an open goes ahead, and the
                // LiveLotteryFragment path is never throttled.
                val current = System.currentTimeMillis()
                if (current - mLastOpenTime < 2000L) {
                    return
                }
                mLastOpenTime = current
                FragmentParentActivity.startFragment(context, it.java, Bundle().apply {
                    putString(INTENT_KEY_CP_ID, lotteryId)
                    putString(INTENT_KEY_CP_SERIESTAG, seriesTag)
                    putString(INTENT_KEY_CP_NAME, loName)
                    putString(INTENT_KEY_CP_ISSUE, issue)
                })
            } ?: kotlin.run {
                LiveLotteryFragment.startFragment(context, lotteryId, loName)
            }
        }

        /**
         * Shared by every caller. It holds the time of the last open that passed the throttle and
         * is 0 until the first one.
         */
        private var mLastOpenTime = 0L

        const val INTENT_KEY_CP_ID = "INTENT_KEY_CP_ID"
        const val INTENT_KEY_CP_SERIESTAG = "INTENT_KEY_CP_SERIESTAG"
        const val INTENT_KEY_CP_NAME = "INTENT_KEY_CP_NAME"
        const val INTENT_KEY_CP_ISSUE="INTENT_KEY_CP_ISSUE"
    }

    lateinit var cpLiveBinding: FragmentLiveBaseBinding
    val cpViewModel by lazy { CPViewModel() }
    private var mLoadError = false
    var mLotteryId = ""
    var cpName = ""  //名字
    var mIssue=""
    /**
     * Both getters read cpLiveBinding, so they throw if called before initCenterView has inflated
     * it.
     */
    override fun getCenterView(): View? {
        return cpLiveBinding.root
    }

    override fun getCenterContainer(): ViewGroup? {
        return cpLiveBinding.flContent
    }

    override fun initCenterView() {
        cpLiveBinding = inflateBinding(layoutInflater)
    }

    abstract fun lazyInitChild()
    abstract fun registerObserve()

    override fun lazyInit() {
        // A missing lottery id falls back to CpEnumType._新澳门6H.id, while a missing name or issue
        // becomes empty.
        mLotteryId = arguments?.getString(INTENT_KEY_CP_ID) ?: CpEnumType._新澳门6H.id
        cpName = arguments?.getString(INTENT_KEY_CP_NAME) ?: ""
        mIssue=arguments?.getString(INTENT_KEY_CP_ISSUE)?:""
        cpLiveBinding.viewBack.click {
            mActivity.finish()
        }
        cpLiveBinding.tvLoadingWeb.let {
            it.setOnClickListener(CpLiveBaseFragmentLazyInitInlinedClickClosure2(it, this))
        }

        // The order matters: setTitle needs cpName, drawUrl needs mLotteryId and mIssue, and
        // initWebView must install the settings and clients before the first load.
        setTitle()

        initWebView()

        loadUrl(drawUrl())

        lazyInitChild()
        registerObserve()



        // Each value is split into the rule, a group name and a flag, and the group name becomes
        // the dialog's group tag.
        cpViewModel.ruleLiveData.observe(this,MyObserver(onSuccess = {(rule, group, isError) ->
            if (isError) {
                if (rule.error!=null) {
                    toast(rule.error)
                } else {
                    showRuleDialog(rule, group)
                }
            } else {
                ("规则获取成功:" + rule.lotteryName).logI()
            }
        }))
        
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initWebView() {

        cpLiveBinding.webView.settings.apply {
            // Fixes page text at 100% whatever the system font scale.
            textZoom = 100
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            setAppCacheEnabled(true)
            setAppCachePath(mContext.cacheDir.absolutePath)
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            val userAgent = WebSettings.getDefaultUserAgent(Utils.getApp())
            userAgentString = userAgent
            mixedContentMode = 0
            blockNetworkImage = false
            setSupportMultipleWindows(false)
        }


        cpLiveBinding.webView.requestFocus(View.FOCUS_DOWN)
        // Takes focus on touch down or up if it is missing. Returning false leaves the event to
        // the web view's own scrolling and clicks.
        cpLiveBinding.webView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP -> {
                    if (!v.hasFocus()) {
                        v.requestFocus()
                    }
                }
            }
            false
        }
        cpLiveBinding.webView.webViewClient = getWebViewClientSSL()
        cpLiveBinding.webView.webChromeClient = webChromeClient

    }

    /** The draw page of the lottery, of the issue [mIssue] when one is given or picked. */
    private fun drawUrl() = AppConfig.liveUrl + mLotteryId + if (mIssue.isBlank()) "" else "&issue=$mIssue"

    /** The issue pick (llIssueMore) over [issues], below the live draw (row 0): the picked issue's draw plays. */
    fun showIssuePick(issues: List<String>) {
        // Row 0 is the live draw, so issue i sits at row i + 1. If issues is [a, b] and mIssue is
        // b, row 2 is preselected, and a blank or unlisted mIssue gives -1 + 1 = 0. Picking row 0
        // gets getOrNull(-1), which is null, so mIssue becomes empty and the live URL loads again.
        selectSwitchIssueDialog(childFragmentManager, issues.indexOf(mIssue) + 1, issues) {
            mCallBack = { _, position ->
                mIssue = issues.getOrNull(position - 1) ?: ""
                loadUrl(drawUrl())
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility", "LogNotTimber")
    fun loadUrl(url: String) {
        AppConfig.logE("直播开奖", "loadUrl:$url")
        // The static headers from HeaderManger are sent with every load, including reloads after
        // an issue pick.
        cpLiveBinding.webView.loadUrl(url, HeaderManger.getStaticHeaders())
    }

    /**
     * Built when the fragment is constructed, but it touches cpLiveBinding only inside callbacks,
     * which run after a load.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            // Progress runs from 0 to 100. The bar hides at 100 here, and onPageFinished hides it
            // as well.
            cpLiveBinding.percentView.setPercent(newProgress * 1f)
            if (newProgress >= 100) {
                cpLiveBinding.percentView.gone()
            }
        }
    }

    private fun getWebViewClientSSL(): WebViewClient {
        return object : WebViewClient() {

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                cpLiveBinding.percentView.gone()
                // The elvis binds tighter than <, so a null view counts as progress 0. The retry
                // text shows only when an error was recorded since the last page start.
                if (view?.progress ?: 0 < 100 && mLoadError) {
                    cpLiveBinding.tvLoadingWeb.text = R.string.加载失败点击屏幕重试.xmlToString()
                    cpLiveBinding.tvLoadingWeb.visible()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Cleared on every start, so an error from an earlier load cannot trigger the
                // retry text for a new one.
                mLoadError = false
                cpLiveBinding.percentView.visible()
            }

            override fun onReceivedSslError(
                view: WebView?,
                p1: SslErrorHandler?,
                p2: SslError?
            ) {
                // Refuse pages whose certificate cannot be verified
                p1?.cancel()
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Both error overloads set the same flag, so either one is enough for
                // onPageFinished to offer a retry.
                mLoadError = true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                mLoadError = true
            }
        }
    }

    private fun showRuleDialog(rule: GameRuleBean, name: String) {
        val groupTag = name

        val fragmentManager = childFragmentManager
        // The dialog is shown on childFragmentManager, so it belongs to this fragment. On a 1000
        // px wide screen its width is 861 px.
        RuleCpDialog.newInstance().apply {
            mRuleBean = rule
            mGroupTag = groupTag
            mGravity = Gravity.CENTER
            // Dialog width is 0.8611111 of the value from ScreenUtils.getScreenWidth(), truncated toward zero.
            mWidth = (ScreenUtils.getScreenWidth() * 0.8611111f).toInt()
            canTouchOutside = true
            setCancelable(true)
        }.show(fragmentManager)
    }

    /**
     * A no-op hook that subclasses may override. Nothing in this class calls it.
     */
    open fun netTitleCallback(titleContent: String) {

    }

    fun setTitle() {
        // A non-blank cpName gives a title at once. Otherwise the title is set only if
        // fullDataLiveData already holds a value, in a coroutine that lifecycleScope cancels when
        // the lifecycle is destroyed.
        if (!cpName.isBlank()) {
            cpLiveBinding.tvTitle.setText("${cpName}${R.string.直播开奖.xmlToString()}")
        } else {
            AppBaseLiveData.fullDataLiveData.value?.also { series ->
                lifecycleScope.launch(block = CpLiveBaseFragmentSetTitleClosure1x1(series, this@CpLiveBaseFragment))
            }

        }
    }

    /**
     * The isLoaded() check keeps the lateinit binding from being read before it is set. After
     * destroy the web view is not used again.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isLoaded()) {
            cpLiveBinding.webView.destroy()
        }
    }

    /**
     * Pause and resume are passed on so the page's timers and media follow the fragment, under the
     * same isLoaded() check as onDestroy.
     */
    override fun onPause() {
        super.onPause()
        if (isLoaded()) {
            cpLiveBinding.webView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLoaded()) {
            cpLiveBinding.webView.onResume()
        }
    }

}

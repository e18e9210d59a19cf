/*
 * Shows a web page in an AgentWeb container under a header with the next lottery issue, a
 * countdown and the balance. initView reads the intent extras, builds the AgentWeb builder, loads
 * the URL, adds a JavaScript bridge and asks the view model for the lottery detail. fillData turns
 * the reply into issue text and two absolute end times. The TimeDown timer checks those times each
 * second, switching isFengPan and the text colour between buy and seal phases; countDownFinish
 * asks for the detail again while hasNextQi is true. onPause stops the timer, and onResume
 * restarts it or calls countDownFinish, depending on mCountDownEndTimeSeal.
 */
package com.alnonia.module_member.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.eLog
import com.cv.impl.ext.iLog
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.LollipopFixedWebView
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.TitleInfoBean
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityZixunWebBinding
import com.alnonia.module_member.dialog.HelpDesDialog
import com.alnonia.module_member.main2.viewmodel.CurrencyDetailViewModel
import com.alnonia.module_member.rxhttp.config.HeaderManger
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean

class ZiXunInfoActivity : CommBindActivity<ActivityZixunWebBinding>() {
    /**
     * Taken from the intent in initView, with mDefaultLotteryId as fallback; used for every detail
     * request and for the betting screen.
     */
    var mLotteryId = ""
    /**
     * Fixed once, when the activity is built, by AppConfig.useHappy6().
     */
    private val mDefaultLotteryId =
        if (AppConfig.useHappy6()) CpEnumType._快乐6合彩.id else CpEnumType._新澳门6H.id
    /**
     * Local wall-clock millis at which the seal phase ends; 0 means no countdown, so onResume goes
     * straight to countDownFinish.
     */
    private var mCountDownEndTimeSeal = 0L
    /**
     * Local wall-clock millis at which the buy phase ends; onTick only uses its distance from
     * mCountDownEndTimeSeal.
     */
    private var mCountDownEndTimeBuy = 0L
    /**
     * Replaced in initView by the intent URL before initAgentBuilder reads it for the extra
     * headers.
     */
    private var webUrl: String? = "https://www.baidu.com"
    private val viewModel: CurrencyDetailViewModel by lazy { CurrencyDetailViewModel() }
    /**
     * True while the countdown is in the seal phase; the ll click then shows a toast instead of
     * opening the betting screen.
     */
    private var isFengPan = false
    private var webTitle: String? = null
    /**
     * Only the tenth tap on the title copies the current page URL; later taps do nothing, because
     * the check is for exactly 10.
     */
    private var clickCount = 0
    private var agentWeb: AgentWeb? = null
    private var agentBuilder: AgentWeb.CommonBuilder? = null

    /**
     * One timer instance, reused by every start and cancel call.
     */
    private var mTimeDown = TimeDown()
    /**
     * Cleared when the last bean had noIssue, so countDownFinish stops requesting new detail after
     * a countdown ends.
     */
    private var hasNextQi = true
    /**
     * The duration of Long.MAX_VALUE means onFinish is not reached in practice; the countdown ends
     * when onTick sees the clock pass mCountDownEndTimeSeal.
     */
    inner class TimeDown : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onFinish() {
            countDownFinish()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(remainTime: Long) {
            val now = System.currentTimeMillis()
            "onTick: $now"
            // Past the seal end, the timer stops itself and countDownFinish may fetch the next
            // issue, which restarts it through startCountDownTime.
            if (now >= mCountDownEndTimeSeal) {
                cancel()
                countDownFinish()
            } else {
                val remainTimeSeal = mCountDownEndTimeSeal - now
                // Drops the part below one second, e.g. 12_345 ms becomes 12_000, so the display
                // reads 00:00:12.
                val remainTimeSealReal = remainTimeSeal / 1000 * 1000
                // The seal end minus the buy end is the length of the seal phase. Example: seal
                // end now+90 s, buy end now+30 s gives 60 s; 90 s left is more than that, so the
                // buy colour shows 00:01:30, and from 60 s left the seal colour is used. The time
                // shown is always the time left until the seal end.
                if (remainTimeSealReal > mCountDownEndTimeSeal - mCountDownEndTimeBuy) {
                    showTimeBuy(remainTimeSealReal)
                } else {
                    showTimeSeal(remainTimeSealReal)
                }
            }
        }
    }

    companion object {
        private const val KEY_LOTTERY_ID = "key_lottery_id"
        private const val KEY_LOTTERY_NAME = "key_lottery_name"
        private const val KEY_SER_TAG = "key_ser_tag"
        private const val KEY_WEB_URL = "key_web_url"
        private const val KEY_TITLE_NAME = "key_title_name"
        private const val INTENT_KEY_SHOW_ASK = "INTENT_KEY_SHOW_ASK"
        fun startActivity(
            context: Context,
            lotteryId: String,
            lotteryName: String,
            serTag: String,
            webUrl: String,
            title: String
        ) {
            // Same as the full overload, with the ask icon hidden.
            startActivity(context, lotteryId, lotteryName, serTag, webUrl, title, false)
        }

        fun startActivity(
            context: Context,
            lotteryId: String,
            lotteryName: String,
            serTag: String,
            webUrl: String,
            title: String,
            showAsk: Boolean
        ) {
            // initView reads each of these six extras back under the same keys.
            val intent = Intent(context, ZiXunInfoActivity::class.java)
            intent.putExtra(KEY_LOTTERY_ID, lotteryId)
            intent.putExtra(KEY_LOTTERY_NAME, lotteryName)
            intent.putExtra(KEY_SER_TAG, serTag)
            intent.putExtra(KEY_WEB_URL, webUrl)
            intent.putExtra(KEY_TITLE_NAME, title)
            intent.putExtra(INTENT_KEY_SHOW_ASK, showAsk)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        viewBinding.ll.pressEffectAlpha(0.9f)
        viewBinding.viewBack.pressEffectAlpha(0.9f)

        // Empties the container before AgentWeb attaches its own views to it.
        viewBinding.fl.removeAllViews()

        mLotteryId = intent.getStringExtra(KEY_LOTTERY_ID) ?: mDefaultLotteryId
        val lotteryName = intent.getStringExtra(KEY_LOTTERY_NAME)
        val serTag = intent.getStringExtra(KEY_SER_TAG)
        // webUrl must be set before initAgentBuilder, because that passes it to
        // additionalHttpHeader.
        webUrl = intent.getStringExtra(KEY_WEB_URL) ?: "https://www.baidu.com"
        initAgentBuilder()
        val titleName = intent.getStringExtra(KEY_TITLE_NAME) ?: ""
        viewBinding.tvTitle.text = titleName

        viewBinding.tvTitle.setOnClickListener {
            clickCount++
            if (clickCount == 10) {
                try {
                    // Copies the URL the WebView is showing now, which may differ from webUrl
                    // after in-page navigation; a blank URL is not copied.
                    val webLocalTitle = agentWeb?.webCreator?.webView?.url ?: ""
                    if (webLocalTitle.isNotBlank()) {
                        ClipboardUtils.copyText(webLocalTitle)
                        ToastUtils.showShort("链接复制成功")
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        val showAsk = intent.getBooleanExtra(INTENT_KEY_SHOW_ASK, false)
        // The help icon is shown only when the caller passed showAsk = true.
        viewBinding.ivAsk.visibleGone(showAsk)
        viewBinding.ivAsk.click {
            // The dialog appears 200 ms after the tap, from a coroutine tied to this activity's
            // lifecycle.
            lifecycleScope.launch {
                delay(200)
                showAskDialog()
            }
        }
        viewBinding.viewBack.click {
            finish()
        }
        viewBinding.ll.click {
            if (isFengPan) {
                toast("過號中，請等待開盤")
            } else {
                // An id that CpEnumType.fromString does not know opens the betting screen for
                // _新澳门6H.
                LotteryOptionsWebActivity.startLotteryActivity(
                    this,
                    CpEnumType.fromString(mLotteryId) ?: CpEnumType._新澳门6H,
                    serTag ?: ""
                )
            }
        }
        AppBaseLiveData.balanceLiveData.observe(this, MyObserver {
            CoinUtils.showBalanceWithPrefix(viewBinding.tvBalance, it)
        })
        "加载的URL=${webUrl}".eLog()
        // createAgentWeb, ready and go must run in this order before initWebView, which reads the
        // WebView from agentWeb.
        agentWeb = agentBuilder?.createAgentWeb()?.ready()?.go(webUrl)
        initWebView()
        agentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.BLACK)
        // Page script reaches the bridge under the name "Android". Bridge calls do not come in on
        // the main thread, so the callback switches to Dispatchers.Main before handing the bean to
        // titleInfoBlock, along with a lambda that finishes this activity.
        agentWeb?.jsInterfaceHolder?.addJavaObject(
            "Android",
            AndroidInterface(callBack = { bean ->
                lifecycleScope.launch(Dispatchers.Main) {
                    titleInfoBlock(bean){
                        finish()
                    }
                }
            },
                sharCallBack = {
                })
        )
        // The observer is registered first; the detail result then arrives through it as a
        // DataState.
        registerObserve()
        viewModel.requestCurrencyDetail(mLotteryId)
    }

    private fun registerObserve() {
        // Only a SuccessRefresh with non-null data and a FailRefresh have any effect; all other
        // states are ignored.
        viewModel.getCurrencyLiveData().observe(this, MyObserver(
            onSuccess = {
                when (it) {
                    is DataState.Start -> {}
                    is DataState.SuccessRefresh -> {
                        it.data?.let { bean -> fillData(bean) }
                    }

                    is DataState.FailRefresh -> {
                        toast(it.exc)
                    }

                    else -> {}
                }

            }
        ))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillData(bean: LotteryBean) {
        hasNextQi = !bean.noIssue
        fillIssue(viewBinding.tvIssue, bean.issue ?: "")
        startCountDownTime(
            bean.stopBetTime.toDoubleMy().toLong(),
            bean.lotteryTime.toDoubleMy().toLong(),
            bean.systemTime.toDoubleMy().toLong()
        )
    }

    private fun fillIssue(tvIssue: TextView, issue: String) {
        val sp = SpannableStringBuilder()
        // For issues longer than three characters, the last three get their own #333333 span.
        // Example: "1234567" becomes "1234" plain plus "567" styled. Issues of three characters or
        // fewer stay plain, with no span.
        val shortIssue = if (issue.length > 3) issue.take(issue.length - 3) else issue
        val spIssue = if (issue.length > 3) SpanUtils.getSpanSimple(
            issue.takeLast(3),
            Color.parseColor("#333333"), false
        ) else null
        // Chinese locales put the issue between the two string resources; other locales put it
        // after them.
        if (DateUtil.isZH_CN()) {
            sp.append(com.cv.impl.R.string.距.xmlToString())
            sp.append(" ").append(shortIssue)
            if (spIssue != null) {
                sp.append(spIssue)
            }
            sp.append(" ").append(R.string.期.xmlToString())
            sp.append(com.cv.impl.R.string.开奖.xmlToString())
        } else {
            sp.append(R.string.期.xmlToString())
            sp.append(com.cv.impl.R.string.开奖.xmlToString())
            sp.append(" ").append(shortIssue)
            if (spIssue != null) {
                sp.append(spIssue)
            }
        }
        tvIssue.text = sp
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun countDownFinish() {
        // The placeholder shows whenever no countdown is running; a new request is made only if
        // another issue exists.
        viewBinding.tvTime.text = "--:--:--"
        if (hasNextQi){
            viewModel.requestCurrencyDetail(mLotteryId)
        }
    }

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            private val HUB_CODE = """javascript:window.addEventListener("message", function( event ) {
    if (event.origin === 'https://app.hubspot.com') {
        var data = JSON.parse(event.data);
        console.log(data);
        if (data.type === 'open-change' && data.data.isOpen === false) {
            window.location.href = 'js://webview?event=close';
        }
    }
});"""

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the loading label once the page finishes; the chrome client also hides it
                // at 100 percent progress.
                if (viewBinding.tvLoading.isVisible) {
                    viewBinding.tvLoading.gone()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only logs; for this error code and description nothing on screen changes apart
                // from AgentWeb's own handling in super.
                if (error?.errorCode == 330) {
                    val description = error.description.toString().uppercase()
                    if (description.contains("ERR_CONTENT_DECODING_FAILED")) {
                        "Android WebView暂不支持Br压缩方式，请联系H5相关人员".eLog()
                    }
                }

            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                // Any certificate error cancels the load instead of going on with it.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // The newer overload passes the URL string to the older one, so both paths follow
                // the same rules.
                return shouldOverrideUrlLoading(view, request?.url?.toString())
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Cache mode goes back to the default on every navigation.
                view?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
                url?.let {
                    // The close URL is not loaded; it goes through onBackPressed, which may step
                    // back in web history instead of finishing.
                    if (url.startsWith("js://webview?event=close")) {
                        onBackPressed()
                        return true
                    } else if (url.startsWith("SSS://")) {
                        return true
                    } else {
                        "Web内部跳转Url=$it".iLog()
                    }
                }
                // All other URLs go to AgentWeb's client, which applies the ASK and
                // interceptUnkownUrl settings below.
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    private fun initAgentBuilder() {
        // The WebView is set up first and handed to the builder, so AgentWeb uses this instance.
        val webWrapper = LollipopFixedWebView(this)
        webWrapper.overScrollMode = View.OVER_SCROLL_NEVER
        webWrapper.scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
        // Fills fl with a (-1, -1) MATCH_PARENT layout and shows AgentWeb's progress bar in the
        // given colour.
        agentBuilder = AgentWeb.with(this)
            .setAgentWebParent(viewBinding.fl, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(Color.parseColor("#269ec1"))
            .setWebViewClient(getWebViewClient())
            .setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress >= 100) {
                        viewBinding.tvLoading.gone()
                    }
                }
            })
            .setWebView(webWrapper)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
        val staticHeaders = HeaderManger.getStaticHeaders()
        // The static headers are tied to webUrl as it is when this runs, so initView must set the
        // URL first.
        agentBuilder?.additionalHttpHeader(webUrl, staticHeaders)
    }


    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initWebView() {
        val webView = agentWeb?.webCreator?.webView
        webView?.settings?.apply {
            javaScriptCanOpenWindowsAutomatically = true
            textZoom = 100
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false

            useWideViewPort = true
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // The user agent is set to the platform default taken from the application context.
            userAgentString = WebSettings.getDefaultUserAgent(Utils.getApp())
        }

        webView?.requestFocus(View.FOCUS_DOWN)
        // Touch down or up gives the WebView focus if it lacks it; returning false still lets the
        // WebView handle the touch itself.
        webView?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> if (!v.hasFocus()) {
                    v.requestFocus()
                }
            }
            return@setOnTouchListener false
        }

    }

    /**
     * Maps server times onto the local clock using offsets from systemTimeFen, so only differences
     * between the server values matter. Example: system 1_000, stop 31_000, lottery 91_000 gives
     * buy end now+30_000 and seal end now+90_000. It also refreshes the balance on every call.
     */
    fun startCountDownTime(
        stopBetTimeFen: Long,
        lotteryTimeFen: Long,
        systemTimeFen: Long
    ) {
        MainRepository.refreshMyBalance()
        val nowMSecond = System.currentTimeMillis()
        // Cancelled first so that only one run of the timer is active.
        mTimeDown.cancel()
        // The lottery time has passed: both ends go to 0 and countDownFinish runs at once.
        if (systemTimeFen >= lotteryTimeFen) {//过号
            mCountDownEndTimeBuy = 0
            mCountDownEndTimeSeal = 0
            countDownFinish()
        } else if (systemTimeFen >= stopBetTimeFen) {
            // Stop-bet has passed, so the buy end lies in the past and every tick shows the seal
            // phase.
            mCountDownEndTimeBuy = nowMSecond - (systemTimeFen - stopBetTimeFen)
            mCountDownEndTimeSeal = nowMSecond + (lotteryTimeFen - systemTimeFen)
            mTimeDown.start()
        } else {
            mCountDownEndTimeBuy = (stopBetTimeFen - systemTimeFen) + nowMSecond
            mCountDownEndTimeSeal = nowMSecond + (lotteryTimeFen - systemTimeFen)
            mTimeDown.start()
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds padded to two digits, e.g. 3_725_000
     * becomes "01:02:05". Hours have no upper limit and can use more than two digits.
     */
    private fun showTime(remainTime: Long, colorRes: Int) {
        val h = remainTime / (1000 * 60 * 60)
        val m = remainTime % (1000 * 60 * 60) / (1000 * 60)
        val sec = remainTime % (1000 * 60 * 60) % (1000 * 60) / 1000
        val sb = StringBuilder()
        sb.append(if (h < 10) "0$h" else "$h").append(":")
            .append(if (m < 10) "0$m" else "$m")
            .append(":").append(if (sec < 10) "0$sec" else "$sec")
        viewBinding.tvTime.text = sb.toString()
        viewBinding.tvTime.setTextColor(getColor(colorRes))
    }

    private fun showTimeBuy(remainTime: Long) {
        // Set on every tick, so the ll click always sees the current phase.
        this@ZiXunInfoActivity.isFengPan = false
        showTime(remainTime, lib.color.R.color.color_theme_12)
    }

    private fun showTimeSeal(remainTime: Long) {
        this@ZiXunInfoActivity.isFengPan = true
        showTime(remainTime, R.color.color_C62430)
    }

    internal fun showAskDialog() {
        HelpDesDialog.newInstance().apply {
            mGravity = Gravity.CENTER
            // The dialog width is a fixed fraction of the screen width.
            mWidth = (ScreenUtils.getScreenWidth() * 0.81944444f).toInt()
            setCanTouchOutside(true)
            isCancelable = true
            show(supportFragmentManager)
        }
    }

    /**
     * Only the methods marked JavascriptInterface can be called from page script.
     */
    class AndroidInterface(
        private val callBack: ((TitleInfoBean) -> Unit)? = null,
        private val sharCallBack: (() -> Unit)? = null
    ) {
        @android.webkit.JavascriptInterface
        fun setName(name: String?) {
            // A null or blank name is ignored; any other value is parsed as JSON into a
            // TitleInfoBean.
            if (!name.isNullOrBlank()) {
                val titleBean = GsonUtils.fromJson(name, TitleInfoBean::class.java)
                callBack?.invoke(titleBean)
            }
        }

        @android.webkit.JavascriptInterface
        fun appShare() {
            sharCallBack?.invoke()
        }
    }

    override fun onBackPressed() {
        agentWeb?.run {
            // back() returns true when AgentWeb handled the back, for example with web history;
            // otherwise, or with no agentWeb, the activity finishes.
            if (iEventHandler.back()) {
                "WEB内部返回".eLog()
            } else {
                finish()
            }
        } ?: finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marks the view model as released before AgentWeb's WebView is destroyed.
        viewModel.isRelease = true
        agentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        agentWeb?.webLifeCycle?.onPause()
        // The timer stops while the screen is paused and is restarted or settled in onResume.
        mTimeDown.cancel()
    }

    override fun onResume() {
        super.onResume()
        agentWeb?.webLifeCycle?.onResume()
        // The timer restarts only if the seal end is still ahead. Before any detail has arrived it
        // is 0, so this branch calls countDownFinish, which requests the detail if hasNextQi is
        // true.
        if (System.currentTimeMillis() < mCountDownEndTimeSeal) {
            mTimeDown.start()
        } else {
            countDownFinish()
        }
    }
}

/*
 * Runs the start-up screen. A five-second rotation drives a percentage bar while the view model
 * loads start-up data, and the main screen opens only once the animation has ended and the view
 * model has reported success. Progress text and the final outcome arrive through two LiveData
 * streams observed in addObserve, which are registered before step1AwsJsonFile starts the load.
 * checkNext is called both from the animation end and from the success observer, so whichever
 * finishes last opens the main screen. On failure, a red message and a non-cancelable error dialog
 * appear instead.
 */
package com.alnonia.module_member.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.TypedValue
import android.view.animation.LinearInterpolator
import android.webkit.WebView

import androidx.constraintlayout.widget.ConstraintSet

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.fm.openinstall.OpenInstall
import com.gyf.immersionbar.ImmersionBar
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.constants.AppConstants
import com.alnonia.module_member.databinding.ActivitySplashBinding
import com.alnonia.module_member.developer.DevelopInfoFragment
import com.alnonia.module_member.dialog.initErrorDialog
import com.alnonia.module_member.splash.viewmodel.SplashViewModel
import com.alnonia.module_member.utils.UIUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MMkvUtils

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseBindActivity<ActivitySplashBinding>() {
    private val mViewModel: SplashViewModel by lazy(SplashActivityMViewModelClosure2)


    @SuppressLint("SetTextI18n")
    private fun addObserve() {
        //初始化进度
        mViewModel.processLiveData.observe(this, MyObserver(onSuccess = {
            viewBinding.tvInitInfo.text = it
        }))
        //初始化完成，失败时提示错误
        mViewModel.finishLiveData.observe(this, MyObserver(onSuccess = {
            if (it) {
                checkNext()
            } else {
                // The flag is compared with the string "1"; a null bean or any other value falls
                // through to the generic error.
                if (AppConstants.mMaintainBean?.hasMaintain == "1") {
                    viewBinding.tvInitInfo.visible()
                    //平台维护
                    viewBinding.tvInitInfo.text = com.cv.impl.R.string.平台维护中.xmlToString()
                } else {
                    //初始化异常，红色提示，点击联系客服
                    viewBinding.tvInitInfo.visible()
                    // This is opaque red as an ARGB int; toInt keeps the bit pattern even though
                    // the Long is above the Int range.
                    viewBinding.tvInitInfo.setTextColor(0xFFFF0000.toInt())
                    viewBinding.tvInitInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                    viewBinding.tvInitInfo.text = com.cv.impl.R.string.初始化异常.xmlToString() + "\n" + com.cv.impl.R.string.联系7x24客服.xmlToString()
                    // Tapping the message opens the service screen, and repeat taps within 600 ms
                    // are ignored.
                    viewBinding.tvInitInfo.setOnClickListener(DebouncedClickListener(viewBinding.tvInitInfo))
                    // The error dialog: restart runs the start-up again; a long press on its text opens the developer page.
                    initErrorDialog(supportFragmentManager, cancelable = false, canTouchOutside = false) {
                        content = viewBinding.tvInitInfo.text
                        restartCallback = { mViewModel.step1AwsJsonFile() }
                        debugCallback = { DevelopInfoFragment.startFragment(this@SplashActivity, "SplashActivity") }
                    }
                }
            }
        }))
    }

    /**
     * Each call either shows on tvProcess what is still pending and returns, or opens the main
     * screen. For example, if the request succeeds at 3 s, that call waits on the animation, and
     * the animation-end call at 5 s goes through.
     */
    private fun checkNext() {
        if (!animFinish) {
            viewBinding.tvProcess.text = "等待动画结束"
            return
        }
        // A null value means the request has not reported yet, and false means it failed; only
        // true opens the main screen.
        if (mViewModel.finishLiveData.value != true) {
            viewBinding.tvProcess.text = "等待接口请求结束"
            return
        }
        viewBinding.tvProcess.text = "全部流程结束，进入APP"
        viewBinding.tvPercent.text = "100%"
        // Keeps the last progress text in AppConstants, or an empty string if none arrived.
        AppConstants.mInitInfo = mViewModel.processLiveData.value ?: ""
        UIUtils.openMainActivity("启动页-打开主页")
        finish()
    }

    /**
     * This is set only in onAnimationEnd, and checkNext waits for it.
     */
    private var animFinish: Boolean = false

    @SuppressLint("SetTextI18n", "ObsoleteSdkInt")
    override fun initView() {
        val authorities = getJpushAuthorities()
        // Takes the MD5 of the first signature and drops its colon separators. With no signatures
        // the value is empty and matches neither accepted value.
        val signature = AppUtils.getAppSignaturesMD5().firstOrNull()?.split(":")?.joinToString("") ?: ""

        //检测签名，重签名后会报错
        val bl = if (signature == "84BF60323CCEFF4AC179E9376008C188") {
            true
        } else if (signature == "E8B0A95FEFE2E86625A6721E5D71A2AD") {
            true
        } else {
            false
        }
        //检测极光推送的 authority 是否与包名一致
        val bl2 = if (authorities == packageName + ".DataProvider") {
            true
        } else {
            false
        }
        // Builds a two-digit code: the first digit is 1 if the authority check failed, the second
        // is 1 if the signature check failed. For example, a good authority and an unknown
        // signature give "01".
        var ttt = ""
        ttt += if (bl2) "0" else "1"
        ttt += if (bl) "0" else "1"

        viewBinding.tvErrorApp.text = ttt
        // The code is shown only when at least one check failed.
        if (!bl2 || !bl) {
            viewBinding.tvErrorApp.visibleGone(true)
        } else {
            viewBinding.tvErrorApp.visibleGone(false)
        }

        ImmersionBar.with(this).statusBarDarkFont(false).init()
        // The bottom padding is the navigation bar height plus 5 dp; the 10 dp fallback applies
        // only when that sum is not above zero.
        var mBottomHeight = BarUtils.getNavBarHeight() + SizeUtils.dp2px(5f)
        viewBinding.clContent.setPadding(
            0,
            0,
            0,
            if (mBottomHeight > 0) mBottomHeight else SizeUtils.dp2px(10f)
        )

        viewBinding.tvVersion.text = StringUtils.getString(com.cv.impl.R.string.版本号) + " " + AppUtils.getAppVersionName()
        viewBinding.tvVersion2.text = StringUtils.getString(com.alnonia.module_member.R.string.buildVersion)

        viewBinding.tvPercent.text = "0%"
        viewBinding.tvDebugInfo.text =
            "是否测试版：${AppConfig.isDebug}" +
                    "\n租户名称：${AppConfig.APP_ZUHU_CODE}" +
                    "\n是否允许抓包：${AppConfig.isDebug}" +
                    "\n是否打印日志：${AppConfig.isDebug}"
        // A long press on this area reveals the debug, init and process texts. Returning true
        // consumes the event.
        viewBinding.vLongClick.setOnLongClickListener {
            viewBinding.tvDebugInfo.visible()
            viewBinding.tvInitInfo.visible()
            viewBinding.tvProcess.visible()
            true
        }
        val progressAnim =
            ObjectAnimator.ofFloat(viewBinding.ivFootball, "rotation", 0f, 360f + 360)
        mObjectAnimator = progressAnim
        progressAnim.interpolator = LinearInterpolator()
        progressAnim.duration = 5000
        // One ConstraintSet is reused on every frame and re-cloned each time, so it starts from
        // the current layout.
        val set = ConstraintSet()
        progressAnim.addUpdateListener {
            val value = it.animatedValue as Float
            //旋转 720 度对应 100%
            val percent = value / 7.2f
            if (percent >= 99.0f) {
                viewBinding.tvPercent.text = "99%"
            } else {
                viewBinding.tvPercent.text = "${percent.toInt()}%"
            }
            set.clone(viewBinding.clPercent)
            // The horizontal bias moves llPercent across clPercent in step with the percentage: 0
            // is the far left and 1 the far right.
            set.setHorizontalBias(viewBinding.llPercent.id, percent / 100.0f) //设置左边距与总宽度的比
            set.applyTo(viewBinding.clPercent)
        }
        progressAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // This marks the animation done before checkNext, so checkNext can proceed if the
                // request has already succeeded.
                animFinish = true
                checkNext()
            }
        })
        progressAnim.start()
        //测试版信息显示
        viewBinding.tvDebugInfo.visibleGone(AppConfig.isCSZH() || AppConfig.isDebug)
        viewBinding.tvInitInfo.visibleGone(AppConfig.isCSZH() || AppConfig.isDebug)
        viewBinding.tvProcess.visibleGone(AppConfig.isCSZH() || AppConfig.isDebug)
        //初始化异常
        addObserve()
        // Runs the closure on the main thread in a fresh scope with a supervisor job. The handler
        // logs any uncaught exception message from it.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + LaunchErrorHandler(CoroutineExceptionHandler.Key),
            CoroutineStart.DEFAULT,
            SplashActivityInitViewClosure4()
        )
        // The load starts after addObserve, so its progress and result reach the observers
        // registered above.
        mViewModel.step1AwsJsonFile()

        // Blank URLs are dropped. The banner replaces the static background only if at least one
        // URL remains and the channel check is false.
        val splashBgUrl = MMkvUtils.getSplashBgUrl().filter { it.isNotBlank() }
        if (splashBgUrl.isNotEmpty() && !AppConfig.is9BZDRChannel()) {
            viewBinding.ivBg.gone()
            viewBinding.banner.visible()
            // Swiping by the user is disabled, so pages change only under the banner's own
            // control.
            viewBinding.banner.setUserInputEnabled(false)
            viewBinding.banner.setAdapter(SplashActivityInitViewClosure5(splashBgUrl, this))
            viewBinding.banner.addBannerLifecycleObserver(this)
        }
    }

    /**
     * Finds the provider whose class name is the JPush DataProvider and returns its authority. It
     * returns null when the app declares no providers, none of them matches, or the package lookup
     * fails.
     */
    private fun getJpushAuthorities(): String? {
        try {
            val packageInfo = packageManager.getPackageInfo(
                this.packageName,
                PackageManager.GET_PROVIDERS
            )
            val providers = packageInfo.providers
            if (null == providers) {
                return null
            }
            for (provider in providers) {
                if (("cn.jpush.android.service.DataProvider" == provider.name)) {
                    return provider.authority
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    override fun fillStatus(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //提前创建 WebView 实例
        try {
            WebView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateBefore() {
        super.onCreateBefore()
        OpenInstall.init(this)
    }

    override fun finish() {
        super.finish()
        mViewModel.release()
        mObjectAnimator?.pause()
        // Listeners are removed first so cancelling does not fire onAnimationEnd, which would set
        // animFinish and call checkNext again after finish.
        mObjectAnimator?.removeAllListeners()
        mObjectAnimator?.cancel()
    }


    override fun onDestroy() {
        super.onDestroy()
        mViewModel.release()
        mObjectAnimator?.pause()
        mObjectAnimator?.cancel()
    }

    /**
     * Set in initView and held so that finish and onDestroy can stop the rotation.
     */
    private var mObjectAnimator: ObjectAnimator? = null
}

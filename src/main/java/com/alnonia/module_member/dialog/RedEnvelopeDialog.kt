/*
 * Runs a red-envelope rain game in a full-screen popup: a six-second countdown, then falling
 * packets the user taps, then a summary screen whose button asks the view model to open the
 * reward. onCreate sets the title, close buttons, pick-up result handling and layout, then starts
 * the countdown; the countdown's finish starts the rain and the round timer. The tap count in
 * number is shared by the rain click listener and showRedEnvelopes. beforeDismiss cancels both
 * timers and stops the rain on any exit path.
 */
package com.alnonia.module_member.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cv.impl.bean.RedEnvelopeConfigBean
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.apiErrorMsg
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.lxj.xpopup.impl.FullScreenPopupView
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.DialogHomeRedEnvelopeBinding
import com.alnonia.module_member.main3.viewmodel.RedEnvelopeViewModel
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.util.SpannUtils
import rdc.live.common.util.UIUtils

/**
 * dismissCallback is invoked on every dismissal, before the timers are cleared.
 */
class RedEnvelopeDialog(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: RedEnvelopeViewModel,
    private var dismissCallback: (() -> Unit)? = null
) : FullScreenPopupView(context) {

    internal lateinit var viewBinding: DialogHomeRedEnvelopeBinding
    /**
     * Counts taps by a logged-in user. A value of zero when the summary is shown ends the dialog
     * with a "missed" message.
     */
    private var number = 0
    /**
     * Should be set before the popup is created. While it is null, the title falls back to a
     * string resource, and redEnvelopeTiming starts no round timer.
     */
    var redEnvelope: RedEnvelopeConfigBean? = null
        set(value) {
            field = value
        }

    /**
     * Round timer built by redEnvelopeTiming. countDownTimer below is the six-second pre-rain
     * countdown.
     */
    private var flopTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null
    override fun addInnerContent() {
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, Boolean) with
        // attachToParent false, so the root must be added to fullPopupContainer by hand.
        viewBinding =
            DialogHomeRedEnvelopeBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, LayoutInflater.from(context), fullPopupContainer, false) as DialogHomeRedEnvelopeBinding

        contentView = viewBinding.root

        fullPopupContainer.addView(contentView)

        viewBinding.countdown = true
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_red_envelope
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.let {
            it.hongbaoyu.text = redEnvelope?.redpacketTitle ?: xmlToString(com.cv.impl.R.string.红包雨)

            it.closeView.setOnClickListener { dismiss() }
            it.closeView2.setOnClickListener { dismiss() }

            lifecycleOwner.lifecycle.addObserver(RedEnvelopeDialogOnCreateClosure3())

            // Both a null response and a code other than 200 show an error, cancel the round, stop
            // the rain and dismiss. A 200 response does nothing, and the tap already counted
            // stands.
            viewModel.pickUpStatusData.observe(
                this,
                Observer { data ->
                    if (data != null) {
                        if (data.code != 200) {
                            data.msg.apiErrorMsg()
                            flopTimer?.cancel()
                            viewBinding.redPacketView.stopRainNow()
                            dismiss()
                        }
                    } else {
                        xmlToString(com.cv.impl.R.string.线路异常请稍后再试).apiErrorMsg()
                        flopTimer?.cancel()
                        viewBinding.redPacketView.stopRainNow()
                        dismiss()
                    }
                }
            )

            //设置品牌名字
            setLogoName()
            //设置红包视图位置
            updateViewPosition(R.id.redView, .6f)
            startTiming()
        }
    }

    /**
     * Timers are nulled after cancelling so later ?.cancel() calls do nothing.
     */
    override fun beforeDismiss() {
        super.beforeDismiss()
        dismissCallback?.invoke()
        flopTimer?.cancel()
        countDownTimer?.cancel()
        flopTimer = null
        countDownTimer = null
        viewBinding.redPacketView.stopRainNow()
    }

    /**
     * Clones the current constraints so only the given view's vertical bias changes. For example,
     * 0.6 places redView 60% of the way down its free vertical space.
     */
    private fun updateViewPosition(id: Int, bias: Float) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(viewBinding.redEnvelopeLayout)
        constraintSet.setVerticalBias(id, bias)
        //重新设置约束布局
        constraintSet.applyTo(viewBinding.redEnvelopeLayout)
    }

    internal var lastTime = 0L

    private fun startTiming() {
        // Ticks once per second over 6000 ms. onTick shows whole seconds left, so 5999 ms displays
        // "5".
        countDownTimer = object : CountDownTimer(6000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                viewBinding.numberView.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                viewBinding.hongbaoyu.gone()
                viewBinding.goldView.gone()
                viewBinding.redView.gone()
                viewBinding.numberView.gone()
                viewBinding.depictView.gone()
                viewBinding.redPacketView.visible()
                viewBinding.countdownView.visible()

                viewBinding.redPacketView.startRain()

                viewBinding.countdownView.text =
                    xmlToString(com.cv.impl.R.string.剩余时间) + "：${redEnvelope?.showSeconds}s"
                redEnvelopeTiming()

                // Registered only after the rain starts. A tap while logged out pauses the rain,
                // opens login and dismisses without counting.
                viewBinding.redPacketView.setOnRedPacketClickListener { _, x, y ->
                    val login = UserManager.isLogin()
                    if (!login) {
                        flopTimer?.cancel()
                        viewBinding.redPacketView.pauseRain()
                        UIUtils.openLoginActivity()
                        dismiss()
                        return@setOnRedPacketClickListener
                    }
                    showLottie(x,y)
                    // Incremented before the server answers the pickUp request.
                    number++
                    viewModel.pickUp(redEnvelope?.id)
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * 在点击位置播放动画
     */
    private fun showLottie(x: Float, y: Float) {
        //动画条约束布局
        val constraintSet = ConstraintSet()
        constraintSet.clone(viewBinding.redEnvelopeLayout)
        constraintSet.setVisibility(R.id.lottieView, ConstraintSet.VISIBLE)
        // The tap coordinates become start and top margins in whole pixels (x.toInt() truncates),
        // so the animation's top-left corner, not its centre, sits at the tap point.
        constraintSet.connect(R.id.lottieView, ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START,x.toInt())
        constraintSet.connect(R.id.lottieView, ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP,y.toInt())
        constraintSet.applyTo(viewBinding.redEnvelopeLayout)

        viewBinding.lottieView.addAnimatorListener(RedEnvelopeDialogShowLottieClosure(constraintSet,this))

        viewBinding.lottieView.playAnimation()
    }

    //显示品牌名字
    internal fun setLogoName() {
        // Cleared first so the span builder's two lines (name at size 24, ".com" at size 12) are
        // the only text.
        viewBinding.goldView.text = ""
        SpannUtils.getBuilder(viewBinding.goldView)
            .append("${AppConfig.redCenterTxt}\n").setTextSize(24)
            .append(".com").setTextSize(12)
            .build()
    }

    /**
     * 单个红包倒计时
     */
    private fun redEnvelopeTiming(second: Long = 0) {
        redEnvelope?.run {
            var millis = second
            // The default 0 means "use showSeconds", so showSeconds = 10 gives 10000 ms. A
            // non-zero argument is taken as milliseconds.
            if (millis == 0L) {
                millis = showSeconds * 1000L
            }
            flopTimer = RedEnvelopeDialogRedEnvelopeTimingClosure1x1(millis,this@RedEnvelopeDialog)
            flopTimer?.start()
        }
    }

    /**
     * Switches from the rain to the summary: the rain view is hidden and the second close button
     * is shown.
     */
    internal fun showRedEnvelopes() {
        viewBinding.closeView.gone()
        viewBinding.closeView2.visible()
        viewBinding.redPacketView.gone()
        viewBinding.redView.visible()
        viewBinding.labelOneView.visible()
        viewBinding.hongbaoyu.visible()
        // With no taps, the dialog dismisses and shows the message, returning before the open
        // button is wired.
        if (number == 0) {
            dismiss()
            xmlToString(com.cv.impl.R.string.抱歉您没接住红包).apiErrorMsg()
            return
        }
        viewBinding.goldView.visible()
        viewBinding.redView.setImageResource(com.cv.impl.R.drawable.icon_red_bg_big2)
        viewBinding.goldView.text = xmlToString(com.cv.impl.R.string.开)
        viewBinding.labelOneView.text =
            xmlToString(com.cv.impl.R.string.接住了N个红包).format(number)
        viewBinding.goldView.setOnClickListener {
            openRedEnvelope()
        }

        updateViewPosition(R.id.goldView, .75f)
    }

    private fun openRedEnvelope() {
        viewBinding.closeView.gone()
        viewBinding.closeView2.visible()
        // The constraints are cloned before the request and handed, together with the dialog, to
        // the observer. The request uses actId, while pickUp uses id.
        val set = ConstraintSet()
        set.clone(viewBinding.redEnvelopeLayout)
        val data = viewModel.openEnvelope(redEnvelope?.actId)
        data.observe(
            this,
            RedEnvelopeDialogSamAndroidxLifecycleObserverClosure0(RedEnvelopeDialogOpenRedEnvelopeClosure(set,this))
        )
    }
}

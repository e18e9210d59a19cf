/*
 * Runs a slider-captcha dialog: it shows the puzzle images passed to setData, a refresh icon that
 * spins while new images load, and a close button. Calls can arrive before onCreate has bound the
 * views, so hasInit guards every view access, and data that arrives early is buffered and drawn
 * once layout is done. A refresh click invokes mRefresh and starts the spinner. The next setData
 * or setRefreshFail stops it. When VerificationView reports a result, the dialog forwards it to
 * mCallBack, stops the spinner and dismisses itself.
 */
package com.alnonia.module_member.dialog

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.alnonia.module_member.R
import com.alnonia.module_member.utils.MyAppUtils
import com.alnonia.module_member.widget.VerificationView

/**
 * Desc 验证码 要手动刷新
 */
class VerificationDialog1(
    private val con: Context,
    private val mRefresh: (() -> Unit)? = null,
    private val mCallBack: ((Int) -> Unit)? = null,
    theme: Int = R.style.custom_dialog_style
) : Dialog(con, theme) {

    /**
     * Context used to load the title strings; if it is null when onCreate runs, the application
     * context is used instead.
     */
    var mContextLanguage: Context? = null

    private lateinit var tvTitle: TextView
    private lateinit var tvTop: TextView
    private lateinit var verificationView: VerificationView
    private lateinit var ivRefresh: ImageView

    /**
     * Built on the first refresh and then reused; it repeats forever, so only animIvStop ends the
     * spin.
     */
    private var animIv: ObjectAnimator? = null

    private lateinit var ivClose: ImageView
    /**
     * Becomes true only in onCreate once the lateinit views are bound; reading them before that
     * would throw, so every method that touches them checks this flag first.
     */
    private var hasInit = false

    /**
     * Holds data from a setData call made before onCreate; a blank background means nothing is
     * waiting to be drawn.
     */
    private var mBg64 = ""
    private var mFrame64 = ""
    private var mTop = 0

    private fun animIvStart() {
        if (!hasInit) return
        if (animIv == null) {
            // One full counter-clockwise turn every 2000 ms, with linear timing for a steady
            // speed.
            animIv = ObjectAnimator.ofFloat(ivRefresh, "rotation", 0f, -360f)
            animIv?.let {
                it.duration = 2000L
                it.interpolator = LinearInterpolator()
                it.repeatCount = ObjectAnimator.INFINITE
            }
        }
        animIv?.start()
    }

    private fun animIvStop() {
        if (!hasInit) return
        animIv?.pause()
        animIv?.cancel()
        // Cancelling leaves the icon at whatever angle it had reached, so the rotation is reset
        // explicitly.
        ivRefresh.rotation = 0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_verification)

        ivRefresh = findViewById<ImageView>(R.id.ivRefresh)!!
        ivClose = findViewById<ImageView>(R.id.ivClose)!!
        tvTitle = findViewById<TextView>(R.id.tvTitle)!!
        tvTop = findViewById<TextView>(R.id.tvTop)!!
        verificationView = findViewById<VerificationView>(R.id.verificationView)!!

        val languageContext = mContextLanguage ?: Utils.getApp()
        tvTitle.text = languageContext.getString(com.cv.impl.R.string.安全认证)
        tvTop.text = languageContext.getString(com.cv.impl.R.string.换一张)

        verificationView.changeLanguageContext(languageContext)

        verificationView.setMCallBack {
            mCallBack?.invoke(it)
            setRefreshFail()
            dismiss()
        }

        // Set before the listeners are attached, because the refresh listener calls animIvStart,
        // which returns early while this is false.
        hasInit = true

        ivRefresh.setOnClickListener {
            // Acts only when isFastClick returns true; with no mRefresh the click does nothing,
            // and the spinner never starts.
            if (MyAppUtils.isFastClick()) {
                mRefresh ?: return@setOnClickListener
                mRefresh.invoke()
                animIvStart()
            }
        }

        ivClose.setOnClickListener {
            dismiss()
        }

        val window = window
        if (null != window) {
            // 82% of the screen width, for example 1080 px becomes 885 px after truncation; -2 is
            // WRAP_CONTENT for the height.
            window.setLayout((ScreenUtils.getScreenWidth() * 0.82f).toInt(), -2)
        }
        setCanceledOnTouchOutside(false)

        //没drawable数据,先加载数据
        if (mBg64.isNotBlank()) {
            // Posting waits until the view has been laid out before it draws the buffered images.
            verificationView.post {
                verificationView.setData(mBg64, mFrame64, mTop)
            }
        }
    }

    fun changeLanguageContext(context: Context) {
        mContextLanguage = context
        if (hasInit) {
            tvTitle.text = context.getString(com.cv.impl.R.string.安全认证)
            tvTop.text = context.getString(com.cv.impl.R.string.换一张)

            verificationView.changeLanguageContext(context)
        }
    }

    fun resetVerification() {
        if (!hasInit) return
        // Goes through the click listener, so the isFastClick check and the mRefresh null check
        // still apply.
        ivRefresh.performClick()
    }

    /**
     * 设置滑动验证码的数据
     */
    fun setData(bg64: String, frame64: String, mTop: Int) {
        if (!hasInit) {
            // Only the latest values are kept; earlier buffered data is overwritten.
            mBg64 = bg64;mFrame64 = frame64;this.mTop = mTop
            return
        }
        // A width of zero means the view has not been laid out yet, so drawing waits for post; on
        // that path the spinner stops when the posted data is drawn.
        if (verificationView.width > 0) {
            animIvStop()
            verificationView.setData(bg64, frame64, mTop)
        } else {
            verificationView.post {
                animIvStop()
                verificationView.setData(bg64, frame64, mTop)
            }
        }
    }

    /**
     * 重置按钮和加载条
     */
    fun setRefreshFail() {
        if (!hasInit) return
        this.animIvStop()
    }

}

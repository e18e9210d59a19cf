/*
 * Each instance wraps one ToastUtils toast. Its setters return the instance for chaining, and show
 * skips null or blank text. The last shown text and time live in the companion and are shared by
 * all instances. show updates them on every toast, but only instances with intercept on read them
 * to drop a repeat.
 */
package com.blankj.utilcode.util

import android.view.Gravity

/**
 * 应用自己的吐司(在 utilcode ToastUtils 上): make() 得到一个可链式设置的吐司; 静态的 showXxx 居中显示,
 * 新的吐司先取消上一个
 */
class MyToastUtils private constructor() {
    private val toast = ToastUtils.make()
    private var intercept = false

    fun setDurationIsLong(isLong: Boolean): MyToastUtils {
        toast.setDurationIsLong(isLong)
        return this
    }

    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int): MyToastUtils {
        toast.setGravity(gravity, xOffset, yOffset)
        return this
    }

    //为true时,2秒内与上一条相同的文字不再显示
    fun setIntercept(intercept: Boolean): MyToastUtils {
        this.intercept = intercept
        return this
    }

    fun show(text: CharSequence?) {
        if (text.isNullOrBlank()) return
        val now = System.currentTimeMillis()
        // With intercept on, showing the same text at 1000 ms and again at 2500 ms drops the
        // second one; at 3000 ms or later, or with different text, it shows.
        if (intercept && text.toString() == mLastText && now - mLastTime < 2000L) return
        mLastText = text.toString()
        mLastTime = now
        toast.show(text)
    }

    companion object {
        private var mLastText = ""
        private var mLastTime = 0L

        @JvmStatic
        fun make(): MyToastUtils = MyToastUtils()

        /**
         * Returns a new instance on every call, just like make.
         */
        @JvmStatic
        fun getInstance(): MyToastUtils = make()

        @JvmStatic
        fun cancel() = ToastUtils.cancel()

        private fun showCenter(text: CharSequence?, isLong: Boolean) {
            if (text.isNullOrBlank()) return
            // Cancels the current toast first so the new one replaces it; intercept stays off
            // here, so repeated texts show every time.
            cancel()
            make().setDurationIsLong(isLong).setGravity(Gravity.CENTER, 0, 0).show(text)
        }

        @JvmStatic
        fun showToast(text: CharSequence?) = showCenter(text, false)

        @JvmStatic
        fun showToast(res: Int) = showCenter(StringUtils.getString(res), false)

        @JvmStatic
        fun showResToast(res: Int) = showToast(res)

        @JvmStatic
        fun showShort(text: CharSequence?) = showCenter(text, false)

        @JvmStatic
        fun showShort(res: Int) = showToast(res)

        @JvmStatic
        fun showLong(text: CharSequence?) = showCenter(text, true)

        @JvmStatic
        fun showLong(res: Int) = showCenter(StringUtils.getString(res), true)
    }
}

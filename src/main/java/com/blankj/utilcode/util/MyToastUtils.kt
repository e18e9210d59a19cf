package com.blankj.utilcode.util

import android.view.Gravity

/**
 * 应用自己的吐司: 居中显示,新的吐司先取消上一个
 */
object MyToastUtils {
    @JvmStatic
    fun make(): ToastUtils = ToastUtils.make()

    @JvmStatic
    fun cancel() = ToastUtils.cancel()

    private fun showCenter(text: CharSequence?, isLong: Boolean) {
        if (text.isNullOrBlank()) return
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

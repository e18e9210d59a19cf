/*
 * Retries the hot-data request when the loading text shows one of two failure messages, first
 * switching that text to the loading message.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class SlotsActivityInitViewInlinedClickClosure5(
    private val thisClick: View,
    private val activity: SlotsActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag != null && System.currentTimeMillis() - tag.toString().toLong() <= 600) {
            return
        }

        thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())

        activity.apply {
            viewBinding.tvLoading.apply {
                val txt = text.toString()
                // Any other text, including the loading message set below, makes the click do
                // nothing, so repeated taps during a retry send no new request.
                if (txt == xmlToString(R.string.加载失败点击屏幕重试) || txt == xmlToString(
                        R.string.网络异常点击屏幕重试
                    )
                ) {
                    setText(xmlToString(com.cv.impl.R.string.加载中))
                    requestHotData()
                }
            }
        }
    }
}

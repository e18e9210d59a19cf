/*
 * Retries the fragment's data load when its tvLoading label shows either failure message: an
 * accepted tap switches the label to the loading text and calls requestData(true), and a 600 ms
 * tag-based debounce filters the taps.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class ObSportNewsFragmentAddClickInlinedClickClosure8(
    private val clickView: View,
    private val fragment: ObSportNewsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val key = R.id.id_tag_click
        // Ignore repeated clicks within 600 ms of the last accepted one
        if (clickView.getTag(key) == null || System.currentTimeMillis() - clickView.getTag(
                key
            ).toString().toLong() > 600L
        ) {
            // With t as the last accepted time, a tap at t + 600 is still dropped because the test
            // is strictly greater, while one at t + 601 passes and becomes the new reference.
            clickView.setTag(key, System.currentTimeMillis())
            if (fragment.viewBinding.tvLoading
                    .getText()
                    .toString() == xmlToString(R.string.加载失败点击屏幕重试) || fragment.viewBinding.tvLoading
                    .getText()
                    .toString() == xmlToString(R.string.网络异常点击屏幕重试)
            ) {
                fragment.viewBinding.tvLoading.setText(
                    xmlToString(com.cv.impl.R.string.加载中)
                )
                fragment.requestData(true)
            }
        }
    }

}

/*
 * Restarts loading from the tvLoading1 label: a debounced tap while that label shows either
 * failure message swaps in the loading text and calls the fragment's requestData(true).
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class ObSportNewsFragmentAddClickInlinedClickClosure9(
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
            clickView.setTag(key, System.currentTimeMillis())
            if (fragment.viewBinding.tvLoading1
                    .getText()
                    .toString() == xmlToString(R.string.加载失败点击屏幕重试) || fragment.viewBinding.tvLoading1
                    .getText()
                    .toString() == xmlToString(R.string.网络异常点击屏幕重试)
            ) {
                // The text changes before the request, so later taps, even after 600 ms, no longer
                // match a failure message and start no new request until the label shows one
                // again.
                fragment.viewBinding.tvLoading1.setText(
                    xmlToString(com.cv.impl.R.string.加载中)
                )
                fragment.requestData(true)
            }
        }
    }

}

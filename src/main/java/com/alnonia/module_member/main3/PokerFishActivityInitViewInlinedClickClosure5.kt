/*
 * Click listener on the loading text that retries the status request, but only when the text shows
 * one of the two retry prompts.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R as AppR
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class PokerFishActivityInitViewInlinedClickClosure5(
    private val thisClick: View,
    private val activity: PokerFishActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val key = R.id.id_tag_click
        val tag = thisClick.getTag(key)
        if (tag == null || System.currentTimeMillis() - tag.toString()
                .toLong() > 600L
        ) {
            thisClick.setTag(key, System.currentTimeMillis())
            val sNow = activity.viewBinding.tvLoading.text.toString()
            // The check compares the displayed text with the resolved strings, so text such as the
            // loading string matches neither and clicks while loading do nothing.
            if (sNow == R.string.加载失败点击屏幕重试.xmlToString()
                || sNow == R.string.网络异常点击屏幕重试.xmlToString()
            ) {
                // The loading text is set first, so a second click before the result arrives fails
                // the check above.
                activity.viewBinding.tvLoading.setText(AppR.string.加载中.xmlToString())
                val type = activity.mGameType
                activity.mViewModel.requestStatus(500, type)
            }
        }

    }
}

/*
 * Click listener that retries loading. When tvLoading shows the 加载失败点击屏幕重试 or 网络异常点击屏幕重试 text, it
 * switches the label to 加载中 and calls mViewModel.requestData, ignoring clicks within 600 ms of the
 * last accepted one.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

/**
 * 防重复快速点击；加载失败时点击重新请求数据
 */
class ObChildScoreFragmentLazyInitInlinedClickClosure7(
    private val clickView: View,
    private val fragment: ObChildScoreFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                .toLong()
            > 600L
        ) {
            clickView.setTag(
                R.id.id_tag_click,
                System.currentTimeMillis()
            )

            // The current label decides the action. Any other text, such as 加载中 set below, makes
            // an accepted tap do nothing.
            fragment.viewBinding.tvLoading.text.toString().also {
                if (it == xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试) || it == xmlToString(
                        com.cv.impl.R.string.网络异常点击屏幕重试
                    )
                ) {
                    // The label is replaced before requestData, so a later tap, even after 600 ms,
                    // no longer matches and starts no second request until the text changes again.
                    fragment.viewBinding.tvLoading.text =
                        xmlToString(com.cv.impl.R.string.加载中)
                    fragment.mViewModel.requestData()
                }
            }


        }


    }
}

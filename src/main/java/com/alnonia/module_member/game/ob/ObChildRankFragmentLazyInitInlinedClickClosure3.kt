/*
 * Retries loading the rank data when the loading label is tapped, but only while it shows one of
 * two failure messages. The label is switched to the loading text before the view model request is
 * made, and taps within 600 ms are ignored.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R as CommonR
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class ObChildRankFragmentLazyInitInlinedClickClosure3(
    private val clickedView: View,
    private val fragment: ObChildRankFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // ignore clicks within 600 ms of the previous one
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.apply {
                val loadingText = viewBinding.tvLoading.text.toString()
                // Any other label text, including the loading text set below, makes the tap do
                // nothing, so taps after a retry starts send no new request.
                if (loadingText == R.string.加载失败点击屏幕重试.xmlToString() || loadingText == R.string.网络异常点击屏幕重试.xmlToString()) {
                    viewBinding.tvLoading.text = CommonR.string.加载中.xmlToString()
                    mViewModel.requestData()
                }
            }
        }
    }
}

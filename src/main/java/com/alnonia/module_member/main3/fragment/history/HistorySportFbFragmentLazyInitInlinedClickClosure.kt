/*
 * Retries the HistorySportFbFragment data request when tapped, but only while tvLoading shows one
 * of two string resources, and at most once per 600 ms.
 */
package com.alnonia.module_member.main3.fragment.history

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

/**
 * 操作：点击事件
 */
class HistorySportFbFragmentLazyInitInlinedClickClosure(
    private val clickView: View,
    private val fragment: HistorySportFbFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // The last accepted click time is kept in a tag on clickView, and a missing tag counts as
        // 0, so the first tap passes. With a last tap at 1000 ms, a tap at 1500 is dropped and one
        // at 1700 passes.
        if (System.currentTimeMillis() - (clickView.getTag(R.id.id_tag_click)?.toString()?.toLong() ?: 0) > 600) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            val tvString = fragment.viewBinding.tvLoading.text!!.toString()

            // Any other label text makes the tap a no-op, though it has already restarted the 600
            // ms window.
            if (
                tvString == R.string.加载失败点击屏幕重试.xmlToString()
                ||
                tvString == R.string.网络异常点击屏幕重试.xmlToString()
            ) fragment.requestData(
                false,
                true
            )

        }
    }
}

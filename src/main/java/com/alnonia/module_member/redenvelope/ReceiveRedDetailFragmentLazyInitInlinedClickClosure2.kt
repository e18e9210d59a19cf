/*
 * Click listener that retries loading when the loading text shows a failure message, and drops
 * rapid repeat clicks using a timestamp kept as a view tag.
 */
package com.alnonia.module_member.redenvelope

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class ReceiveRedDetailFragmentLazyInitInlinedClickClosure2(private val clickView: View, private val fragment: ReceiveRedDetailFragment): View.OnClickListener {
    override fun onClick(v: View) {
        val key = R.id.id_tag_click
        // The tag holds the time of the last accepted click.
        val lastTime = clickView.getTag(key)
        // Ignore clicks arriving within 600 ms of the last accepted one
        if (lastTime == null || System.currentTimeMillis() - lastTime.toString().toLong() > 600L) {
            clickView.setTag(key, System.currentTimeMillis())
            val loading = fragment.viewBinding.tvLoading
            // Any other text, such as during loading, makes the click do nothing but refresh the
            // tag.
            if (loading.text.toString() == xmlToString(R.string.加载失败点击屏幕重试) ||
                loading.text.toString() == xmlToString(R.string.网络异常点击屏幕重试)) {
                // Changing the text first means later clicks no longer match a failure message, so
                // they cannot start another request.
                fragment.viewBinding.tvLoading.text = xmlToString(otnu.gbnpb.qecuekvbn.R.string.加载中)
                fragment.requestData()
            }
        }
    }
}

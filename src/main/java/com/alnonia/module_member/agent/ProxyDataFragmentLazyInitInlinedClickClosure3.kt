/*
 * Re-requests the proxy-data permit on click, but only while tvLoading shows one of two resource
 * strings. The label then switches to the loading text before requestProxyDataPermit runs for the
 * fragment's agent id. The same 600 ms view-tag debounce applies.
 */
package com.alnonia.module_member.agent

import android.view.View
import com.cv.impl.R as HostR
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class ProxyDataFragmentLazyInitInlinedClickClosure3(
    private val click: View,
    private val fragment: ProxyDataFragment
): View.OnClickListener{
        override fun onClick(view: View) {
            val lastTime = click.getTag(R.id.id_tag_click)

            // Ignore clicks that come within 600 ms of the previous one
            if (lastTime == null || System.currentTimeMillis() - lastTime.toString().toLong() > 600) {
                click.setTag(R.id.id_tag_click, System.currentTimeMillis())

                val loadingText = fragment.viewBinding.tvLoading.text.toString()

                // Any other text, including the loading text set below, makes the click do
                // nothing, which blocks repeat requests while that text stays.
                if(loadingText == xmlToString(R.string.加载失败点击屏幕重试)
                    || loadingText == xmlToString(R.string.网络异常点击屏幕重试)){
                    fragment.viewBinding.tvLoading.text = xmlToString(HostR.string.加载中)

                    fragment.mViewModel.requestProxyDataPermit(fragment.mAgentId)
                }
            }
        }
}

/*
 * Debounces taps on a view of HistorySportSbFragment and, when the loading label holds one of two
 * specific string resources, makes the fragment request its data again.
 */
package com.alnonia.module_member.main3.fragment.history

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class HistorySportSbFragmentLazyInitInlinedClickClosure(private val thisClick: View, private val fragment: HistorySportSbFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        val time = thisClick.getTag(R.id.id_tag_click)
        // ignore clicks within 600 ms of the previous one
        if (time == null || System.currentTimeMillis() - time.toString().toLong() > 600) {
            // Only accepted clicks refresh the stamp, so a click at 1400 ms after one at 1000 ms
            // is dropped and does not extend the window.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val msg = fragment.viewBinding.tvLoading.text.toString()
            if (msg == xmlToString(R.string.加载失败点击屏幕重试) || msg == xmlToString(R.string.网络异常点击屏幕重试)) {
                // 点击重试
                fragment.requestData(false, true)
            }
        }
    }
}

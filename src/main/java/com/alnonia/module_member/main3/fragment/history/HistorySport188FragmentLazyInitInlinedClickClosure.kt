/*
 * Lets the user retry loading on the 188 history screen by tapping the loading text, but only
 * while that text shows one of two failure messages. Taps are throttled to one per 600 ms through
 * the view's tag.
 */
package com.alnonia.module_member.main3.fragment.history

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

// Ignores clicks that come within 600 ms of the last accepted one.
internal class HistorySport188FragmentLazyInitInlinedClickClosure(
    private val thisClick: View,
    private val fragment: HistorySport188Fragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The first click passes because the tag is null. Later clicks must come more than 600 ms
        // after the last accepted one.
        if (thisClick.getTag(R.id.id_tag_click) == null
            || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong()
            > 600L
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())

            val msg = fragment.viewBinding.tvLoading.text.toString()
            // The text is compared with the current localized values of the two string resources.
            // Any other text, such as a loading message, makes the tap do nothing.
            if (msg == xmlToString(R.string.加载失败点击屏幕重试) || msg == xmlToString(R.string.网络异常点击屏幕重试)) {
                fragment.requestData(false, true)
            }
        }
    }
}

/*
 * Handles taps on a fragment's loading tip. When the tip shows one of the two failure-retry
 * messages, the handler sets the loading text and calls EuroCupGlobalVM.startLunXun(); any other
 * text is left alone.
 */
package com.alnonia.module_member.european

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.european.viewmodel.EuroCupGlobalVM

class FeaturedMatchesFragmentLazyInitInlinedClickClosure(
    private val clickedView: View,
    private val fragment: FeaturedMatchesFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Ignore repeated clicks within 600 ms
        if (clickedView.getTag(R.id.id_tag_click) == null ||
            (System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString()
                .toLong() > 600)
        ) {
            // Later taps are compared with this stored time. For example, a tap at 1000 ms
            // followed by one at 1500 ms gives 500 ≤ 600, so the second is ignored.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.apply {
                val tip = tvLoading.text.toString()
                if (tip == R.string.加载失败点击屏幕重试.xmlToString() || tip == R.string.网络异常点击屏幕重试.xmlToString()) {
                    tvLoading.text = otnu.gbnpb.qecuekvbn.R.string.加载中.xmlToString()
                    EuroCupGlobalVM.startLunXun()
                }
            }
        }
    }

}

/*
 * Retry handler for the loading label: after the 600 ms click guard, it swaps tvLoading to the 加载中
 * text and asks mViewModel to request mPlanId's data again.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class ObPlanDetailFragmentLazyInitInlinedClickClosure3(
    private val clickView: View,
    private val fragment: ObPlanDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if ((clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click)
                .toString().toLong() > 600)
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val text = fragment.viewBinding.tvLoading.text.toString()
            // Acting only on the two retry prompt texts means taps while loading, or after load,
            // do nothing.
            if (text == R.string.加载失败点击屏幕重试.xmlToString()
                || text == R.string.网络异常点击屏幕重试.xmlToString()
            ) {
                fragment.viewBinding.tvLoading.text = com.cv.impl.R.string.加载中.xmlToString()
                fragment.mViewModel.requestData(fragment.mPlanId)
            }
        }
    }
}

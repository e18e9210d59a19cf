/*
 * Debounced click listener for the loading area. When the loading text shows either the
 * load-failed retry message or the network-error retry message, it switches the text back to the
 * loading string. It then asks the view model to request details for fragment.mCpId again.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class CPK3FragmentLazyInitChildInlinedClickClosure(
    private val clickedView: View,
    private val fragment: CPK3Fragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ignore repeated clicks within 600 ms
        clickedView.apply {
            // The time of the last accepted click is stored as a tag on clickedView. A click goes
            // through only if there is no tag or more than 600 ms have passed, e.g. tag 1000 and
            // now 1500 is ignored, but now 1601 passes.
            val clickTag = getTag(R.id.id_tag_click)
            if (clickTag == null || (System.currentTimeMillis() - clickTag.toString()
                    .toLong()) > 600
            ) {
                setTag(R.id.id_tag_click, System.currentTimeMillis())
            } else {
                return
            }
        }
        val tvContent = fragment.cpBaseBinding.tvLoading.text.toString()
        // Any other text, including the loading string set below, makes the click do nothing, so
        // repeat taps during a retry send no second request.
        when (tvContent) {
            xmlToString(R.string.加载失败点击屏幕重试),
            xmlToString(R.string.网络异常点击屏幕重试) -> {
                fragment.cpBaseBinding.tvLoading.text =
                    xmlToString(otnu.gbnpb.qecuekvbn.R.string.加载中)
                fragment.mViewModel.fun1RequestDetail(fragment.mCpId, 0L, false)
            }
        }
    }

}

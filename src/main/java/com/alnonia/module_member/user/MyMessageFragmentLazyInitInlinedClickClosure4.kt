/*
 * Retry handler for the loading label: after the 600 ms debounce, if the label shows either of two
 * string resources, it replaces the text with a third resource and requests data again,
 * announcements or inbox depending on which tab is selected.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R

class MyMessageFragmentLazyInitInlinedClickClosure4 (
    private val thisClick: View,
    private val fragment: MyMessageFragment
): View.OnClickListener{

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val isClick = thisClick.getTag(R.id.id_tag_click)
        if(isClick == null || System.currentTimeMillis() - isClick.toString().toLong() > 600){
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val stateContent = fragment.viewBinding.tvLoading.text.toString()
            // The check compares the label's current text with the resolved resource strings, so
            // it must match exactly; any other label content makes the tap do nothing.
            if (stateContent == com.cv.impl.ext.xmlToString(R.string.加载失败点击屏幕重试) || stateContent == com
                    .cv.impl.ext.xmlToString(R.string.网络异常点击屏幕重试)
            ) {
                fragment.viewBinding.tvLoading.text =
                    com.cv.impl.ext.xmlToString(com.cv.impl.R.string.加载中)
                // When tvType1 is selected, announcements are refreshed; in every other case the
                // inbox is refreshed. Both calls pass false.
                if (fragment.viewBinding.tvType1.isSelected) {
                    fragment.mViewModel.refreshAnnouncement(false)
                } else {
                    fragment.mViewModel.refreshInbox(false)
                }
            }
        }
    }
}

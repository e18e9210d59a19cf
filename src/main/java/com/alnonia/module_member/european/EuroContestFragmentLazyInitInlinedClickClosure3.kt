/*
 * On a click, restarts polling only when the fragment's loading text shows one of the two retry
 * prompts, switching that text to the loading string first; any other text leaves the click
 * without effect.
 */
package com.alnonia.module_member.european

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.european.viewmodel.EuroCupGlobalVM

class EuroContestFragmentLazyInitInlinedClickClosure3(private val clickedView:View,private val fragment: EuroContestFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val tag: Any? = clickedView.getTag(R.id.id_tag_click)
        // Same 600 ms guard as the newbie toggles, keyed on the tag of clickedView.
        if (null == tag || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
           val tip=fragment.viewBinding.tvLoading.text.toString()
            // Since the text has already changed to the loading string, a later click does not
            // call startLunXun again until a retry prompt is shown.
            if(tip==xmlToString(R.string.加载失败点击屏幕重试)||tip==xmlToString(R.string.网络异常点击屏幕重试)){//点击重试
                fragment.viewBinding.tvLoading.text=xmlToString(com.cv.impl.R.string.加载中)
                EuroCupGlobalVM.startLunXun()
            }
        }
    }

}

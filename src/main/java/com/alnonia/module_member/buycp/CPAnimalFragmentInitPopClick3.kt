/*
 * Retries loading the history in the fragment's pop view when the user taps while an error prompt
 * is shown. It uses the same 600 ms tap debounce as the other click handlers.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class CPAnimalFragmentInitPopClick3(
    private val clickedView: View,
    private val fragment: CPAnimalFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tagClick = clickedView.getTag(R.id.id_tag_click)
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            fragment.run {
                var txt = vbPop.tvLoading.text.toString()
                // Only the two error texts start a retry, so tapping while loading or after data
                // has shown does nothing.
                if (txt == xmlToString(R.string.加载失败点击屏幕重试) || txt == xmlToString(R.string.网络异常点击屏幕重试)) {
                    // The loading text is set before refreshHistory runs, so a second tap no
                    // longer matches an error text and cannot start another refresh.
                    vbPop.tvLoading.text = xmlToString(otnu.gbnpb.qecuekvbn.R.string.加载中)
                    mViewModel.refreshHistory(mGameId)
                }
            }

        }
    }
}

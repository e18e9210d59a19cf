/*
 * Click listener on the loading area that retries only when the label shows one of two failure
 * strings. A retry switches the label to the loading string and calls EuroCupGlobalVM.startLunXun.
 * It also requests ranking data for the fragment's country when none is held yet.
 */
package com.alnonia.module_member.european

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.european.viewmodel.EuroCupGlobalVM

class EuroCountryMatchFragmentLazyInitInlinedClickClosure5(
    private val clickedView: View,
    private val fragment: EuroCountryMatchFragment
) : View.OnClickListener {


    override fun onClick(view: View) {
        // ignore repeated clicks within 600 ms
        val lastClick = clickedView.getTag(R.id.id_tag_click)
        if (lastClick != null && System.currentTimeMillis() - lastClick.toString().toLong() <= 600L)
            return
        clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

        val text = fragment.viewBinding.tvLoading.text.toString()
        // The check compares against resource text, so any other label content, including the
        // loading string, makes the click do nothing.
        if (text == xmlToString(R.string.加载失败点击屏幕重试) || text == xmlToString(R.string.网络异常点击屏幕重试)) {
            fragment.viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
            EuroCupGlobalVM.startLunXun()
            fragment.mViewModel.rankingData.value.let {
                // Ranking is requested only when rankingData is null or empty, so rows already
                // loaded are kept.
                if (it.isNullOrEmpty()) {
                    fragment.mViewModel.getRanking(fragment.mCountryId)
                }
            }
        }
    }

}

/*
 * Throttled click listener: an accepted click shows the fragment's loading dialog, then asks its
 * view model for a picture list using the series bean's loId and categoryName (empty when the bean
 * is null), the trimmed search text, 20 and mCurrentIssue.
 */
package com.alnonia.module_member.zdr

import android.view.View
import com.cv.impl.R

/**
 * 带数据加载的图片搜索点击监听器
 */
class TuKuSeriesImgFragmentLazyInitInlinedClickClosure3(
    private val clickedView: View,
    private val fragment: TuKuSeriesImgFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val preClickTime = clickedView.getTag(R.id.id_tag_click)
        // 600 毫秒内的重复点击不处理
        if (preClickTime == null || System.currentTimeMillis() - preClickTime.toString().toLong() > 600) {
            // The time is stored only on accepted clicks, so ignored clicks do not extend the
            // window.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.showLoadingDialog()
            fragment.mViewModel.getPictureList(
                fragment.mZdrTuKuSeriesBean?.loId ?: "",
                fragment.viewBinding.etSearch.text.toString().trim(),
                fragment.mZdrTuKuSeriesBean?.categoryName ?: "",
                20,
                fragment.mCurrentIssue
            )
        }
    }
}

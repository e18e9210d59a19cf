/*
 * Throttled click listener that asks the fragment's view model for a picture list without showing
 * a loading dialog, passing the bean's loId and categoryName (empty when the bean is null), the
 * trimmed search text, 20 and mCurrentIssue.
 */
package com.alnonia.module_member.zdr

import android.view.View
import com.cv.impl.R

/**
 * 搜索点击监听器
 */
class TuKuSeriesImgFragmentLazyInitInvokeInlinedClickClosure8x1(
    private val clickedView: View,
    private val fragment: TuKuSeriesImgFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val preClickTime = clickedView.getTag(R.id.id_tag_click)
        // 600 毫秒内的重复点击不处理
        if (preClickTime == null || System.currentTimeMillis() - preClickTime.toString().toLong() > 600) {
            // Ignored clicks leave the stored time unchanged.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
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

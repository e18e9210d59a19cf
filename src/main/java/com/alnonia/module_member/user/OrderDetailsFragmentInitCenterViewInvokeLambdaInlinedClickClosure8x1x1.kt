/*
 * Click handler that, after the 600 ms debounce, puts the fragment's StateLayout into its loading
 * state and asks the view model to push the order detail for the fragment's planId.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R
import com.drake.statelayout.StateLayout
import rdc.live.common.widget.DrawableTextView

class OrderDetailsFragmentInitCenterViewInvokeLambdaInlinedClickClosure8x1x1 (
    private val thisClick: View,
    private val fragment: OrderDetailsFragment,
    private val applyView: DrawableTextView
): View.OnClickListener{
    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val isClick = thisClick.getTag(R.id.id_tag_click)
        if(isClick == null || System.currentTimeMillis() - isClick.toString().toLong() > 600){
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val stateLayout: StateLayout = fragment.viewBinding.stateLayout
            // Loading is shown before the request starts, and applyView is passed to showLoading
            // as the StateLayout's loading tag.
            stateLayout.showLoading(applyView)
            fragment.viewModel.pushOrderDetail(fragment.planId)
        }
    }
}

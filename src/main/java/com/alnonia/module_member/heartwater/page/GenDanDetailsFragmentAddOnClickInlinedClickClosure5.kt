/*
 * Click listener that opens a RewardDialog for the expert in the fragment's beans. The dialog is
 * given a RewardCallback bound to the fragment and that bean, the expert's name, and a
 * whole-number reward ceiling from the view model's interactive configuration. Clicks within 600
 * ms of the last accepted one are ignored.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import java.math.RoundingMode

class GenDanDetailsFragmentAddOnClickInlinedClickClosure5(private var thisClick: View, private var fragment: GenDanDetailsFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (thisClick.getTag(R.id.id_tag_click)) {
            null -> {
                thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                // The configured maximum is cut toward zero to a whole number, so 99.9 becomes 99.
                // It falls back to 0 when no config is loaded, and intValueExact throws
                // ArithmeticException if the result does not fit in an Int.
                val maxRewardAmount =
                    fragment.mViewModel.interactiveConfig.value?.data?.maxRewardAmount?.setScale(0, RoundingMode.DOWN)?.intValueExact()
                        ?: 0
                fragment.beans?.also {
                    RewardDialog.newInstance().apply {
                        // The callback turns the dialog's (amount, pwd) call into a requestReward
                        // for this bean's expert.
                        mCallBack = RewardCallback(fragment, it)
                        name = it.expertName
                        this.maxRewardAmount = maxRewardAmount
                        show(fragment.childFragmentManager)
                    }
                }
            }
            else -> {
                val lastClickTime = thisClick.getTag(R.id.id_tag_click).toString().toLong()
                if (System.currentTimeMillis() - lastClickTime > 600) {
                    thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    val maxRewardAmount =
                        fragment.mViewModel.interactiveConfig.value?.data?.maxRewardAmount?.setScale(0, RoundingMode.DOWN)?.intValueExact()
                            ?: 0
                    fragment.beans?.also {
                        RewardDialog.newInstance().apply {
                            mCallBack = RewardCallback(fragment, it)
                            name = it.expertName
                            this.maxRewardAmount = maxRewardAmount
                            show(fragment.childFragmentManager)
                        }
                    }
                }
            }
        }
    }
}

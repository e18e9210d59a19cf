/*
 * Opens a popup below the clicked view that lists owner.childValue as it stands at click time,
 * after InitCenterView13Callback may have refilled it. Picks made in it are routed to
 * InitCenterView14Callback.
 */
package com.alnonia.module_member.support

import android.view.View
import com.cv.impl.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.alnonia.module_member.dialog.OrderSeriesSelectPopup

/**
 * 全部-子类型
 * */
class QuestionableOrderFragmentInitCenterViewInlinedClickClosure2(
    private val thisClick: View,
    private val owner: QuestionableOrderFragment,
) : View.OnClickListener {

    override fun onClick(it: View?) {
        val tagClick = thisClick.getTag(R.id.id_tag_click)
        // Taps within 600 ms of the last accepted one are dropped. For example, with a stored tag
        // of 5000, a click at 5400 does nothing and one at 5700 opens the popup.
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString()
                .toLong() > 600
        ) { // 第一次，没有值-那就是当前
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The popup is stored in owner.listPopup, overwriting the previous reference. The cast
            // relies on show() returning the OrderSeriesSelectPopup built here.
            owner.listPopup = XPopup.Builder(owner.context)
                .hasShadowBg(false)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                .asCustom(
                    OrderSeriesSelectPopup(
                        owner.requireContext(),
                        owner.childValue
                    )
                ).show() as OrderSeriesSelectPopup
            owner.listPopup?.apply {
                this.setCallback(InitCenterView14Callback(owner))
            }
        }
    }
}

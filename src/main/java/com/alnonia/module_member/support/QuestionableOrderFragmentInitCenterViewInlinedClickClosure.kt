/*
 * Opens a popup below the clicked view that lists owner.keyNames. Picks made in it are routed to
 * InitCenterView13Callback, and a click-time tag on thisClick debounces repeated taps.
 */
package com.alnonia.module_member.support

import android.view.View
import com.cv.impl.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.alnonia.module_member.dialog.OrderSeriesSelectPopup

/**
 * 全部-类型
 * */
class QuestionableOrderFragmentInitCenterViewInlinedClickClosure(
    private val thisClick: View,
    private val owner: QuestionableOrderFragment,
) : View.OnClickListener {

    override fun onClick(it: View?) {
        val tagClick = thisClick.getTag(R.id.id_tag_click)
        // A tap is accepted only more than 600 ms after the last accepted one. For example, a
        // stored tag of 1000 blocks clicks until the clock passes 1600. The stored tag must parse
        // as a Long.
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString()
                .toLong() > 600
        ) { // 第一次，没有值-那就是当前
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The new popup replaces any earlier one held in owner.listPopup, and the cast expects
            // show() to return the OrderSeriesSelectPopup given to asCustom.
            owner.listPopup = XPopup.Builder(owner.context)
                .hasShadowBg(false)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                .asCustom(
                    OrderSeriesSelectPopup(
                        owner.requireContext(),
                        owner.keyNames
                    )
                ).show() as OrderSeriesSelectPopup
            owner.listPopup?.apply {
                this.setCallback(InitCenterView13Callback(owner))
            }
        }
    }
}

/*
 * Click listener that switches the shopping dialog to its pass-type list: the options list is
 * hidden, the pass-type list shown and the title set to the 过关方式 string. It mirrors the options
 * listener and uses the same click tag on thisClick.
 */
package com.alnonia.module_member.widget

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.LayoutDialogEurocupShopping2Binding
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.visible

class EuroMathBetDialog2ShowBetDialogInlinedClickClosure2(private val thisClick: View, private val vb: LayoutDialogEurocupShopping2Binding) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores repeated clicks within 600 ms
        if (thisClick.getTag(R.id.id_tag_click)?.toString()?.toLong().let {
                // A missing tag counts as no earlier click, so the first tap always passes.
                it == null || System.currentTimeMillis() - it > 600L
            }) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Nothing changes when the pass-type list is already visible.
            if (!vb.recyclerPassType.isVisible) {
                vb.recyclerOptions.gone()
                vb.recyclerPassType.visible()
                vb.tvTitle.text = xmlToString(R.string.过关方式)
            }
        }
    }

}

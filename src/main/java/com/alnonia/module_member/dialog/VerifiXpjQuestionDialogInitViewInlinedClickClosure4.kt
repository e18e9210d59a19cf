/*
 * Click handler for the type label, with the same 600 ms tap filter. It swaps the label's arrow to
 * the up icon and opens the option popup anchored to tvType. The popup's dismiss listener in
 * initView restores the down arrow, so the two icons stay in step with the popup's state.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.cv.impl.R
import rdc.live.common.ext.dp2px

class VerifiXpjQuestionDialogInitViewInlinedClickClosure4(
    private val clickView: View,
    private val dialog: VerifiXpjQuestionDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        if (clickView.getTag(R.id.id_tag_click) == null ||
            (System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                .toLong()) > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            dialog.apply {
                val result = ResourceUtils.getDrawable(com.alnonia.module_member.R.drawable.icon_spinner_arrow2_up)
                viewBindingDialog.tvType.setCompoundDrawablesWithIntrinsicBounds(null, null, result,  null)
                // The popup is anchored to tvType and shifted up by 5dp.
                mEasyPopup.showAtAnchorView(viewBindingDialog.tvType, 2, 0, 0, -5.dp2px())
            }
        }
    }
}

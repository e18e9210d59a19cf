/*
 * Click handler for Confirm that ignores any tap within 600 ms of the last one accepted, using a
 * timestamp stored in the view's tag. An accepted tap hides the keyboard and calls verifiInfo only
 * when NetUtils.checkNetToast() returns true.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.cv.impl.R
import com.alnonia.module_member.utils.NetUtils

class VerifiXpjQuestionDialogInitViewInlinedClickClosure(
    private val clickView: View,
    private val dialog: VerifiXpjQuestionDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        if (clickView.getTag(R.id.id_tag_click) == null ||
            (System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                .toLong()) > 600
        ) {
            // Recording the time here means a second tap 400 ms later is dropped.
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            dialog.apply {
                KeyboardUtils.hideSoftInput(viewBindingDialog.etInput)
                if(NetUtils.checkNetToast()){
                    verifiInfo()
                }
            }
        }
    }
}

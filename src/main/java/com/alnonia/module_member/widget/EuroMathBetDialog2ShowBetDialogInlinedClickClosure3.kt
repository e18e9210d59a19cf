/*
 * Click listener that dismisses the bet sheet held in the shared dialog reference, throttled by a
 * click-time stamp stored as a tag on the clicked view.
 */
package com.alnonia.module_member.widget

import android.view.View
import com.alnonia.module_member.databinding.LayoutDialogEurocupShopping2Binding
import com.cv.impl.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.atomic.AtomicReference

/**
 * Close button of the bet sheet.
 */
class EuroMathBetDialog2ShowBetDialogInlinedClickClosure3(
    private val thisClick: View,
    private val vb: LayoutDialogEurocupShopping2Binding,
    private val dialog: AtomicReference<BottomSheetDialog?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores repeated clicks within 600 ms
        if (thisClick.getTag(R.id.id_tag_click)?.toString()?.toLong().let {
                it == null || System.currentTimeMillis() - it > 600L
            }) {
            // The stamp is set before dismissing, so any further click in the next 600 ms fails
            // the check above.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The reference may be empty, and then nothing is dismissed.
            dialog.get()?.dismiss()
        }
    }
}

/*
 * Click listener that dismisses a bottom-sheet dialog and ignores rapid repeat clicks by keeping
 * the last accepted click time as a tag on a view.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class MainActivity3ShowBetResultDialogInlinedClickClosure(
    private val thisClick: View,
    private val sheetDialog: BottomSheetDialog
) : View.OnClickListener {


    /**
     * The timestamp is read from thisClick rather than the clicked view passed in, so the debounce
     * state belongs to the view given at construction.
     */
    override fun onClick(it: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        if (thisClick.getTag(R.id.id_tag_click) == null ||
            (System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString()
                .toLong()) > 600
        ) {
            // The time is recorded before dismissing, and later clicks are measured against it.
            // For example, with a tag of 1000, a click at 1500 gives 500 and is ignored, while a
            // click at 1700 gives 700 and is accepted.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            sheetDialog.dismiss()
        }
    }
}

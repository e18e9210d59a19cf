/*
 * Opens a DialogTransferSelDialog seeded with the current editType text. When the user picks an
 * entry, the callback stores the entry's id in fragment.mTransferType and its label in editType,
 * keeping the two in step.
 */
package com.alnonia.module_member.recharge2024

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogTransferSelDialog

class Recharge2024ByBank2FragmentLazyInitInlinedClickClosure3(private val thisClick: View, private val fragment: Recharge2024ByBank2Fragment) : View.OnClickListener {

        override fun onClick(view: View) {
            // Ignore repeated clicks within 600 ms
            if (thisClick.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - thisClick.getTag(
                    R.id.id_tag_click
                ).toString()
                    .toLong()) > 600
            ) {
                thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                DialogTransferSelDialog.newInstance().apply {
                    // The id and the display label arrive together and are written to separate
                    // places, so the field text and mTransferType change together on each pick.
                    mCallBack = { id: String, s: String ->
                        fragment.mTransferType = id
                        fragment.viewBinding.editType.setText(s)
                    }
                    // This is set before show, so the dialog receives the name currently
                    // displayed.
                    currentName = fragment.viewBinding.editType.text.toString()
                }.show(fragment.childFragmentManager)
            }
        }
    }

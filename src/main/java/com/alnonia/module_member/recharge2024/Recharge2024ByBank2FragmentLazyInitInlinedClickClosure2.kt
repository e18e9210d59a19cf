/*
 * On click, opens a DialogDateSelDialog under the fragment's child fragment manager. Its callback
 * writes the chosen values into editTime, using the same 600 ms per-view tap guard as the other
 * listeners.
 */
package com.alnonia.module_member.recharge2024

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialog

class Recharge2024ByBank2FragmentLazyInitInlinedClickClosure2(private val thisClick: View, private val fragment: Recharge2024ByBank2Fragment) : View.OnClickListener {

        override fun onClick(view: View) {
            // Ignore repeated clicks within 600 ms
            if (thisClick.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - thisClick.getTag(
                    R.id.id_tag_click
                ).toString()
                    .toLong()) > 600
            ) {
                thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                DialogDateSelDialog.newInstance().apply {
                    // The three strings are joined as "s s2:s3", so ("A", "09", "30") becomes "A
                    // 09:30".
                    mCallBack = { s: String, s2: String, s3: String ->
                        fragment.viewBinding.editTime.setText("$s $s2:$s3")
                    }
                }.show(fragment.childFragmentManager)
            }
        }
    }

/*
 * Copies the text shown in the fragment's tvBankName2 view to the clipboard and shows the
 * copy-success toast. Repeat taps within 600 ms of the last accepted one are dropped.
 */
package com.alnonia.module_member.recharge2024

import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToast

class Recharge2024ByBank2FragmentLazyInitInlinedClickClosure4(private val thisClick: View, private val fragment: Recharge2024ByBank2Fragment) : View.OnClickListener {

        override fun onClick(view: View) {
            // Ignore repeated clicks within 600 ms
            if (thisClick.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - thisClick.getTag(
                    R.id.id_tag_click
                ).toString()
                    .toLong()) > 600
            ) {
                thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                xmlToast(R.string.复制成功)
                // The text is read at click time, so whatever the fragment last wrote to
                // tvBankName2 is what gets copied.
                ClipboardUtils.copyText(fragment.viewBinding.tvBankName2.text.toString())
            }
        }
    }

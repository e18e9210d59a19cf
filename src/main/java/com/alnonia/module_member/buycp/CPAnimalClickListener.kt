/*
 * Click handler that copies a given text view's content into the fragment's input field, throttled
 * by a timestamp tag on the clicked view.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.noober.background.view.BLTextView
import rdc.live.common.ext.selectionEnd

class CPAnimalClickListener(
    private val thisClick: View, private val fragment: CPAnimalFragment, private val tvInlined: BLTextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Tag holds the last accepted click time in milliseconds and is null before the first
        // click.
        val tag = thisClick.getTag(R.id.id_tag_click)
        // Ignore repeated clicks within 600 ms of the last accepted one
        if (tag == null || (System.currentTimeMillis() - tag.toString().toLong() > 600)) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.etInput.setText(tvInlined.text.toString())
            fragment.viewBinding.etInput.selectionEnd()
        }
    }
}

/*
 * Click listener that closes the activity, ignoring any repeat click within 600 ms of the last
 * accepted one.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R

class PokerFishActivityInitViewInlinedClickClosure(
    private val thisClick: View,
    private val activity: PokerFishActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val key = R.id.id_tag_click
        // The last accepted click time is kept as a tag on the clicked view, and a null tag means
        // the first click.
        val tag = thisClick.getTag(key)
        if (tag == null || System.currentTimeMillis() - tag.toString()
                .toLong() > 600L
        ) {
            thisClick.setTag(key, System.currentTimeMillis())
            activity.finish()
        }

    }

}

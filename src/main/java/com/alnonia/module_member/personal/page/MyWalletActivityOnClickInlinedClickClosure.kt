/*
 * Click listener that closes MyWalletActivity. The time stored in the view's id_tag_click tag
 * makes repeated taps inside the window do nothing.
 */
package com.alnonia.module_member.personal.page

import android.view.View
import com.cv.impl.R

class MyWalletActivityOnClickInlinedClickClosure(private val thisClick: View, private val activity: MyWalletActivity) : View.OnClickListener{

    override fun onClick(p0: View?) {
        // ignore clicks within 600 ms of the previous one
        if (thisClick.getTag(R.id.id_tag_click)== null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // This runs after the tag update, so taps that land before the activity is gone get
            // filtered.
            activity.finish()
        }
    }

}

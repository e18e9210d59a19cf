/*
 * Click listener that opens CoinSortFragment with the activity's context. It only acts when the
 * timestamp tag on the clicked view allows it.
 */
package com.alnonia.module_member.personal.page

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.mContext

class MyWalletActivityInitViewInlinedClickClosure(private val thisClick: View, private val activity: MyWalletActivity) : View.OnClickListener{

    override fun onClick(p0: View?) {
        // ignore clicks within 600 ms of the previous one
        if (thisClick.getTag(R.id.id_tag_click)== null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            // The time is stamped before acting. A second tap 500 ms later then computes 500,
            // which is not above 600, so it is dropped.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            CoinSortFragment.startFragment(activity.mContext)
        }
    }

}

/*
 * Closes the fragment's host activity on click. A timestamp stored in the view's R.id.id_tag_click
 * tag drops any tap that comes 600 ms or less after the last accepted one.
 */
package com.alnonia.module_member.recharge2024

import android.view.View
import com.cv.impl.R

class Recharge2024ByBank2FragmentLazyInitInlinedClickClosure(private val thisClick: View, private val fragment: Recharge2024ByBank2Fragment) : View.OnClickListener {

        override fun onClick(view: View) {
            // Ignore repeated clicks within 600 ms
            if (thisClick.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - thisClick.getTag(
                    R.id.id_tag_click
                ).toString()
                    .toLong()) > 600) {
                // The time is written only for accepted taps. Accepted at 1000 ms, a tap at 1500
                // is dropped (500 ≤ 600) and one at 1700 passes.
                thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                fragment.mActivity.finish()
            }
        }
    }

/*
 * Submits the order through fragment.savePayOrder, passing the shared
 * Recharge2024ByBank2Fragment.mPayAwayBean. While fragment.isRequesting is true it only shows a
 * please-wait toast.
 */
package com.alnonia.module_member.recharge2024

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToast

class Recharge2024ByBank2FragmentLazyInitInlinedClickClosure9(private val thisClick: View, private val fragment: Recharge2024ByBank2Fragment) : View.OnClickListener {

        override fun onClick(view: View) {
            // Ignore repeated clicks within 600 ms
            if (thisClick.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - thisClick.getTag(
                    R.id.id_tag_click
                ).toString()
                    .toLong()) > 600
            ) {
                // The stamp is set before the isRequesting check, so even a tap that is turned
                // away starts a new 600 ms window.
                thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                if (fragment.isRequesting) {
                    xmlToast(R.string.正在请求请稍等)
                    return
                }
                // The bean is read from the fragment class, not the instance. If it is null, the
                // tap does nothing and shows no message.
                Recharge2024ByBank2Fragment.mPayAwayBean?.apply {
                    fragment.savePayOrder(this)
                }
            }
        }
    }

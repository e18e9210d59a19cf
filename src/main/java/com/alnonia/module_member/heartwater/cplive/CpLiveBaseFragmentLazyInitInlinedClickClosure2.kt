/*
 * A click listener that retries a failed web page load: when the fragment's loading label shows
 * the load-failure text, it resets the label to the loading text, hides it and reloads the web
 * view. A time stamp tag on the clicked view filters repeat clicks.
 */
package com.alnonia.module_member.heartwater.cplive

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import rdc.live.common.ext.gone

class CpLiveBaseFragmentLazyInitInlinedClickClosure2(private val clickedView: View, private val fragment: CpLiveBaseFragment<*>) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore clicks that follow the previous one within 600 ms
        if (clickedView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickedView.getTag(
                R.id.id_tag_click
            ).toString()
                .toLong() > 600
        ) {
            // The time is stored before the label check, so every accepted click starts a new 600
            // ms window, even one that does not reload.
            clickedView.setTag(
                R.id.id_tag_click,
                System.currentTimeMillis()
            )
            // The shown label text is the only sign here that the last load failed.
            if (fragment.cpLiveBinding.tvLoadingWeb.text.toString() == R.string.加载失败点击屏幕重试.xmlToString()) {
                fragment.cpLiveBinding.tvLoadingWeb.text = com.cv.impl.R.string.加载中.xmlToString()
                fragment.cpLiveBinding.tvLoadingWeb.gone()
                fragment.cpLiveBinding.webView.reload()
            }
        }
    }
}

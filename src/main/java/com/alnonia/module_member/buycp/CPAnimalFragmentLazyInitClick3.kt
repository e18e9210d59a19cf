/*
 * Opens the animalUrlOfficial link from AppConfig.myConfigBean when the view is tapped, and
 * ignores repeat taps within 600 ms.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.openOutLink

class CPAnimalFragmentLazyInitClick3(
    private val clickedView: View
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tagClick = clickedView.getTag(R.id.id_tag_click)
        // The time is stored before the link opens, so taps stay blocked for 600 ms even if
        // openOutLink fails.
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            openOutLink(AppConfig.myConfigBean.animalUrlOfficial)
        }
    }
}

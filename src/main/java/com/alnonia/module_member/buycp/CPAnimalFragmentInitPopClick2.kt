/*
 * Opens the animalUrlOfficial link from AppConfig.myConfigBean when the view is tapped, and drops
 * repeat taps that come within 600 ms.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.openOutLink

class CPAnimalFragmentInitPopClick2(
    private val clickedView: View
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tagClick = clickedView.getTag(R.id.id_tag_click)
        // The debounce time is read from and written to the tag on clickedView, not on the view
        // passed to onClick.
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            openOutLink(AppConfig.myConfigBean.animalUrlOfficial)
        }
    }
}

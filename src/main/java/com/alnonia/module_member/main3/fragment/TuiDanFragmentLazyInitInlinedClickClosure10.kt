/*
 * Lets through at most one click per 600 ms on target, then hands the clicked view to
 * owner.selTopTab. A view that is already selected is skipped.
 */
package com.alnonia.module_member.main3.fragment

import com.cv.impl.R

class TuiDanFragmentLazyInitInlinedClickClosure10(
    private val target: android.view.View,
    private val owner: com.alnonia.module_member.main3.fragment.TuiDanFragment):
    android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        val over600 = target.getTag(R.id.id_tag_click)
            ?.toString()
            ?.toLong()
            ?.let { System.currentTimeMillis() - it > 600 } ?: true
            if(over600){
                target.setTag( R.id.id_tag_click , System.currentTimeMillis() )
            }else return
        // Because selected views are skipped, tapping the current top tab again leaves it as it is
        // and does not call selTopTab.
        if (!view.isSelected) {
            owner.selTopTab(view)
        }
    }
}

/*
 * Passes the clicked view to owner.selRankTab when it is not already selected. Clicks are first
 * limited to one per 600 ms, using the time stored in target's click tag.
 */
package com.alnonia.module_member.main3.fragment

import com.cv.impl.R

class TuiDanFragmentLazyInitInlinedClickClosure12(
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
        // The isSelected check keeps selRankTab from running again for the tab that is already
        // active.
        if (!view.isSelected) {
            owner.selRankTab(view)
        }
    }
}

/*
 * Opens RankingTabFragment with owner's context when clicked. There is no login check. A click 600
 * ms or less after the last accepted one recorded on target is ignored.
 */
package com.alnonia.module_member.main3.fragment

import com.cv.impl.R

class TuiDanFragmentLazyInitInlinedClickClosure11(
    private val target: android.view.View,
    private val owner: com.alnonia.module_member.main3.fragment.TuiDanFragment):
    android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        // An exact gap of 600 ms still fails the strict greater-than test, so that click is
        // dropped.
        val over600 = target.getTag(R.id.id_tag_click)
            ?.toString()
            ?.toLong()
            ?.let { System.currentTimeMillis() - it > 600 } ?: true
            if(over600){
                target.setTag( R.id.id_tag_click , System.currentTimeMillis() )
            }else return
        RankingTabFragment.startFragment(owner.context)
    }
}

/*
 * After the 600 ms filter on target, an unselected clicked view is passed with owner.viewBinding
 * to owner.selRankTabChild. A view that is already selected causes no call.
 */
package com.alnonia.module_member.main3.fragment

import com.cv.impl.R

class TuiDanFragmentLazyInitInlinedClickClosure16(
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
        // The throttle is keyed to target rather than view. The two can differ, but both are
        // checked.
        if (!view.isSelected) {
            owner.selRankTabChild( owner.viewBinding , view )
        }
    }
}

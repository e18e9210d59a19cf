/*
 * Works the same way as the other rank tab listener. After the 600 ms click filter on target, the
 * view goes to owner.selRankTab only if it is not yet selected.
 */
package com.alnonia.module_member.main3.fragment

import com.cv.impl.R

class TuiDanFragmentLazyInitInlinedClickClosure13(
    private val target: android.view.View,
    private val owner: com.alnonia.module_member.main3.fragment.TuiDanFragment):
    android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        val over600 = target.getTag(R.id.id_tag_click)
            ?.toString()
            ?.toLong()
            ?.let { System.currentTimeMillis() - it > 600 } ?: true
            if(over600){
                // The new time is stored only on accepted clicks, so steady rapid tapping still
                // gets one click through every 600 ms or so.
                target.setTag( R.id.id_tag_click , System.currentTimeMillis() )
            }else return
        if (!view.isSelected) {
            owner.selRankTab(view)
        }
    }
}

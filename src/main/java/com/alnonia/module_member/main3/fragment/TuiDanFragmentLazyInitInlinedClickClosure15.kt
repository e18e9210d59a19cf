/*
 * Like the other rank child listeners, it filters clicks to one per 600 ms on target. It then
 * passes owner.viewBinding and the unselected clicked view to owner.selRankTabChild.
 */
package com.alnonia.module_member.main3.fragment

import com.cv.impl.R

class TuiDanFragmentLazyInitInlinedClickClosure15(
    private val target: android.view.View,
    private val owner: com.alnonia.module_member.main3.fragment.TuiDanFragment):
    android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        // With no tag yet, the elvis fallback of true accepts the first click.
        val over600 = target.getTag(R.id.id_tag_click)
            ?.toString()
            ?.toLong()
            ?.let { System.currentTimeMillis() - it > 600 } ?: true
            if(over600){
                target.setTag( R.id.id_tag_click , System.currentTimeMillis() )
            }else return
        if (!view.isSelected) {
            owner.selRankTabChild( owner.viewBinding , view )
        }
    }
}

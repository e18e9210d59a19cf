/*
 * Sends the clicked view, together with owner.viewBinding, to owner.selRankTabChild. This happens
 * only when the view is not selected and more than 600 ms have passed since target's last accepted
 * click.
 */
package com.alnonia.module_member.main3.fragment

import com.cv.impl.R

class TuiDanFragmentLazyInitInlinedClickClosure14(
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
        // viewBinding is read from owner at click time, not stored when the listener is built.
        if (!view.isSelected) {
            owner.selRankTabChild( owner.viewBinding , view )
        }
    }
}

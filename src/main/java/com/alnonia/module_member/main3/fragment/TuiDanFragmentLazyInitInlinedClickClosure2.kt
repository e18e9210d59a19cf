/*
 * Calls owner.请求规则说明() when clicked, with no login check. Repeat clicks within 600 ms of the last
 * accepted click on target are ignored.
 */
package com.alnonia.module_member.main3.fragment

import com.cv.impl.R

class TuiDanFragmentLazyInitInlinedClickClosure2(
    private val target: android.view.View,
    private val owner: com.alnonia.module_member.main3.fragment.TuiDanFragment):
    android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        val over600 = target.getTag(R.id.id_tag_click)
            ?.toString()
            ?.toLong()
            ?.let { System.currentTimeMillis() - it > 600 } ?: true
            if(over600){
                target.setTag( R.id.id_tag_click , System.currentTimeMillis() )
            }else return
        // This runs only for clicks that passed the time check above. A dropped click never
        // reaches owner.
        owner.请求规则说明()
    }
}

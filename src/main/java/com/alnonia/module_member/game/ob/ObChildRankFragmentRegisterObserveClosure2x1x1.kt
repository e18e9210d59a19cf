/*
 * Defers filling the format text until the bottom hint view has a positive width. It then removes
 * itself, so the fill runs once, and passes the bean text, or an empty string when that is null.
 */
package com.alnonia.module_member.game.ob

import android.view.ViewTreeObserver
import com.alnonia.module_member.bean.net.b9.Ob9bSaiZhiBean

class ObChildRankFragmentRegisterObserveClosure2x1x1(
    private val fragment: ObChildRankFragment,
    private val bean: Ob9bSaiZhiBean
) :ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
        if (fragment.viewBinding.tvHintBottom.width > 0) {
            fragment.viewBinding.tvHintBottom.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.fillSaiZhi(bean.text ?: "")
        }
    }
}

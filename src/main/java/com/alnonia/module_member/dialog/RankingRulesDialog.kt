/*
 * Shows ranking rules in a bottom sheet capped at 400 dp tall. The passed string is rendered
 * through toHtml2 into the text view, and the cancel view closes the sheet.
 */
package com.alnonia.module_member.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.cv.impl.ext.toHtml2
import com.lxj.xpopup.core.BottomPopupView
import com.alnonia.module_member.R
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px

class RankingRulesDialog(context: Context, private val content: String) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_ranking_rules
    override fun getMaxHeight(): Int = 400.dp2px()

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the layout lacks cancelView or contentView, so both ids must stay in
        // dialog_ranking_rules.
        findViewById<View>(R.id.cancelView)!!.click {
            dismiss()
        }

        findViewById<TextView>(R.id.contentView)!!.text = content.toHtml2()
    }
}

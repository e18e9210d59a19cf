/*
 * Bottom popup that shows the explain text through an HtmlWebViewDes, with its height capped at
 * 400dp.
 */
package com.alnonia.module_member.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.alnonia.module_member.R
import com.alnonia.module_member.widget.HtmlWebViewDes
import rdc.live.common.ext.dp2px

/**
 * 福利介绍弹框
 */
class WelfareIntroductionDialog(context: Context, private val explain: String?) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_welfare_introduction

    override fun getMaxHeight(): Int = 400.dp2px()

    override fun onCreate() {
        super.onCreate()
        val des = findViewById<HtmlWebViewDes>(R.id.contentView)!!
        // A null explain loads an empty string rather than failing.
        des.loadHtml(explain ?: "")
    }
}

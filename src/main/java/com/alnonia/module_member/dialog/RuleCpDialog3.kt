/*
 * Shows a GameRuleBean's lotteryExplain markup in a WebView, with a fixed placeholder when that
 * text is null or blank. Jsoup parses the markup, build adds a viewport tag and limits image
 * widths, and the result is loaded as UTF-8 HTML with no base URL. mRuleBean must be set before
 * the dialog is shown.
 */
package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager

import com.alnonia.module_member.bean.net.GameRuleBean
import com.alnonia.module_member.databinding.DialogRuleCp3Binding

import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class RuleCpDialog3 : BaseBindFragmentDialog<DialogRuleCp3Binding>() {
    companion object {
        fun newInstance(outside: Boolean = true) = RuleCpDialog3().let {
            it.setCanTouchOutside(outside)
            it
        }
    }

    var mRuleBean: GameRuleBean? = null

    override fun initView() {

        viewBindingDialog.tvClose.pressEffectAlpha(0.9f)
        viewBindingDialog.tvClose.click {
            dismissAllowingStateLoss()
        }

        // With a null bean, nothing is loaded into the WebView.
        this.mRuleBean?.run {
            if(lotteryExplain.isNullOrBlank()){
                val document = Jsoup.parse("暂无数据")
                viewBindingDialog.webView.loadDataWithBaseURL(null,document.build().html(),"text/html","utf-8",null)
            }  else {
                val document = Jsoup.parse(lotteryExplain.orEmpty())
                viewBindingDialog.webView.loadDataWithBaseURL(null,document.build().html(),"text/html","utf-8",null)
            }
        }

    }


    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, "RuleCpDialog3")
    }

}

/** Fits the rules page to the dialog: a mobile viewport, and images no wider than the view. */
private fun Document.build(): Document = apply {
    head().append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">")
    // Setting style replaces any inline style an image already had.
    select("img").attr("style", "max-width:100%;height:auto")
}

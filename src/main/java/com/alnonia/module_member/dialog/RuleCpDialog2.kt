/*
 * Fills a rules dialog with one play group's rule and example, found in mRuleBean by mGroupTag,
 * and closes it from tvClose. Set both fields before the dialog is shown, because initView reads
 * them only once.
 */
package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager

import com.cv.impl.R
import com.cv.impl.ext.toHtml
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.bean.net.GameRuleBean
import com.alnonia.module_member.databinding.DialogRuleCp2Binding

import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

class RuleCpDialog2 : BaseBindFragmentDialog<DialogRuleCp2Binding>() {
    companion object {
        fun newInstance(outside: Boolean = true) = RuleCpDialog2().let {
            it.setCanTouchOutside(outside)
            it
        }
    }

    private val 玩法说明 = xmlToString(R.string.玩法说明)
    private val 暂无数据 = xmlToString(R.string.暂无数据)

    var mRuleBean: GameRuleBean? = null
    var mGroupTag: String? = null


    override fun initView() {

        viewBindingDialog.tvClose.pressEffectAlpha(0.9f)
        viewBindingDialog.tvClose.click {
            dismissAllowingStateLoss()
        }


        viewBindingDialog.commAlertTitle.text = 玩法说明
        // The placeholders are set first, so a null bean, a blank tag, no matching group or blank
        // text all leave them in place.
        viewBindingDialog.tvDes1.text = "暂无规则"
        viewBindingDialog.tvDes2.text = "暂无说明"


        this.mRuleBean?.run {
            var groupTag = mGroupTag ?: ""

            // A null or blank tag stops here, and because run is inline, this return exits
            // initView itself.
            if (groupTag.isBlank()) {
                return
            }

            playRemarkResponseList?.let {
                // Only the first entry whose playGroupTag equals the tag is used.
                it.find { it.playGroupTag == groupTag }?.let { it1 ->

                    // Text containing markup is rendered as HTML
                    it1.playGroupRule?.let {
                        if (it.isNotBlank()) {
                            // A value containing any '<', such as "<b>1</b>", goes through toHtml,
                            // while "1 point" is shown as plain text.
                            viewBindingDialog.tvDes1.text = it.let { if(it.contains("<")) it.toHtml() else it}
                        }
                    }

                    it1.playGroupExample?.let {
                        if (it.isNotBlank()) {
                            viewBindingDialog.tvDes2.text = it.let { if(it.contains("<")) it.toHtml() else it}
                        }
                    }

                }

            }

        }

    }


    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, "RuleCpDialog2")
    }

}

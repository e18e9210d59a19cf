/*
 * Shows a dialog whose title and web-view body come from mTitle and mHtml. Both must be set before
 * initView runs, because it reads them only once when binding the views. The close icon dismisses
 * with state loss allowed.
 */
package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager
import com.alnonia.module_member.databinding.DialogRuleTuidanBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

class RuleTuiDanDialog : BaseBindFragmentDialog<DialogRuleTuidanBinding>() {
    var mTitle: String = ""

    var mHtml: String = ""

    override fun initView() {

        viewBindingDialog.apply {

            commAlertTitle.text = mTitle
            ivClose.pressEffectAlpha()
            ivClose.click {
                dismissAllowingStateLoss()
            }
            webView.loadHtml(mHtml, 0f)
        }
    }


    /**
     * Uses one fixed tag, so the fragment manager registers every instance of this dialog under
     * the same tag.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, "RuleTuiDanDialog")

    companion object {
        fun newInstance(outside: Boolean = true): RuleTuiDanDialog = RuleTuiDanDialog().apply { setCanTouchOutside(outside) }
    }
}

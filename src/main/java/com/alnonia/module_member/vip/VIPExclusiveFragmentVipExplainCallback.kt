/*
 * Handles the explanation request made by the second centre-view click listener. It caches the
 * returned text on the fragment, hides the loading dialog and shows the welfare popup. A null or
 * empty result makes the next click request again.
 */
package com.alnonia.module_member.vip

import com.alnonia.module_member.dialog.WelfareIntroductionDialog
import com.lxj.xpopup.XPopup

internal class VIPExclusiveFragmentVipExplainCallback(
    private val vipExclusiveFragment: VIPExclusiveFragment
) : (String?) -> Unit {
    override fun invoke(invoke: String?) {
        vipExclusiveFragment.vipExplain = invoke
        vipExclusiveFragment.hideLoadingDialog()
        XPopup.Builder(vipExclusiveFragment.context)
            .dismissOnTouchOutside(true)
            .asCustom(
                WelfareIntroductionDialog(
                    vipExclusiveFragment.requireContext(),
                    vipExclusiveFragment.vipExplain
                )
            )
            .show()
    }
}

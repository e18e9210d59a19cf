/*
 * Click listener that shows the welfare introduction popup for the given fragment, accepting at
 * most one click per 600 ms through a timestamp view tag.
 */
package com.alnonia.module_member.vip

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.WelfareIntroductionDialog
import com.lxj.xpopup.XPopup

class VIPExclusiveFragmentInitCenterViewInlinedClickClosure2(
    private val it: View,
    private val vipExclusiveFragment: VIPExclusiveFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (it.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - it.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            it.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // With no cached explanation, it shows a loading dialog and requests the text (type 1)
            // from the view model; the callback caches it and opens the popup. Otherwise the
            // cached text is shown at once.
            if (vipExclusiveFragment.vipExplain.isNullOrEmpty()) {
                vipExclusiveFragment.showLoadingDialog()
                vipExclusiveFragment.viewModel.vipRedEnvelopeExplain(
                    1,
                    VIPExclusiveFragmentVipExplainCallback(
                        vipExclusiveFragment
                    )
                )
            } else {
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
    }
}

/*
 * Click listener that asks the fragment's mViewModel for a documentary build. It sends the
 * etBeishu text, the fragment's planId, the expertId from beans and the chosen coinType id. It
 * checks the etBeishu field first and shows a toast instead of sending when the field is empty or
 * exactly "0". Repeat clicks within 600 ms of the last accepted one are ignored.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean

class GenDanDetailsFragmentAddOnClickInlinedClickClosure3(
    private var thisClick: View,
    private var fragment: GenDanDetailsFragment,
    private val coinType: CoinTypeBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (thisClick.getTag(R.id.id_tag_click)) {
            null -> {
                // The stamp is written before the check, so a click refused for bad input still
                // starts a new 600 ms window.
                thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                // Only the exact text "0" is refused, so text such as "00" passes this check.
                if (fragment.viewBinding.etBeishu.text.isNullOrEmpty() || fragment.viewBinding.etBeishu.text.toString() == "0") {
                    MyToastUtils.showToast(R.string.输入倍数不能为空或者0)
                    return
                }
                fragment.beans?.also {
                    // A null coinType id is sent as an empty string, and nothing is sent while
                    // beans is null.
                    fragment.mViewModel.requestDocumentaryBuild(
                        fragment.viewBinding.etBeishu.text.toString(),
                        fragment.planId.toString(),
                        it.expertId.toString(),
                        coinType.id ?: ""
                    )
                }
            }
            else -> {
                val lastClickTime = thisClick.getTag(R.id.id_tag_click).toString().toLong()
                if (System.currentTimeMillis() - lastClickTime > 600) {
                    thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    if (fragment.viewBinding.etBeishu.text.isNullOrEmpty() || fragment.viewBinding.etBeishu.text.toString() == "0") {
                        MyToastUtils.showToast(R.string.输入倍数不能为空或者0)
                        return
                    }
                    fragment.beans?.also {
                        fragment.mViewModel.requestDocumentaryBuild(
                            fragment.viewBinding.etBeishu.text.toString(),
                            fragment.planId.toString(),
                            it.expertId.toString(),
                            coinType.id ?: ""
                        )
                    }
                }
            }
        }

    }
}

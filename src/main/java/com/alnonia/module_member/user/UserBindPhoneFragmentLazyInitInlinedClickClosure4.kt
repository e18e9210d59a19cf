/*
 * Click listener that passes the fragment's password field and its icon view to changePwdStatus,
 * with a 600 ms repeat-click guard.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.isShowPwd

class UserBindPhoneFragmentLazyInitInlinedClickClosure4(
    private val thisClick: View,
    private val fragment: UserBindPhoneFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        var tag: Any? = thisClick.getTag(R.id.id_tag_click)
        //防止600毫秒内重复点击
        if (tag == null || System.currentTimeMillis() - java.lang.Long.valueOf(tag.toString()) > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            run {

                val ed =
                    fragment.viewBinding.editPWD
                val iv = fragment.viewBinding.ivPWD
                // The requested state is the inverse of the field's current isShowPwd result, so
                // each accepted click flips it.
                fragment.changePwdStatus(ed, iv, !fragment.viewBinding.editPWD.isShowPwd())

            }
        }
    }
}

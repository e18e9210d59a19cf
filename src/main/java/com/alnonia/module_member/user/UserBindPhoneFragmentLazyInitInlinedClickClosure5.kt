/*
 * Click listener that submits the phone binding. After the fragment's input check passes, it reads
 * the country code, phone, SMS code and password from the fields and calls the view model's
 * bindPhone. If the SMS code is in the fragment's used-code list, it only shows a toast.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.utils.PatternUtils

class UserBindPhoneFragmentLazyInitInlinedClickClosure5(
    private val thisClick: View,
    private val fragment: UserBindPhoneFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        var tag: Any? = thisClick.getTag(R.id.id_tag_click)
        //防止600毫秒内重复点击
        if (tag == null || System.currentTimeMillis() - java.lang.Long.valueOf(tag.toString()) > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            run {
                if (fragment.checkInputToast(false)) {
                    val countryCode = "${fragment.viewBinding.editCountryCode.text}"
                    val phone = "${fragment.viewBinding.editPhone.text}"
                    // Only the SMS code is trimmed, so stray spaces do not stop it matching the
                    // used-code list.
                    val smsCode = "${fragment.viewBinding.editSMS.text}".trim()
                    val pwd = "${fragment.viewBinding.editPWD.text}"
                    if (fragment.mListUsedCode.contains(smsCode)) {
                        xmlToast(R.string.验证码已使用请重新获取验证码)
                    } else {
                        // The field is cleared before the request goes out, so it is empty for the
                        // next attempt.
                        fragment.viewBinding.editSMS.setText("")
                        fragment.mViewModel.bindPhone(
                            phone,
                            countryCode,
                            smsCode,
                            PatternUtils.getMD5Pwd(pwd)
                        )
                    }
                }
            }
        }
    }
}

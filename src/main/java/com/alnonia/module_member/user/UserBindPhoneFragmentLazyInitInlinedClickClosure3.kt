/*
 * Click listener that, once the fragment's input check passes, picks a verification method and
 * either sends a code directly or shows one of two dialogs. The method is
 * AppConfig.VERIFICATION_TYPE or, when that is -1, rotates through AppConfig.OPEN_VERIFICATION,
 * with the fragment's indexVerification kept as a cursor between clicks.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R
import com.cv.impl.config.AppConfig

class UserBindPhoneFragmentLazyInitInlinedClickClosure3(
    private val thisClick: View,
    private val fragment: UserBindPhoneFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        var tag: Any? = thisClick.getTag(R.id.id_tag_click)
        //防止600毫秒内重复点击
        if (tag == null || System.currentTimeMillis() - java.lang.Long.valueOf(tag.toString()) > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            run {
                if (fragment.checkInputToast(true)) {
                    var open = AppConfig.VERIFICATION_TYPE
                    if (open == -1) {
                        //轮询验证
                        if (fragment.indexVerification == -1) {
                            // On the first rotation, the configured type's position in the list
                            // seeds the cursor; if the type is not in the list, indexOf gives -1
                            // and the next click starts at index 0.
                            open = AppConfig.getVerificationType()
                            fragment.indexVerification =
                                AppConfig.OPEN_VERIFICATION.indexOf(open)
                        } else {
                            //轮询
                            fragment.indexVerification += 1
                            // For a list [1, 3] with cursor 0, the next click picks index 1, which
                            // is type 3, and the one after picks 2 % 2 = 0, which is type 1.
                            open =
                                AppConfig.OPEN_VERIFICATION[fragment.indexVerification % AppConfig.OPEN_VERIFICATION.size]
                        }
                    }
                    // Any value other than 1, 2 or 3 does nothing.
                    when (open) {
                        1 -> {
                            //直接发送验证码
                            fragment.mViewModel.sendVerificationCode(
                                "${fragment.viewBinding.editCountryCode.text}",
                                "${fragment.viewBinding.editPhone.text}"
                            )
                        }
                        2 -> fragment.mVerificationDialog2?.showVerification(fragment.mActivity)
                        3 -> {
                            if (fragment.mVerificationDialog3 != null && fragment.mVerificationDialog3?.isShowing == false) {
                                fragment.mVerificationDialog3?.show()
                            }
                        }
                    }
                }
            }
        }
    }
}

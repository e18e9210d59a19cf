/*
 * Factory that builds a new BindPhoneViewModel with no arguments on each invocation.
 */
package com.alnonia.module_member.user

import com.alnonia.module_member.user.viewmodel.BindPhoneViewModel

internal object UserBindPhoneFragmentMViewModelClosure2 : () -> BindPhoneViewModel {
    override fun invoke(): BindPhoneViewModel {
        return BindPhoneViewModel()
    }
}

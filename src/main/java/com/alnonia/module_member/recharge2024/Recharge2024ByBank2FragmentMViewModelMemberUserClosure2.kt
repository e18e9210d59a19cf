/*
 * Supplies a fresh MemberUserViewModel, built on the Application from Utils.getApp(), each time
 * invoke is called.
 */
package com.alnonia.module_member.recharge2024

import com.blankj.utilcode.util.Utils
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel

internal object Recharge2024ByBank2FragmentMViewModelMemberUserClosure2 : Function0<MemberUserViewModel> {

    override operator fun invoke(): MemberUserViewModel {
        return MemberUserViewModel(Utils.getApp())
    }
}

/*
 * A factory that builds a new, argument-less TicketCenterViewModel on every invoke call.
 */
package com.alnonia.module_member.user

import com.alnonia.module_member.user.viewmodel.TicketCenterViewModel

internal object TicketCenterFragmentMViewModelClosure2 : () -> TicketCenterViewModel {
    override fun invoke(): TicketCenterViewModel {
        return TicketCenterViewModel()
    }
}

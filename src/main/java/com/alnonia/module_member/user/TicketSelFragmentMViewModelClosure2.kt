/*
 * Singleton function object; each invoke builds a new TicketSelViewModel rather than reusing one.
 */
package com.alnonia.module_member.user

import com.alnonia.module_member.user.viewmodel.TicketSelViewModel

internal object TicketSelFragmentMViewModelClosure2 : () -> TicketSelViewModel {

    override fun invoke(): TicketSelViewModel = TicketSelViewModel()


}

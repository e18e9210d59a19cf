/*
 * Singleton factory that returns a new MyMessageViewModel on every invoke and keeps no state of
 * its own.
 */
package com.alnonia.module_member.user

import com.alnonia.module_member.user.viewmodel.MyMessageViewModel

internal object MyMessageFragmentMViewModelClosure2 : () -> MyMessageViewModel
{
    override fun invoke(): MyMessageViewModel
    {
        return MyMessageViewModel()
    }
}

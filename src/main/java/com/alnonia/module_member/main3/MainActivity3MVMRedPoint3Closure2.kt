/*
 * Builds and returns a fresh EventViewModel on every call, as a stateless factory function.
 */
package com.alnonia.module_member.main3

import com.alnonia.module_member.user.viewmodel.EventViewModel

internal object MainActivity3MVMRedPoint3Closure2 : () -> EventViewModel {
    override fun invoke(): EventViewModel {
        return EventViewModel()
    }

}

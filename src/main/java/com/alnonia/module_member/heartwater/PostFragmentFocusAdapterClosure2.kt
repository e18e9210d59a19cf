/*
 * Returns a newly constructed FocusAdapter on every call and keeps no state.
 */
package com.alnonia.module_member.heartwater

import com.alnonia.module_member.heartwater.adapter.FocusAdapter

internal object PostFragmentFocusAdapterClosure2 : () -> FocusAdapter {
    override fun invoke(): FocusAdapter = FocusAdapter()

}

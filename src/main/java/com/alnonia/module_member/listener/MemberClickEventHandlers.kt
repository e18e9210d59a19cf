package com.alnonia.module_member.listener

import android.view.View

/**
 * The click handler a member page's data-bound layout calls.
 */
interface MemberClickEventHandlers {
    fun onClick(v: View) {}
}

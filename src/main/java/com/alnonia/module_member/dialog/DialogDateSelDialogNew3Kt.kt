/*
 * Builds a dialog with default settings, applies the caller's configuration block, and only then
 * shows it.
 */
@file:JvmName("DialogDateSelDialogNew3Kt")

package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager

inline fun dialogDateSelDialogNew3(fragmentManager: FragmentManager, dsl: DialogDateSelDialogNew3.() -> Unit) {
    val dsdb = DialogDateSelDialogNew3.newInstance()
    dsdb.dsl()
    dsdb.show(fragmentManager)
}

/*
 * Creates a DialogDateSelDialogNew through newInstance, runs the caller's block on it, then shows
 * it.
 */
@file:JvmName("DialogDateSelDialogNewKt")

package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager

inline fun dialogDateSelDialogNew(fragmentManager: FragmentManager, dsl: DialogDateSelDialogNew.() -> Unit) {
    val dsdb = DialogDateSelDialogNew.newInstance()
    dsdb.dsl()
    dsdb.show(fragmentManager)
}

/*
 * Builds a dialog with the newInstance defaults, runs the caller's block on it to configure it,
 * then shows it.
 */
@file:JvmName("DialogDateSelDialogKt")

package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager

fun dialogDateSelDialog(fragmentManager: FragmentManager, dsl: DialogDateSelDialog.() -> Unit) {
    DialogDateSelDialog.newInstance().apply(dsl).show(fragmentManager)
}

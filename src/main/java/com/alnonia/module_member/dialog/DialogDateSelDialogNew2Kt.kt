/*
 * Creates the dialog, runs the caller's configuration block on it, and only then shows it with the
 * given FragmentManager.
 */
package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager

fun dialogDateSelDialogNew2(fragmentManager: FragmentManager, dsl: DialogDateSelDialogNew2.() -> Unit) {
    val dialog: DialogDateSelDialogNew2 = DialogDateSelDialogNew2.newInstance()
    dsl.invoke(dialog)
    dialog.show(fragmentManager)
}

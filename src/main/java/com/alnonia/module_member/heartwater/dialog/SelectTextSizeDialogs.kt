/*
 * Creates a SelectTextSizeDialog, runs the caller's block, then sets currentName (null becomes
 * empty), overriding any value the block assigned, and shows the dialog.
 */
@file:JvmName("SelectTextSizeDialogKt")

package com.alnonia.module_member.heartwater.dialog

import androidx.fragment.app.FragmentManager

fun selectTextSizeDialog(
    fragmentManager: FragmentManager,
    currentName: String? = null,
    dsl: SelectTextSizeDialog.() -> Unit
) {
    SelectTextSizeDialog.newInstance().also {
        it.dsl()
        it.currentName = currentName ?: ""
    }.show(fragmentManager)
}

/*
 * Creates a default dialog, runs dsl on it, then sets currentName from s, overriding any dsl
 * value, and shows it.
 */
@file:JvmName("DialogTransferSelDialogKt")

package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager

inline fun dialogTransferSelDialog(fragmentManager: FragmentManager,s:String?=null ,dsl: DialogTransferSelDialog.() -> Unit) {
    val dailog = DialogTransferSelDialog.newInstance()
    dailog.dsl()
    dailog.currentName=s?:""
    dailog.show(fragmentManager)
}

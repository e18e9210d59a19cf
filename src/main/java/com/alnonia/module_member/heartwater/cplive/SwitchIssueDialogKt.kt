/*
 * Creates the dialog, runs dsl on it, then sets position and list and shows it; being set after
 * dsl, position and list override any values dsl assigns.
 */
@file:JvmName("SwitchIssueDialogKt")

package com.alnonia.module_member.heartwater.cplive

import androidx.fragment.app.FragmentManager

fun selectSwitchIssueDialog(fragmentManager: FragmentManager, currentPosition: Int, mutableList: List<String>,  dsl: SwitchIssueDialog.() -> Unit) {
    val newInstance = SwitchIssueDialog.newInstance()
    newInstance.dsl()
    newInstance.currentPosition = currentPosition
    newInstance.mutableList = mutableList

    newInstance.show(fragmentManager)
}

/*
 * Builds and shows a CPBetDialog, with JvmName setting the Java class name. The caller's dsl runs
 * first, for example to set mCallBack; the data fields are assigned after it, so these arguments
 * override any values the dsl sets for them.
 */
@file:JvmName("CPBetDialogKt")

package com.alnonia.module_member.heartwater.dialog

import androidx.fragment.app.FragmentManager

fun showCPBetDialog(
    fragmentManager: FragmentManager,
    lotteryName: String,
    startIssue: String,
    endIssue: String,
    stopBetsTime: Long,
    unitAmount: String,
    className:String,
    betsNum: String,
    maxBonus: Long,
    dsl: CPBetDialog.() -> Unit
) {
    CPBetDialog.newInstance().apply(dsl)
        .apply {
            this.lotteryName=lotteryName
            this.startIssue=startIssue
            this.endIssue=endIssue
            this.stopBetsTime=stopBetsTime
            this.unitAmount=unitAmount
            this.className=className
            this.betsNum=betsNum
        }
        .show(fragmentManager)
}

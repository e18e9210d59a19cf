/*
 * Creates a SelectYearDialog, runs the caller's block, then sets lotteryId and currentYear before
 * showing it, so these arguments override the block; null becomes empty.
 */
@file:JvmName("SelectYearDialogKt")

package com.alnonia.module_member.heartwater.dialog

import androidx.fragment.app.FragmentManager

fun selectYearDialog(
    fragmentManager: FragmentManager,
    lotteryId: String? = null,
    currentYear: String? = null,
    dsl: SelectYearDialog.() -> Unit
) {

    val dialog = SelectYearDialog.newInstance()
        .also {
            it.dsl()

            it.lotteryId = lotteryId ?: ""
            it.currentYear = (currentYear ?: "")
        }
    dialog.show(fragmentManager)
}

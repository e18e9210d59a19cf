/*
 * Builds the dialog and runs the caller's block, then sets currentPosition, which overrides any
 * value set in that block, and shows the dialog.
 */
package com.alnonia.module_member.heartwater.dialog

import androidx.fragment.app.FragmentManager

fun selectGenDanVisibleTypeDialog(
    fragmentManager: FragmentManager,
    position: Int,
    dsl: GenDanVisibleType.() -> Unit) = GenDanVisibleType.newInstance().apply(dsl).apply {
    currentPosition = position
}.show(fragmentManager)

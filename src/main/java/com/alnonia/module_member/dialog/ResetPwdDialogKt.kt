/*
 * Builds a ResetPwdDialog, runs the caller's dsl block, then sets the member name, token, layout
 * and cancel rules, and shows it at once.
 */
@file:JvmName("ResetPwdDialogKt")

package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils

fun resetPwdDialog(
    fragmentManager: FragmentManager,
    memberName: String,
    token: String,
    dsl: ResetPwdDialog.() -> Unit
) = ResetPwdDialog.newInstance()
    .apply(dsl)
    .apply {
        // These values are set after the dsl block runs, so they replace anything the block set
        // for them.
        this.mMemberName = memberName
        this.mToken = token
        this.mGravity = 17
        // The width is about 73% of the value from ScreenUtils.getScreenWidth(); for example, 1080 gives 791.
        this.mWidth = (ScreenUtils.getScreenWidth() * 0.73333335f).toInt()
        this.setCanTouchOutside(false)
        this.setCancelable(false)
        show(fragmentManager)
    }

/*
 * Creates a RegisterSelCoinDialog, applies the caller's block, then forces bottom gravity, screen
 * width, the outside-touch and cancel flags, copies selName only when non-empty, and shows it.
 */
@file:JvmName("RegisterSelCoinDialogKt")

package com.alnonia.module_member.login.dialog

import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

/**
 * 注册页面选择法币类型
 */
inline fun coinSelDialog(
    fragmentManager: FragmentManager,
    selName: String,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = false,
    dsl: RegisterSelCoinDialog.() -> Unit,
) =
    RegisterSelCoinDialog.newInstance().apply {

        // Runs before the fixed settings below, so any gravity, width or canTouchOutside set in
        // the block is overwritten.
        dsl()

        mGravity = Gravity.BOTTOM

        mWidth = ScreenUtils.getScreenWidth()

        this.canTouchOutside = canTouchOutside

        setCancelable(cancelable)

        if (!TextUtils.isEmpty(selName)) {
            this.selName = selName
        }


        show(fragmentManager)

    }

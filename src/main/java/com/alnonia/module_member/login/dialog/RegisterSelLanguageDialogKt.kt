/*
 * Creates a RegisterSelLanguageDialog, applies the caller's block, then sets bottom gravity,
 * screen width, the outside-touch and cancel flags, and shows it.
 */
@file:JvmName("RegisterSelLanguageDialogKt")

package com.alnonia.module_member.login.dialog

import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

/**
 * 注册页面选择语言
 */
inline fun languageSelDialog(
    fragmentManager: FragmentManager,
    selLanguage: String,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = false,
    dsl: RegisterSelLanguageDialog.() -> Unit,
) =
    RegisterSelLanguageDialog.newInstance().apply {

        dsl()

        mGravity = Gravity.BOTTOM

        mWidth = ScreenUtils.getScreenWidth()

        this.canTouchOutside = canTouchOutside

        // An empty argument keeps whatever selLanguage the block set.
        if (!TextUtils.isEmpty(selLanguage)) {
            this.selLanguage = selLanguage
        }


        setCancelable(cancelable)

        show(fragmentManager)

    }

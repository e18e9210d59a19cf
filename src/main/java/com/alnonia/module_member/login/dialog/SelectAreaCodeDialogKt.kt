/*
 * Builds, configures and immediately shows a SelectAreaCodeDialog anchored to the bottom of the
 * screen at full screen width, then returns the dialog to the caller.
 */
@file:JvmName("SelectAreaCodeDialogKt")

package com.alnonia.module_member.login.dialog

import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import rdc.live.coremodel.datamodel.http.entities.member.ReginData

fun areaCodeSelDialog(
    fragmentManager: FragmentManager,
    list: List<ReginData>?,
    selCity: String?,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = false,
    dsl: SelectAreaCodeDialog.() -> Unit
): SelectAreaCodeDialog =
    SelectAreaCodeDialog.newInstance().apply {
        // dsl runs first, so the gravity, width, touch-outside and cancelable values set below
        // override anything set inside it. A null list or an empty selCity keeps whatever dsl
        // assigned.
        dsl()
        mGravity = Gravity.BOTTOM
        mWidth = ScreenUtils.getScreenWidth()
        this.canTouchOutside = canTouchOutside
        this.isCancelable = cancelable
        list?.let {
            this.tempListAll = list
        }
        if (!TextUtils.isEmpty(selCity)) {
            this.selCity = selCity
        }
    }.also {
        it.show(fragmentManager)
    }

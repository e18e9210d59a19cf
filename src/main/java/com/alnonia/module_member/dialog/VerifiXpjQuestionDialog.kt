package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

fun verifiXpjQuestionDialog(
    fragmentManager: FragmentManager, param: ArrayMap<String, Any>,
    dsl: (VerifiXpjQuestionDialog).() -> Unit,
): VerifiXpjQuestionDialog {
    val dialog = VerifiXpjQuestionDialog.newInstance()
    // The caller's block runs before mMemberName and layout are set, so those assignments override
    // it.
    dsl.invoke(dialog)

    // Fall back to "region_phone" when no member name is given
    dialog.mMemberName = with(param) {
        val memberName = get("memberName")?.toString()
        val phone = get("phone")?.toString()
        val region = get("region")?.toString()
        // Example: blank name, region "86", phone "1380" gives "86_1380"; both missing gives "_".
        if (memberName.isNullOrBlank()) {
            "${region ?: ""}_${phone ?: ""}"
        } else memberName
    }

    dialog.apply {
        mGravity = Gravity.CENTER
        // Width is 88% of the screen, e.g. 1080 px gives 950 px.
        mWidth = (ScreenUtils.getScreenWidth().toFloat() * 0.88f).toInt()
        canTouchOutside = false
        // Outside taps and back presses both leave the dialog open.
        setCancelable(false)

        show(fragmentManager)
    }
    return dialog
}
